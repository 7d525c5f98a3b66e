/* Stand-in for the SP game SDK's PayCallback: the result of an order or payment. */
package com.sp.sdk.core.callback;

import com.sp.sdk.entity.PayOrder;

public interface PayCallback {
    void onResult(PayOrder order);
}
