/*
 * Class initialization loads the public_keys native library, then caches getSignKey's fixed result
 * in SIGN_KEY; both key getters return constant literals.
 */
package com.raldenor.zjfm.sipu;

public class AppSecurity {
    private static final String TAG = "AppSecurity";
    private static final String SIGN_KEY;

    public static String getPayKey() {
        return "";
    }

    public static String getSignKey() {
        return "showWebView";
    }

    static {
        System.loadLibrary("public_keys");
        SIGN_KEY = getSignKey();
    }
}
