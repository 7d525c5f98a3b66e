/*
 * Opens the game page in a WebView over the launch screen, and closes it on logout.
 */
package com.raldenor.txsdk.controller;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.utils.MyLogger;

import java.util.HashMap;
import java.util.Map;

public class GameController {

    // JS event id -> proxy method name
    private final Map<Integer, String> jsEvents = new HashMap<>();
    /**
     * The one game WebView inside mylayout, or null when no game is open; closeWebView resets it.
     */
    private WebView webView;

    public void enterGame() {
        RaldenorSDK sdk = RaldenorSDK.ins();
        // With a null or empty link nothing is opened: any earlier WebView and the login button
        // stay as they are.
        String link = sdk.third.proxy.getEnterLink();
        if (link == null || link.isEmpty()) {
            MyLogger.e("enterGame: no game link");
            return;
        }
        // Closing the old page first keeps at most one WebView in mylayout, so entering twice does
        // not stack pages.
        closeWebView();
        Activity activity = sdk.getActivity();
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        // keep page navigation inside this WebView
        webView.setWebViewClient(new WebViewClient());
        // The page reaches JsBridge as window.txsdk; its calls arrive on a WebView thread and
        // JsBridge moves them to the UI thread.
        webView.addJavascriptInterface(new JsBridge(), "txsdk");
        sdk.base.mylayout.addView(webView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MyLogger.i("enterGame: " + link);
        webView.loadUrl(link);
        sdk.base.loginBtn.setVisibility(View.GONE);
    }

    public void onBackPressed() {
        RaldenorSDK sdk = RaldenorSDK.ins();
        // useThirdExit is set by the proxy; when it is false, Back simply finishes the activity.
        if (sdk.useThirdExit) {
            sdk.third.proxy.methodInvoke("exitApp", "");
        } else {
            sdk.getActivity().finish();
        }
    }

    /**
     * Registering an id again replaces the earlier name, because this is a HashMap put.
     */
    public void registJSEvent(int id, String name) {
        jsEvents.put(id, name);
    }

    /**
     * Package-private for JsBridge; it returns null for an id that was never registered.
     */
    String getJSEventName(int id) {
        return jsEvents.get(id);
    }

    // Closes the game; relogin also starts the login at once.
    public void backToLogin(boolean relogin) {
        RaldenorSDK sdk = RaldenorSDK.ins();
        closeWebView();
        // Only LOGGED_IN drops to LOGIN_DUE. Pending steps keep their value, so doStep starts no
        // second init or login, and START lets doStep begin with init.
        if (sdk.step.curr == StepController.LOGGED_IN) {
            sdk.step.curr = StepController.LOGIN_DUE;
        }
        sdk.base.showLoginBtn();
        if (relogin) {
            sdk.step.doStep();
        }
    }

    /**
     * Does nothing when no game page is open. Code 0, for example, becomes the script
     * playerShareCallBack(0).
     */
    public void playerShareCallBack(int code) {
        if (webView == null) {
            return;
        }
        // WebView calls must be made on the UI thread.
        RaldenorSDK.ins().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("playerShareCallBack(" + code + ")", null);
            }
        });
    }

    private void closeWebView() {
        if (webView == null) {
            return;
        }
        // The view is removed from the layout before it is destroyed, and the field is cleared so
        // that enterGame and playerShareCallBack see the page as closed.
        RaldenorSDK.ins().base.mylayout.removeView(webView);
        webView.destroy();
        webView = null;
    }
}
