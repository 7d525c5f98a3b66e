/*
 * The start sequence: init the third-party SDK, then log in. Each doStep moves it on one step
 * when that step is due; pending steps are not started twice.
 */
package com.raldenor.txsdk.controller;

import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.utils.RaldeNorCallBackListener;

public class StepController {

    public static final int START = 0;
    public static final int INIT_PENDING = 1;
    public static final int LOGIN_DUE = 2;
    public static final int LOGIN_PENDING = 3;
    public static final int LOGGED_IN = 9;

    public int curr = START;

    public void doStep() {
        RaldenorSDK sdk = RaldenorSDK.ins();
        ThirdSDKController third = sdk.third;
        switch (curr) {
            case START:
                // Marked pending first, as the callback may come back at once.
                curr = INIT_PENDING;
                third.proxy.initSDK(new RaldeNorCallBackListener<Void>() {
                    @Override
                    public void onCallback(Void v) {
                        third.setState(1);
                        if (curr == INIT_PENDING) {
                            curr = LOGIN_DUE;
                            doStep();
                        }
                    }
                });
                break;
            case LOGIN_DUE:
                curr = LOGIN_PENDING;
                sdk.base.showWaitDialog();
                third.proxy.preSDKLogin();
                break;
            default:
                // init or login pending, or logged in: nothing to start
                break;
        }
    }
}
