/* Stand-in for the SP game SDK's IChannelAPI: the contract a channel adapter implements. */
package com.sp.sdk.master;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sp.sdk.core.callback.AccLogoutCallback;
import com.sp.sdk.core.callback.CertificationInfoCallback;
import com.sp.sdk.core.callback.ExitListener;
import com.sp.sdk.core.callback.ExtendCallback;
import com.sp.sdk.core.callback.InitCallback;
import com.sp.sdk.core.callback.LoginCallback;
import com.sp.sdk.core.callback.LogoutCallback;
import com.sp.sdk.core.callback.PayCallback;
import com.sp.sdk.core.callback.RewardVideoCallback;
import com.sp.sdk.entity.ConfigParams;
import com.sp.sdk.entity.GameData;

import org.json.JSONObject;

public interface IChannelAPI {

    void onCreate(Activity activity, Bundle savedInstanceState, ConfigParams configParams, InitCallback callback);

    void login(LoginCallback callBack);

    void logout();

    void accountLogout();

    void pay(String price, String extend_info, String productId, String productName, PayCallback callBack);

    void setLogoutListener(LogoutCallback logoutListener);

    void setAccLogoutListener(AccLogoutCallback accLogoutCallback);

    void setGameData(GameData gameData);

    void getCertificationInfo(CertificationInfoCallback certificationInfoCallback);

    void exit(ExitListener exitListener);

    void extendMethod(Activity activity, String methodName, JSONObject jsonObjectParams, ExtendCallback extendCallback);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onRestart(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onBackPressed(Activity activity);

    void onDestroy(Activity activity);

    void getRewardVideo(RewardVideoCallback rewardVideoCallback);

    void getBanner(int y);

    void getUnifiedAD();

    void getDrawFeed();

    void getFullScreenVideo();
}
