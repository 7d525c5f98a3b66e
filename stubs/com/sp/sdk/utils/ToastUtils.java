/* Stand-in for the SP game SDK's ToastUtils: shows a long toast. */
package com.sp.sdk.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ToastUtils {

    private static final String TAG = "SPSDK";

    public static void toastLong(Context context, String msg) {
        Log.i(TAG, "toastLong: " + msg);
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
