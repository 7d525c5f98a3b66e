/* Stand-in for the SP game SDK's LogoutCallback: told when the account logs out. */
package com.sp.sdk.core.callback;

public interface LogoutCallback {
    void onResult();
}
