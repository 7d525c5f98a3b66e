/* Stand-in for the SP game SDK's ExitListener: the outcome of an exit request. */
package com.sp.sdk.core.callback;

public interface ExitListener {
    void onExit(int status, String msg);
}
