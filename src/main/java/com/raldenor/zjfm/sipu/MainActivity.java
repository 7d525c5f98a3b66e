/*
 * Hosts the game's launch screen and hands it to the RaldenorSDK singleton. onCreate makes the
 * window full-screen, gives the SDK the layout's views and fragment container, installs a
 * SipuProxy and logs app start. Later callbacks go to the SDK, and reach the third-party proxy
 * only once third.getState() is at least 1. onStart and onActivityResult both call step.doStep, so
 * the SDK's step sequence runs again whenever the screen comes back.
 */
package com.raldenor.zjfm.sipu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.controller.StepController;
import com.raldenor.txsdk.controller.ThirdSDKController;
import com.raldenor.txsdk.frags.FragmentClassName;
import com.raldenor.txsdk.frags.FragmentManager;
import com.raldenor.txsdk.utils.MyLogger;
import com.raldenor.txsdk.utils.SoftHideKeyBoardUtil;

public class MainActivity extends Activity {

    /**
     * Public; holds the creation bundle from onCreate until onSaveInstanceState replaces it with
     * the latest outgoing bundle.
     */
    public Bundle savedState;

    @Override
    protected  void onCreate(Bundle state) {
        super.onCreate(state);
        savedState = state;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Window features must be requested before setContentView, or the framework throws, so
        // this stays above the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_main);
        // Runs after the layout is inflated but before the views are looked up and passed to
        // initActivity.
        RaldenorSDK.ins().preInitActivity(this);

        TextView txUpdate = findViewById(R.id.txUpdate);
        ImageView imgBack = findViewById(R.id.img_back);
        ProgressBar updateProgress = findViewById(R.id.updateProgress);
        updateProgress.setVisibility(View.INVISIBLE);
        Button loginBtn = findViewById(R.id.loginBtn);
        VideoView videoView = findViewById(R.id.videoView);
        RelativeLayout mylayout = findViewById(R.id.mylayout);
        ImageView imgAge = findViewById(R.id.img_age);

        // initActivity receives the views in exactly this order.
        View[] views = new View[]{txUpdate, imgBack, updateProgress, loginBtn, videoView, mylayout, imgAge};

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once logged in the button enters the game; at any other step it restarts the
                // third-party SDK login.
                if (RaldenorSDK.ins().step.curr == StepController.LOGGED_IN) {
                    RaldenorSDK.ins().gameController.enterGame();
                } else {
                    MyLogger.i("点击登陆游戏，重新登录SDK");
                    RaldenorSDK.ins().third.proxy.preSDKLogin();
                }
            }
        });
        imgAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLogger.i("click age icon ");
                // Opens the XIEYI fragment with the argument "3".
                FragmentManager.getIns().switchFragment(FragmentClassName.XIEYI, "3");
            }
        });
        FrameLayout fragmentLayout = findViewById(R.id.fragmeLayout);
        RaldenorSDK.ins().initActivity(this, views, fragmentLayout);

        // The proxy must be set before the methodInvoke call below, which goes through
        // third.proxy.
        RaldenorSDK.ins().third.setProxy(new SipuProxy());
        RaldenorSDK.ins().third.proxy.methodInvoke("nobleLogAppStart", "");

        hideBottomUIMenu();
        SoftHideKeyBoardUtil.assistActivity(this);    // 虚拟键盘遮挡输入框处理
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including after onRestart, so the SDK step logic resumes each time
        // the activity becomes visible.
        RaldenorSDK.ins().step.doStep();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The SDK's own permission handler always sees the result; the third-party proxy only once
        // its state reaches 1.
        RaldenorSDK.ins().permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ThirdSDKController third = RaldenorSDK.ins().third;
        if (third.getState() < 1) {
            return;
        }
        third.proxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from another activity runs the SDK step before the result goes to the proxy.
        RaldenorSDK.ins().step.doStep();
        ThirdSDKController third = RaldenorSDK.ins().third;
        if (third.getState() < 1) {
            return;
        }
        third.proxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back does not finish the activity; the game
        // controller and proxy decide what happens.
        RaldenorSDK.ins().gameController.onBackPressed();

        ThirdSDKController third = RaldenorSDK.ins().third;
        if (third.getState() < 1) {
            return;
        }
        third.proxy.onActivityBackPress();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ThirdSDKController third = RaldenorSDK.ins().third;
        if (third.getState() < 1) {
            return;
        }
        third.proxy.onActivityRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        ThirdSDKController third = RaldenorSDK.ins().third;
        // The proxy sees the new intent before super.onNewIntent runs.
        if (third.getState() >= 1) {
            third.proxy.onActivityNewIntent(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState = outState;
    }

    @Override
    protected void onDestroy() {
        MyLogger.i("---------------应用即将退出!--------------");
        super.onDestroy();
    }

    /**
     * Applies the immersive flags now and re-applies them whenever the system bars become fully
     * visible again.
     */
    protected void hideBottomUIMenu() {
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                MyLogger.i("docor view show : " + visibility);
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this matches only when no hiding flag remains
                // set.
                if(visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    setHideVirtualKey();
                }
            }
        });
        setHideVirtualKey();
    }

    private void setHideVirtualKey() {
        // Hides the navigation and status bars, and the LAYOUT_ flags lay content out as if they
        // were hidden so it does not resize. IMMERSIVE_STICKY lets swiped bars show briefly and
        // then hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

}
