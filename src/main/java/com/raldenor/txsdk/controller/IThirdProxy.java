/*
 * What the framework needs from a third-party SDK proxy (e.g. the app's SipuProxy).
 */
package com.raldenor.txsdk.controller;

import android.content.Intent;
import android.os.Bundle;

import com.raldenor.txsdk.utils.RaldeNorCallBackListener;

public interface IThirdProxy {

    void onMainActivityCreate(Bundle savedInstanceState);

    // Calls back once the SDK is ready.
    void initSDK(RaldeNorCallBackListener<Void> callback);

    void reportCrash(Throwable e);

    // Starts the login; the result comes back through ThirdSDKController.thirdSDKLoginResult.
    void preSDKLogin();

    void loginOut(String s);

    // The game link for the logged-in user, or "" when there is none.
    String getEnterLink();

    String getPayFlag();

    void startPay(String orderinfo);

    void methodInvoke(String methodName, String args);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onActivityRestart();

    void onActivityNewIntent(Intent intent);

    void onActivityBackPress();
}
