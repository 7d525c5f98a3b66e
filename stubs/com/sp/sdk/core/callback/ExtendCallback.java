/* Stand-in for the SP game SDK's ExtendCallback: the outcome of an extension method. */
package com.sp.sdk.core.callback;

public interface ExtendCallback {
    void onResult(int status, String msg);
}
