/*
 * File helpers.
 */
package com.raldenor.txsdk.utils;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    // Makes the parent folders and the (empty) file if missing, and returns it.
    public static File createFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            MyLogger.e("createFile failed: " + path + " " + e);
        }
        return file;
    }
}
