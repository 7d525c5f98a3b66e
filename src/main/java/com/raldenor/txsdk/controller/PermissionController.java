/*
 * Permission results: the framework asks for none of its own, so it only logs them.
 */
package com.raldenor.txsdk.controller;

import com.raldenor.txsdk.utils.MyLogger;

public class PermissionController {

    public void onRequestPermissionsResult3(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            String result = (grantResults != null && i < grantResults.length) ? "" + grantResults[i] : "none";
            MyLogger.i("permission " + requestCode + " " + permissions[i] + " result " + result);
        }
    }
}
