/* Stand-in for the KLSDK channel library's InitListener: the outcome of initInterface. */
package com.mxsdk.listener;

public interface InitListener {
    void Success(String result);

    void fail(String result);
}
