/* Stand-in for the SP game SDK's WorkWxCallback: the outcome of opening WeCom. */
package com.sp.sdk.core.callback;

public interface WorkWxCallback {
    void onResult(String msg);

    void onFailure(int code, String msg);
}
