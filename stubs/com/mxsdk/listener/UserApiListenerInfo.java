/* Stand-in for the KLSDK channel library's UserApiListenerInfo: account events; override what you need. */
package com.mxsdk.listener;

public class UserApiListenerInfo {

    public void onLogout(Object data) {
    }
}
