/*
 * Tests the calls the game page makes through the JS bridge, each starting from a launched
 * MainActivity that has already entered the game. Results are read from outside: log lines written
 * under the SDKs' tags (KLSDK, SPSDK, kk), the latest toast, the WebView's last loaded URL or
 * evaluated JavaScript, files written, and the framework's step value. AppTestBase resets the
 * singletons before each test, so log counts start from one launch and one login. exitStatus traps
 * System.exit so that exit paths can be asserted without ending the test JVM.
 */
package com.raldenor.zjfm.sipu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.controller.JsBridge;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;

/** The game page's calls through the JS bridge, as SipuProxy and SPChannelAPI carry them. */
public class GameBridgeTest extends AppTestBase {
    /**
     * The bridge object that the game page sees as window.txsdk, taken from the WebView after the
     * login button click.
     */
    private JsBridge bridge;

    /**
     * Runs after AppTestBase's singleton reset; launch idles the main looper for 3 seconds, so the
     * click in enterGame comes after login has reached step 9.
     */
    @Before
    public void startGame() {
        launch();
        bridge = enterGame();
    }

    @Test
    public void reportDataSendsEachTypeToItsTarget() {
        // Indexed by dataType minus 1: type 1 must log scene createRole, 2 enterServer and 3
        // levelUp, each with the same role fields.
        String[] scenes = {"createRole", "enterServer", "levelUp"};
        for (int type = 1; type <= 3; type++) {
            bridge.jsEvent(1001, "{\"dataType\":" + type + ",\"roleId\":11,\"roleName\":\"hero\",\"level\":5,\"serverId\":3}");
            assertEquals(1, logs("KLSDK", "setExtData scene=" + scenes[type - 1] + " roleid=11 rolename=hero level=5 zoneid=3").size());
        }
        // A dataType 4 report sends nothing at once: the setExtData count stays at the 3 from the
        // loop, and the exit test shows it is held until exit.
        bridge.jsEvent(1001, "{\"dataType\":4,\"roleId\":11}");
        assertEquals(3, logs("KLSDK", "setExtData").size());

        // The validUser type differs from the dataType: 5 is logged as type=5, but 6 is logged as
        // type=1.
        bridge.jsEvent(1001, "{\"dataType\":5,\"serverId\":3}");
        bridge.jsEvent(1001, "{\"dataType\":6,\"serverId\":4}");
        assertEquals(1, logs("SPSDK", "validUser serverId=3 type=5").size());
        assertEquals(1, logs("SPSDK", "validUser serverId=4 type=1").size());
    }

    @Test
    public void badReportsAndUnknownEventsSendNothing() {
        // Malformed JSON, a non-numeric level and an event id other than 1001 must all end without
        // a setGameData log.
        bridge.jsEvent(1001, "{not json");
        bridge.jsEvent(1001, "{\"dataType\":1,\"level\":\"high\"}");
        bridge.jsEvent(1002, "{\"dataType\":1}");
        assertTrue(logs("SPSDK", "setGameData").isEmpty());
    }

    @Test
    public void startPayMakesAnOrderAndOpensAnUnpaidPayment() {
        // A dataType 2 report comes first, so the order that follows carries the role name hero.
        bridge.jsEvent(1001, "{\"dataType\":2,\"roleId\":11,\"roleName\":\"hero\",\"level\":5,\"serverId\":3}");
        bridge.startPay("{\"productId\":\"p6\",\"price\":\"6\",\"productName\":\"gems\",\"extra\":\"x1\"}");

        assertEquals(1, logs("SPSDK", "channelPayOrder price=6 extend=x1 productId=p6 productName=gems roleName=hero").size());
        // The order id is read back from the log line and must then appear as the billno in both
        // the KLSDK payment line and the kk unpaid line.
        String orderId = logs("SPSDK", "channelPayOrder orderid=").get(0).replace("channelPayOrder orderid=", "");
        assertEquals(1, logs("KLSDK", "payment billno=" + orderId + " amount=6 ").size());
        assertEquals(1, logs("kk", "unpaid, billno=" + orderId).size());
        // The closed screen reaches the game's pay callback as processing (7).
        assertEquals(1, logs("正在处理", "7").size());
    }

    @Test
    public void startPayWithBadJsonShowsThePayError() {
        // Truncated order JSON must show the apk_pay_err_0 text as a toast and create no order.
        bridge.startPay("{\"price\":");
        assertEquals(activity.getString(R.string.apk_pay_err_0), ShadowToast.getTextOfLatestToast());
        assertTrue(logs("SPSDK", "channelPayOrder").isEmpty());
    }

    @Test
    public void payFlagIsTheFlavour() {
        assertEquals("xiaoyu", bridge.getPayFlag());
    }

    @Test
    public void shareTaptapSavesTheImageAndAnswersThePage() {
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
        bridge.methodInvoke("shareTaptap", "data:image/png;base64," + png);

        // One non-empty image must be saved under the app's external DCIM/Camera folder. It must
        // be shared as a content URI under the fileprovider's camera path, and the page must get
        // playerShareCallBack(0) through GameController.playerShareCallBack.
        File[] saved = new File(activity.getExternalFilesDir(null), "DCIM/Camera").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals(1, logs("SPSDK", "[\"content:\\/\\/com.mx.zjfm.and.fileprovider\\/camera\\/" + saved[0].getName() + "\"]").size());
        assertEquals("playerShareCallBack(0)", shadowOf(webView()).getLastEvaluatedJavascript());

        // Data that is no image, as Android decodes it: nothing is shared.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // With invalid image data refused, this second call must add no TapTapShare call: the
        // count stays at 1.
        bridge.methodInvoke("shareTaptap", "data:image/png;base64,AAAA");
        assertEquals(1, logs("SPSDK", "extendMethod TapTapShare").size());
    }

    @Test
    public void startWorkWechatPassesTheVersionGateAndTellsTheFailure() {
        // The version gate lets the call through, because its parameters are logged. The toast
        // text that follows must start with the failure text and code -1.
        bridge.methodInvoke("startWorkWechat", "{\"roleId\":11,\"serverId\":3,\"guideKey\":\"g1\"}");
        assertEquals(1, logs("SPSDK", "startWorkWechat guideKey=g1 serverId=3 roleId=11").size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("跳转失败-1"));
    }

    @Test
    public void versionGateNeedsAStrictlyHigherVersion() {
        // isShow is true only when the second version is strictly higher, checked part by part:
        // 2.15.0 and 3.0.0 pass, while 2.14.0, 2.13.9 and null do not.
        assertTrue(SipuProxy.isShow("2.14.0", "2.15.0"));
        assertTrue(SipuProxy.isShow("2.14.0", "3.0.0"));
        assertFalse(SipuProxy.isShow("2.14.0", "2.14.0"));
        assertFalse(SipuProxy.isShow("2.14.0", "2.13.9"));
        assertFalse(SipuProxy.isShow("2.14.0", null));
    }

    @Test
    public void exitSendsTheHeldReportThenEndsTheProcess() {
        // exitApp from the page with nothing held: no report, the process ends.
        assertEquals(0, exitStatus(() -> bridge.methodInvoke("exitApp", "")));
        assertTrue(logs("KLSDK", "setExtData").isEmpty());

        // Back with a held dataType 4 report: it is sent first.
        bridge.jsEvent(1001, "{\"dataType\":4,\"roleId\":44,\"serverId\":3}");
        // Nothing is sent while the report is only held.
        assertTrue(logs("KLSDK", "setExtData").isEmpty());
        assertEquals(0, exitStatus(() -> activity.onBackPressed()));
        // The held report is sent with scene=null, because dataType 4 has no scene name of its
        // own.
        assertEquals(1, logs("KLSDK", "setExtData scene=null roleid=44").size());
    }

    @Test
    public void loginOutGoesBackToLoginAndTheNextLoginWorks() {
        // The regex keeps the token after " uid=" up to the next space in the first login log
        // line.
        String firstUid = logs("KLSDK", "login appid=").get(0).replaceAll(".* uid=(\\S+) .*", "$1");
        bridge.loginOut("");
        RaldenorSDK sdk = RaldenorSDK.ins();
        assertEquals(1, logs("KLSDK", "switchAccount dropped uid=" + firstUid).size());
        assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
        // These checks match what GameController.backToLogin leaves behind: the WebView is gone
        // from mylayout, the step has left LOGGED_IN (9), and the login button is visible again.
        assertEquals(0, sdk.base.mylayout.getChildCount());
        assertTrue(sdk.step.curr < 9);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBtn).getVisibility());

        // A new click and idle must log in again, giving a second login line with a new guest uid.
        // The page URL must no longer carry the first uid.
        activity.findViewById(R.id.loginBtn).performClick();
        idle();
        assertEquals(9, sdk.step.curr);
        assertEquals(2, logs("KLSDK", "login appid=").size());
        assertTrue(logs("KLSDK", "login appid=").get(1).contains("uid=guest_"));
        assertFalse(logs("KLSDK", "login appid=").get(1).contains(firstUid));
        enterGame();
        assertFalse(shadowOf(webView()).getLastLoadedUrl().contains(firstUid));
    }

    @Test
    public void callSDKLoginFromTheGameAnswersWithTheCachedLogin() {
        // The step is forced back to START (0). callSDKLogin must bring it back to 9 while the
        // login log count stays at 1, so no second SDK login takes place.
        RaldenorSDK.ins().step.curr = 0;
        bridge.methodInvoke("callSDKLogin", "");
        idle();
        assertEquals(9, RaldenorSDK.ins().step.curr);
        assertEquals(1, logs("KLSDK", "login appid=").size());
    }

    /** Runs the call with System.exit trapped and returns the exit status. */
    private static int exitStatus(Runnable call) {
        // A local exception that carries the exit status. It is thrown from checkExit so that
        // System.exit unwinds back here instead of ending the JVM.
        class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is empty so that no other permission check is refused; only exit is
        // trapped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            call.run();
        } catch (Exit e) {
            return e.status;
        } finally {
            // The earlier manager is put back in every case: exit, normal return or another
            // exception.
            System.setSecurityManager(previous);
        }
        // Reached only when the call returned without calling System.exit.
        throw new AssertionError("the process did not end");
    }
}
