/*
 * The framework's single entry object. It owns the controllers, keeps the host activity and
 * offers small helpers (delayed calls, toasts, event logging) to the host and the proxy.
 */
package com.raldenor.txsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.raldenor.txsdk.controller.BaseController;
import com.raldenor.txsdk.controller.GameController;
import com.raldenor.txsdk.controller.PermissionController;
import com.raldenor.txsdk.controller.StepController;
import com.raldenor.txsdk.controller.ThirdSDKController;
import com.raldenor.txsdk.frags.FragmentManager;
import com.raldenor.txsdk.utils.MyLogger;
import com.raldenor.txsdk.utils.RaldeNorCallBackListener;

public class RaldenorSDK {

    private static RaldenorSDK instance;

    public StepController step = new StepController();
    public GameController gameController = new GameController();
    public ThirdSDKController third = new ThirdSDKController();
    public PermissionController permission = new PermissionController();
    public BaseController base = new BaseController();
    // Set by the proxy when Back should go through the third-party exit flow.
    public boolean useThirdExit;

    private Activity activity;

    private RaldenorSDK() {
    }

    public static RaldenorSDK ins() {
        if (instance == null) {
            instance = new RaldenorSDK();
        }
        return instance;
    }

    public void preInitActivity(Activity activity) {
        this.activity = activity;
        base.context = activity;
    }

    // views: txUpdate, imgBack, updateProgress, loginBtn, videoView, mylayout, imgAge
    public void initActivity(Activity activity, View[] views, FrameLayout container) {
        this.activity = activity;
        base.setViews(views);
        FragmentManager.getIns().setContainer(container);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPackageName() {
        return activity.getPackageName();
    }

    // Calls back with null on the main thread after ms milliseconds.
    public void delayCall(RaldeNorCallBackListener<?> callback, int ms) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(null);
            }
        }, ms);
    }

    public void showTipsLong(String msg) {
        // Toasts need the UI thread; runOnUiThread runs at once when already there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void postWatch(String tag, String msg) {
        MyLogger.i("watch " + tag + ": " + msg);
    }

    public void postError(String tag, String msg) {
        MyLogger.e("error " + tag + ": " + msg);
    }

    public void hideWaitDialog() {
        base.hideWaitDialog();
    }
}
