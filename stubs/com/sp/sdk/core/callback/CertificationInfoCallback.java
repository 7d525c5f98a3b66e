/* Stand-in for the SP game SDK's CertificationInfoCallback: real-name status and age. */
package com.sp.sdk.core.callback;

public interface CertificationInfoCallback {
    void onResult(int status, int age, String msg);
}
