/* Stand-in for the KLSDK channel library's IKLExitListener: the outcome of exit. */
package com.mxsdk.listener;

public interface IKLExitListener {
    void exitSuccess(String msg);

    void fail(String msg);
}
