/* Stand-in for the SP game SDK's CertificationCallback: the outcome of the real-name dialog. */
package com.sp.sdk.core.callback;

public interface CertificationCallback {
    void onResult(int status, String msg);
}
