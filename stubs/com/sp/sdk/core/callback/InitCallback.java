/* Stand-in for the SP game SDK's InitCallback: the outcome of SDK and channel init. */
package com.sp.sdk.core.callback;

public interface InitCallback {
    void onResult(int status, String msg);
}
