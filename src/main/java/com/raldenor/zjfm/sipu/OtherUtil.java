/*
 * Two static helpers: one builds random strings from a 36-character digits-and-lowercase alphabet,
 * the other decodes Base64 image data and writes it as a JPEG file at the given path.
 */
package com.raldenor.zjfm.sipu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OtherUtil {
    private static String letter = "0123456789abcdefghijklmnopqrstuvwxyz";

    public static String getRandomCode(int codeNum) {
        // Zero falls back to a length of 8; a negative count skips the loop and returns no
        // characters.
        if (codeNum == 0) codeNum = 8;
        String random = "";
        for (; codeNum > 0; codeNum--) {
            // Math.random is below 1, so the index is 0 to 35.
            int i = (int) Math.floor(Math.random() * letter.length());
            random += letter.charAt(i);
        }
        return random;
    }

    /** False when the data is no image or the file cannot be written. */
    public static boolean saveB64ToImage(String imgPath, String b64) {
        byte[] bytes = Base64.decode(b64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) return false;
        try (OutputStream stream = new FileOutputStream(imgPath)) {
            // Re-encodes as JPEG at quality 90, whatever format the decoded bytes had.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
