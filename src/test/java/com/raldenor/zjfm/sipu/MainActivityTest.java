/*
 * Robolectric tests of MainActivity and the RaldenorSDK singleton it drives, using the controller
 * and activity fields and the launch, idle, logs, enterGame and webView helpers of AppTestBase.
 * Each test moves the activity through its lifecycle or clicks its views, then checks the SDK's
 * third state, its step counter, the login button's visibility and how many log lines under a tag
 * contain a given text. Step 9 is the step the tests reach once login has finished, and only there
 * does a click on the login button open the game.
 */
package com.raldenor.zjfm.sipu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldenor.txsdk.RaldenorSDK;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void launchInitsTheSdkAndLogsInThroughSipuProxy() {
        launch();
        RaldenorSDK sdk = RaldenorSDK.ins();
        assertEquals(1, sdk.third.getState());
        assertEquals(9, sdk.step.curr);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBtn).getVisibility());
        // Each count of exactly one means the step ran once. The KLSDK guest login feeds the SP
        // platform login, and the SP controller reports the platform's status 0 to the game as 1.
        assertEquals(1, logs("KLSDK", "initInterface appid=1001").size());
        assertEquals(1, logs("KLSDK", "login appid=1001").size());
        assertEquals(1, logs("SPSDK", "login platform status=0 game status=1").size());
        // The age check runs once per login: the poll does not repeat the callback's.
        assertEquals(1, logs("txsdk", "是否成年").size());
    }

    @Test
    public void loginButtonEntersTheGameOnlyAtStep9() {
        // The activity is built here rather than through launch, so the click below comes before
        // idle has run anything.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Before step 9 the click asks the SDK for the login instead of opening the game.
        activity.findViewById(R.id.loginBtn).performClick();
        assertEquals(0, RaldenorSDK.ins().base.mylayout.getChildCount());
        idle();
        assertEquals(9, RaldenorSDK.ins().step.curr);

        enterGame();
        // The uid is cut out of the KLSDK login log line. For "login appid=1001 uid=guest_ab12
        // time=1700" the capture is "guest_ab12".
        String uid = logs("KLSDK", "login appid=").get(0).replaceAll(".* uid=(\\S+) .*", "$1");
        String url = shadowOf(webView()).getLastLoadedUrl();
        // The URL must carry that uid as username, a numeric timestamp, two 36-character
        // hex-and-hyphen values as token and ccid, age=18 and the fixed cdnm. The URL itself is
        // passed as the failure message.
        assertTrue(url, url.matches("http://localhost:8080/game/index\\.html\\?username=" + uid
                + "&timestamp=\\d+&token=[-0-9a-f]{36}&age=18&ccid=[-0-9a-f]{36}&cdnm=com\\.mx\\.zjfm\\.and"));
        assertEquals(View.GONE, activity.findViewById(R.id.loginBtn).getVisibility());
    }

    @Test
    public void ageIconShowsTheAgeNoticeAndCloseRemovesIt() {
        launch();
        FrameLayout frame = activity.findViewById(R.id.fragmeLayout);
        activity.findViewById(R.id.img_age).performClick();
        idle();
        TextView title = frame.findViewById(com.raldenor.txsdk.R.id.xieyi_title_txt);
        assertEquals("适龄提示", title.getText().toString());
        // The notice covers the login button: a tap at the button's place opens no game.
        View button = activity.findViewById(R.id.loginBtn);
        // This takes the button's centre in window coordinates. With at = (100, 200), width 300
        // and height 80, the tap lands at (250, 240).
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f;
        float y = at[1] + button.getHeight() / 2f;
        View decor = activity.getWindow().getDecorView();
        // The touch goes through the decor view, not performClick, so it is hit-tested and reaches
        // whichever view lies on top at that point.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertEquals(0, RaldenorSDK.ins().base.mylayout.getChildCount());

        // Closing must leave the frame with no children, so the notice is the only view it held.
        frame.findViewById(com.raldenor.txsdk.R.id.xieyi_close_iv).performClick();
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void activityEventsReachTheSdkOnlyFromState1() {
        // The activity is only created, not started, so the events that follow arrive before third
        // reaches state 1.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        activity.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
        controller.newIntent(new Intent("early"));
        // Before state 1, the txsdk log still records the permission result, while nothing is
        // passed on to KLSDK.
        assertEquals(1, logs("txsdk", "android.permission.CAMERA").size());
        assertTrue(logs("KLSDK", "onRequestPermissionsResult").isEmpty());
        assertTrue(logs("KLSDK", "onNewIntent").isEmpty());

        controller.start().resume();
        assertEquals(1, RaldenorSDK.ins().third.getState());
        activity.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
        controller.newIntent(new Intent("late"));
        controller.pause().stop().restart();
        // Each KLSDK event appears exactly once, from the late calls, so the early events were
        // dropped rather than replayed after start.
        assertEquals(1, logs("KLSDK", "onRequestPermissionsResult requestCode=7").size());
        assertEquals(1, logs("KLSDK", "onNewIntent Intent { act=late").size());
        assertEquals(1, logs("KLSDK", "onRestart").size());
        assertEquals(1, logs("KLSDK", "onStop").size());
    }

    @Test
    public void aFailedLoginLeavesTheButtonToLogInAgain() {
        launch();
        RaldenorSDK sdk = RaldenorSDK.ins();
        // A null login result puts step back below 9 and leaves the button shown, and a further
        // click logs in again.
        sdk.third.thirdSDKLoginResult(null);
        assertTrue(sdk.step.curr < 9);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBtn).getVisibility());

        activity.findViewById(R.id.loginBtn).performClick();
        idle();
        assertEquals(9, sdk.step.curr);
    }
}
