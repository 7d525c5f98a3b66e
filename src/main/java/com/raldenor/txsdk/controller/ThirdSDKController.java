/*
 * Holds the third-party proxy, its init state and takes its login results.
 */
package com.raldenor.txsdk.controller;

import android.os.Bundle;

import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.utils.MyLogger;

public class ThirdSDKController {

    public IThirdProxy proxy;
    // 0 until the proxy's initSDK calls back, then 1
    private int state;

    public void setProxy(IThirdProxy proxy) {
        this.proxy = proxy;
    }

    public int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
    }

    // user: the logged-in account, or null when the login failed or timed out.
    public void thirdSDKLoginResult(Bundle user) {
        RaldenorSDK sdk = RaldenorSDK.ins();
        if (user != null && sdk.step.curr == StepController.LOGGED_IN) {
            // Same login reported again (callSDKLogin gives back the cached one): nothing to change.
            return;
        }
        sdk.base.hideWaitDialog();
        if (user != null) {
            MyLogger.i("SDK login ok");
            sdk.step.curr = StepController.LOGGED_IN;
        } else {
            MyLogger.i("SDK login failed, login due again");
            sdk.step.curr = StepController.LOGIN_DUE;
        }
        sdk.base.showLoginBtn();
    }
}
