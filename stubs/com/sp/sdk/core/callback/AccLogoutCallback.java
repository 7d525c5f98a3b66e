/* Stand-in for the SP game SDK's AccLogoutCallback: no member is used by the callers. */
package com.sp.sdk.core.callback;

public interface AccLogoutCallback {
}
