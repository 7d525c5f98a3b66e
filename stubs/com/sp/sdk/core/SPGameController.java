/*
 * Stand-in for the SP game SDK's SPGameController: loads the game config, creates the channel
 * named there and hands the game's calls on to it. Callbacks run at once on the caller's thread.
 */
package com.sp.sdk.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.sp.sdk.core.callback.CertificationCallback;
import com.sp.sdk.core.callback.CertificationInfoCallback;
import com.sp.sdk.core.callback.ExitListener;
import com.sp.sdk.core.callback.ExtendCallback;
import com.sp.sdk.core.callback.InitCallback;
import com.sp.sdk.core.callback.LoginCallback;
import com.sp.sdk.core.callback.LogoutCallback;
import com.sp.sdk.core.callback.PayCallback;
import com.sp.sdk.core.callback.WorkWxCallback;
import com.sp.sdk.entity.ConfigParams;
import com.sp.sdk.entity.GameData;
import com.sp.sdk.entity.LoginResult;
import com.sp.sdk.master.IChannelAPI;

import org.json.JSONObject;

public class SPGameController {

    private static final String TAG = "SPSDK";
    /** Game config key naming the IChannelAPI class to create. */
    static final String CHANNEL_CLASS_KEY = "channel_class";

    private static SPGameController instance;

    private IChannelAPI mChannel;

    private SPGameController() {
    }

    public static synchronized SPGameController getInstance() {
        if (instance == null) {
            instance = new SPGameController();
        }
        return instance;
    }

    /**
     * Loads the game config through the activity, creates the configured channel on first use and
     * calls its onCreate. A missing config or channel class answers the callback with 404.
     */
    public void onCreate(Activity activity, Bundle savedInstanceState, int orientation, InitCallback callback) {
        Log.i(TAG, "onCreate orientation=" + orientation);
        if (!MainSDK.loadGameConfig(activity)) {
            callback.onResult(404, "cannot read " + MainSDK.GAME_CONFIG_FILE);
            return;
        }
        if (mChannel == null) {
            String className = MainSDK.getGameConfig().getProperty(CHANNEL_CLASS_KEY);
            if (TextUtils.isEmpty(className)) {
                callback.onResult(404, CHANNEL_CLASS_KEY + " is missing from " + MainSDK.GAME_CONFIG_FILE);
                return;
            }
            try {
                mChannel = (IChannelAPI) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e(TAG, "cannot create channel " + className + ": " + e);
                callback.onResult(404, "cannot create channel " + className + ": " + e);
                return;
            }
            Log.i(TAG, "channel created: " + className);
        }
        mChannel.onCreate(activity, savedInstanceState, new ConfigParams(), callback);
    }

    public void setLogoutListener(LogoutCallback logoutListener) {
        mChannel.setLogoutListener(logoutListener);
    }

    /** The platform's status 0 reaches the game as 1, any other status as 404. */
    public void login(LoginCallback callback) {
        mChannel.login(new LoginCallback() {
            @Override
            public void onResult(LoginResult result) {
                int platformStatus = result.getStatus();
                result.setStatus(platformStatus == 0 ? 1 : 404);
                Log.i(TAG, "login platform status=" + platformStatus + " game status=" + result.getStatus()
                        + " username=" + result.getUsername());
                callback.onResult(result);
            }
        });
    }

    public void getCertificationInfo(CertificationInfoCallback callback) {
        mChannel.getCertificationInfo(callback);
    }

    /** The SP real-name dialog: the user completes it, so it answers 1. */
    public void showCertification(CertificationCallback callback) {
        Log.i(TAG, "showCertification");
        callback.onResult(1, "real-name certification done");
    }

    public void logout() {
        mChannel.logout();
    }

    public void pay(String price, String extend, String productId, String productName, PayCallback callback) {
        Log.i(TAG, "pay price=" + price + " productId=" + productId + " productName=" + productName
                + " extend=" + extend);
        mChannel.pay(price, extend, productId, productName, callback);
    }

    public void setGameData(GameData data, int type) {
        Log.i(TAG, "setGameData type=" + type + " roleId=" + data.getRoleId() + " serverid=" + data.getServerid());
        mChannel.setGameData(data);
    }

    public void validUser(String serverId, int type) {
        Log.i(TAG, "validUser serverId=" + serverId + " type=" + type);
    }

    /** WeCom is never present here, so this always answers onFailure. */
    public void startWorkWechat(Activity activity, String guideKey, String serverId, String roleId,
                                WorkWxCallback callback) {
        Log.i(TAG, "startWorkWechat guideKey=" + guideKey + " serverId=" + serverId + " roleId=" + roleId);
        callback.onFailure(-1, "WeCom is not installed on this device");
    }

    /** TapTapShare answers -1 (TapTap not installed); other names go to the channel. */
    public void extendMethod(Activity activity, String methodName, JSONObject params, ExtendCallback callback) {
        Log.i(TAG, "extendMethod " + methodName + " " + params);
        if ("TapTapShare".equals(methodName)) {
            callback.onResult(-1, "TapTap is not installed on this device");
        } else {
            mChannel.extendMethod(activity, methodName, params, callback);
        }
    }

    public void exit(ExitListener exitListener) {
        mChannel.exit(exitListener);
    }

    public void onStart(Activity activity) {
        mChannel.onStart(activity);
    }

    public void onResume(Activity activity) {
        mChannel.onResume(activity);
    }

    public void onPause(Activity activity) {
        mChannel.onPause(activity);
    }

    public void onStop(Activity activity) {
        mChannel.onStop(activity);
    }

    public void onRestart(Activity activity) {
        mChannel.onRestart(activity);
    }

    public void onDestroy(Activity activity) {
        mChannel.onDestroy(activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        mChannel.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
        mChannel.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        mChannel.onNewIntent(activity, intent);
    }

    public void onBackPressed(Activity activity) {
        mChannel.onBackPressed(activity);
    }
}
