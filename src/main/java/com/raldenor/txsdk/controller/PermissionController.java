/*
 * Permission results: the framework asks for none of its own, so it only logs them.
 */
package com.raldenor.txsdk.controller;

import com.raldenor.txsdk.utils.MyLogger;

public class PermissionController {

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            MyLogger.i("permission " + requestCode + " " + permissions[i] + " result " + grantResults[i]);
        }
    }
}
