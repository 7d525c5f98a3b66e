/* Stand-in for the SP game SDK's RewardVideoCallback: no member is used by the callers. */
package com.sp.sdk.core.callback;

public interface RewardVideoCallback {
}
