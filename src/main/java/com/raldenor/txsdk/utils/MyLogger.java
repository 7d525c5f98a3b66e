/*
 * Thin wrapper over android.util.Log with the framework's default tag.
 */
package com.raldenor.txsdk.utils;

import android.util.Log;

public class MyLogger {

    private static final String TAG = "txsdk";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
