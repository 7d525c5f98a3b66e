/* Stand-in for the KLSDK channel library's ApiListenerInfo: the payment screen's result; override what you need. */
package com.mxsdk.listener;

public class ApiListenerInfo {

    public void onSuccess(Object data) {
    }
}
