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
        // Neither call changes what already exists.
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            MyLogger.e("createFile failed: " + path + " " + e);
        }
        return file;
    }
}
