package com.raldenor.zjfm.sipu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.mxsdk.KLSDK;
import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.controller.JsBridge;
import com.raldenor.txsdk.frags.FragmentManager;
import com.sp.sdk.core.MasterAPI;
import com.sp.sdk.core.SPGameController;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Launches MainActivity as Android would, with the framework's and the SDKs' singletons new. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{RaldenorSDK.class, FragmentManager.class,
                SPGameController.class, MasterAPI.class, KLSDK.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Starts the activity and runs the main looper past the login poll. */
    protected void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Clicks the login button at step 9 and returns the game page's bridge. */
    protected JsBridge enterGame() {
        activity.findViewById(R.id.loginBtn).performClick();
        return (JsBridge) shadowOf(webView()).getJavascriptInterface("txsdk");
    }

    protected WebView webView() {
        return (WebView) RaldenorSDK.ins().base.mylayout.getChildAt(0);
    }

    /** The messages logged under tag that contain text. */
    protected static List<String> logs(String tag, String text) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                found.add(item.msg);
            }
        }
        return found;
    }
}
