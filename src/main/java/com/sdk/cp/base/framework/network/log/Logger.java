/*
 * Error log of the network helper; writes only when debug is on.
 */
package com.sdk.cp.base.framework.network.log;

import android.util.Log;

public class Logger {

    public static void error(String tag, String msg, Boolean debug) {
        if (debug) {
            Log.e(tag, msg);
        }
    }
}
