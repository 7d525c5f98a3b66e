/*
 * Stand-in for the KLSDK channel library's KLSDK: guest sign-in and an always-unpaid billing
 * screen. Callbacks run at once on the caller's thread; lifecycle calls are only logged.
 */
package com.mxsdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.mxsdk.listener.ApiListenerInfo;
import com.mxsdk.listener.IDdtListener;
import com.mxsdk.listener.IKLExitListener;
import com.mxsdk.listener.InitListener;
import com.mxsdk.listener.UserApiListenerInfo;
import com.mxsdk.model.data.LoginMessageInfo;
import com.mxsdk.model.data.PaymentInfo;
import com.mxsdk.model.data.RoleData;

import java.util.Arrays;
import java.util.UUID;

public class KLSDK {

    private static final String TAG = "KLSDK";

    private static KLSDK instance;

    /** The guest account: made at the first login, dropped by switchAccount. */
    private String mGuestUid;
    private UserApiListenerInfo mUserListener;

    private KLSDK() {
    }

    public static synchronized KLSDK getInstance() {
        if (instance == null) {
            instance = new KLSDK();
        }
        return instance;
    }

    /** Succeeds when appid is positive and appkey is not empty. */
    public void initInterface(Activity activity, int appid, String appkey, InitListener listener) {
        Log.i(TAG, "initInterface appid=" + appid + " appkey=" + appkey);
        if (appid > 0 && !TextUtils.isEmpty(appkey)) {
            listener.Success("init ok for appid " + appid);
        } else {
            listener.fail("init refused: appid must be > 0 and appkey not empty (appid " + appid + ")");
        }
    }

    /** Guest login: the same uid for the run, a new gametoken and sessid each time. */
    public void login(Activity activity, int appid, String appkey, IDdtListener<LoginMessageInfo> listener) {
        if (mGuestUid == null) {
            mGuestUid = "guest_" + UUID.randomUUID().toString().replace("-", "");
        }
        LoginMessageInfo info = new LoginMessageInfo();
        info.setUid(mGuestUid);
        info.setGametoken(UUID.randomUUID().toString());
        info.setSessid(UUID.randomUUID().toString());
        info.setTime(String.valueOf(System.currentTimeMillis() / 1000));
        Log.i(TAG, "login appid=" + appid + " uid=" + info.getUid() + " time=" + info.getTime());
        listener.onSuccess(info);
    }

    public void setUserListener(UserApiListenerInfo listener) {
        Log.i(TAG, "setUserListener");
        mUserListener = listener;
    }

    /** Drops the guest account, so the next login makes a new uid, and reports the logout. */
    public void switchAccount() {
        String droppedUid = mGuestUid;
        mGuestUid = null;
        Log.i(TAG, "switchAccount dropped uid=" + droppedUid);
        if (mUserListener != null) {
            mUserListener.onLogout(droppedUid);
        }
    }

    /** The pay screen always closes unpaid. */
    public void payment(Activity activity, PaymentInfo info, ApiListenerInfo listener) {
        Log.i(TAG, "payment billno=" + info.getBillno() + " amount=" + info.getAmount()
                + " subject=" + info.getSubject() + " roleid=" + info.getRoleid()
                + " serverid=" + info.getServerid());
        listener.onSuccess("pay screen closed unpaid, billno=" + info.getBillno());
    }

    public void setExtData(Activity activity, RoleData role) {
        Log.i(TAG, "setExtData scene=" + role.getScene_Id() + " roleid=" + role.getRoleid()
                + " rolename=" + role.getRolename() + " level=" + role.getRolelevel()
                + " zoneid=" + role.getZoneid() + " zonename=" + role.getZonename());
    }

    public void exit(Activity activity, IKLExitListener listener) {
        Log.i(TAG, "exit");
        listener.exitSuccess("exit confirmed");
    }

    public void onCreate(Activity activity) {
        Log.i(TAG, "onCreate " + activity);
    }

    public void onStart(Activity activity) {
        Log.i(TAG, "onStart " + activity);
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }

    public void onStop(Activity activity) {
        Log.i(TAG, "onStop " + activity);
    }

    public void onRestart(Activity activity) {
        Log.i(TAG, "onRestart " + activity);
    }

    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult requestCode=" + requestCode
                + " permissions=" + Arrays.toString(permissions)
                + " grantResults=" + Arrays.toString(grantResults));
    }

    public void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy " + activity);
    }
}
