/* Stand-in for the SP game SDK's LoginCallback: the result of a login. */
package com.sp.sdk.core.callback;

import com.sp.sdk.entity.LoginResult;

public interface LoginCallback {
    void onResult(LoginResult result);
}
