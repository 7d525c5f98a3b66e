/*
 * The object the game page calls as window.txsdk. Calls come on a WebView thread and are run
 * on the UI thread; getPayFlag just returns.
 */
package com.raldenor.txsdk.controller;

import android.webkit.JavascriptInterface;

import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.utils.MyLogger;

public class JsBridge {

    // A registered event id calls the proxy method registered for it.
    @JavascriptInterface
    public void jsEvent(int id, String args) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                String name = RaldenorSDK.ins().gameController.getJSEventName(id);
                if (name == null) {
                    MyLogger.i("jsEvent: unregistered id " + id);
                    return;
                }
                proxy().methodInvoke(name, args);
            }
        });
    }

    @JavascriptInterface
    public void methodInvoke(String methodName, String args) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                proxy().methodInvoke(methodName, args);
            }
        });
    }

    @JavascriptInterface
    public void startPay(String orderJson) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                proxy().startPay(orderJson);
            }
        });
    }

    @JavascriptInterface
    public String getPayFlag() {
        return proxy().getPayFlag();
    }

    @JavascriptInterface
    public void loginOut(String args) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                proxy().loginOut(args);
            }
        });
    }

    private IThirdProxy proxy() {
        return RaldenorSDK.ins().third.proxy;
    }

    private void runOnUi(Runnable r) {
        RaldenorSDK.ins().getActivity().runOnUiThread(r);
    }
}
