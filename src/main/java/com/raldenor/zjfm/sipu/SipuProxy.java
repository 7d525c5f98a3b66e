/*
 * Bridges the host framework's third-party proxy contract onto the SPGameController SDK. It
 * initialises the SDK once, forwards main-activity lifecycle events to it, and runs login,
 * real-name certification, payment, data reporting, exit and share requests through it. Login is
 * asynchronous: callSDKLogin starts the SDK login, the login and certification callbacks update
 * the shared loginUser, loginState and fcmAge fields, and a one-second polling loop in
 * checkLoginState turns that state into a result for ThirdSDKController. getEnterLink depends on
 * that cached login to build the game URL, and game-side calls arrive by name through
 * methodInvoke.
 */
package com.raldenor.zjfm.sipu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;

import com.sp.sdk.core.MainSDK;
import com.sp.sdk.core.MasterAPI;
import com.sp.sdk.core.SPGameController;
import com.sp.sdk.core.callback.CertificationCallback;
import com.sp.sdk.core.callback.CertificationInfoCallback;
import com.sp.sdk.core.callback.ExitListener;
import com.sp.sdk.core.callback.ExtendCallback;
import com.sp.sdk.core.callback.InitCallback;
import com.sp.sdk.core.callback.LoginCallback;
import com.sp.sdk.core.callback.LogoutCallback;
import com.sp.sdk.core.callback.PayCallback;
import com.sp.sdk.core.callback.WorkWxCallback;
import com.sp.sdk.entity.GameData;
import com.sp.sdk.entity.LoginResult;
import com.sp.sdk.entity.PayOrder;
import com.sp.sdk.utils.ToastUtils;
import com.raldenor.txsdk.InitConfig;
import com.raldenor.txsdk.RaldenorConfig;
import com.raldenor.txsdk.RaldenorSDK;
import com.raldenor.txsdk.controller.IThirdProxy;
import com.raldenor.txsdk.controller.ThirdSDKController;
import com.raldenor.txsdk.frags.FragmentManager;
import com.raldenor.txsdk.utils.FileUtils;
import com.raldenor.txsdk.utils.MyLogger;
import com.raldenor.txsdk.utils.RaldeNorCallBackListener;
import com.raldenor.txsdk.utils.UniqueIdUtil;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class SipuProxy implements IThirdProxy {

    private final ThirdSDKController controller;
    /**
     * Cached login result. While it is non-null, callSDKLogin returns it without contacting the
     * SDK, and getEnterLink refuses to build a link while it is null; the logout listener clears
     * it.
     */
    private Bundle loginUser;
    /**
     * Age from certification info, sent as the age parameter of the enter link. It stays -1 until
     * checkFCMSetting receives a status other than 9, and is set back to -1 when status is 9.
     */
    private int fcmAge = -1;
    /**
     * Number of one-second polls checkLoginState allows before giving up: 20 * 60 = 1200, about
     * twenty minutes of waiting. Each new SDK login starts the count again.
     */
    private int loginTimeout = 20 * 60;
    /**
     * Set to 0 when an SDK login starts, written by the SDK callbacks and read by the polling loop
     * in checkLoginState; only 1 and -1 end the loop early.
     */
    private int loginState = 0; //0: 正在登录,1: 登录成功,-1:登录失败
    private String isNewPlat;
    private String realDoorUrl;
    /**
     * Snapshot of the latest dataType 4 report, which reportData holds back and confirmExitReport
     * sends once the user confirms exit.
     */
    private GameData lastGameData;
    /**
     * Set only from the init callback on status 1, so a failed init leaves it false and a later
     * initSDK call tries again.
     */
    private boolean isInit = false;
    /**
     * Set when an SDK login starts and cleared by each terminal branch of checkLoginState, so
     * repeated callSDKLogin calls during a pending login are dropped.
     */
    private boolean isNowLogin = false;//防抖

    /**
     * The controller is captured at construction, so RaldenorSDK.ins().third must already be set
     * when this proxy is created.
     */
    public SipuProxy() {
        controller = RaldenorSDK.ins().third;
    }

    @Override
    public void onMainActivityCreate(Bundle savedInstanceState) {
    }

    //初始化SDK
    @Override
    public void initSDK(RaldeNorCallBackListener<Void> callback) {
        // Guard keeps SDK setup, the logout listener and lifecycle registration to successful-init
        // runs; the two statements after this block run on every call.
        if (!isInit) {
            MyLogger.i("初始化第三方SDK...");
            // The cast requires the host activity to be MainActivity, whose savedState is handed
            // to the SDK's onCreate.
            MainActivity activity = (MainActivity) RaldenorSDK.ins().getActivity();
            RaldenorSDK.ins().postWatch("c-sdk-init", "start");

            SPGameController.getInstance().onCreate(activity, activity.savedState,
                    1, new InitCallback() {
                        @Override
                        public void onResult(int status, String msg) {
                            // Only status 1 invokes the callback; on 404 the failure is logged and
                            // posted, and the caller is not called back. Other statuses are
                            // ignored.
                            switch (status) {
                                case 1:
                                    MyLogger.i("SDK初始化成功");
                                    isInit = true;
                                    callback.onCallback(null);
                                    break;
                                case 404:
                                    MyLogger.i("SDK初始化错误" + msg);
                                    RaldenorSDK.ins().postError("c-sdk-init", "fail:" + msg);
                                    break;
                            }
                        }
                    }
            );
            SPGameController.getInstance().setLogoutListener(new LogoutCallback() {
                @Override
                public void onResult() {
                    // Clearing the cached login and state makes the next callSDKLogin go back to
                    // the SDK instead of reusing the old account.
                    loginUser = null;
                    loginState = 0;
                    ToastUtils.toastLong(activity, "登出成功");
                    RaldenorSDK.ins().postWatch("c-sdk-switch", "sdk logout success");

                    // View work is posted to the UI thread so it does not depend on which thread
                    // the SDK calls this listener on.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RaldenorSDK.ins().base.showLoginBtn();
                            RaldenorSDK.ins().gameController.backToLogin(false);
                        }
                    });
                }
            });
            registActivityCallBack(activity);
        }
        // Runs even when already initialised: exit is routed through this proxy, and JS event 1001
        // is bound to reportData on each call.
        RaldenorSDK.ins().useThirdExit = true;
        RaldenorSDK.ins().gameController.registJSEvent(1001, "reportData");
    }

    private void registActivityCallBack(Activity main) {
        // Callbacks are registered on the Application, so they fire for every activity; each
        // method compares against main by identity and forwards only the main activity's
        // transitions to the SDK.
        main.getApplication()
                .registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle bundle) {

                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        if (activity == main) {
                            MyLogger.i("main activity started");
                            SPGameController.getInstance().onStart(activity);
                        }
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        if (activity == main) {
                            MyLogger.i("main activity resumed");
                            SPGameController.getInstance().onResume(activity);
                            // Resuming the main activity also dismisses the host wait dialog.
                            RaldenorSDK.ins().hideWaitDialog();
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        if (activity == main) {
                            MyLogger.i("MainActivity Paused ------");

                            SPGameController.getInstance().onPause(activity);
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        if (activity == main) {
                            MyLogger.i("MainActivity Stopped XXXXX");
                            SPGameController.getInstance().onStop(activity);
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                        if (activity == main) {
                            MyLogger.i("MainActivity onActivitySaveInstanceState -------");
                        }
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (activity == main) {
                            SPGameController.getInstance().onDestroy(activity);
                        }
                    }
                });
    }

    @Override
    public void reportCrash(Throwable e) {

    }


    //  登录SDK
    @Override
    public void preSDKLogin() {
        //  先延迟1秒
        //  再去登录拿帐号
        RaldenorSDK.ins().delayCall(new RaldeNorCallBackListener() {
            @Override
            public void onCallback(Object i) {
                callSDKLogin("");
            }
        }, 1000);
    }

    /**
     * Entry point for a login request, from preSDKLogin or from the game through methodInvoke.
     * Order matters: a cached login is returned first, then a pending login suppresses the
     * request, and only then is a new SDK login started together with the polling loop that
     * reports the outcome.
     */
    public void callSDKLogin(String str) {
        if (loginUser != null) {
            MyLogger.i("游戏已经登录帐号..." + loginUser.getString("username"));
            controller.thirdSDKLoginResult(loginUser);
            return;
        }
        if (isNowLogin) {
            return;
        }
        isNowLogin = true;
        loginState = 0;
        loginTimeout = 20 * 60;
        RaldenorSDK.ins().postWatch("c-sdk-login", "start");
        SPGameController.getInstance().login(new LoginCallback() {
            @Override
            public void onResult(LoginResult result) {
                // Status 1 copies the whole LoginResult into loginUser before choosing the next
                // step; 404 marks failure so the poll reports null. Other statuses leave
                // loginState at 0, and the poll keeps waiting until the timeout.
                switch (result.getStatus()) {
                    case 1:
                        loginUser = new Bundle();
                        loginUser.putInt("status", result.getStatus());
                        loginUser.putString("username", result.getUsername());
                        loginUser.putLong("timestamp", result.getTimestamp());
                        loginUser.putDouble("money", result.getMoney());
                        loginUser.putString("session_id", result.getSession_id());
                        loginUser.putString("token", result.getToken());
                        loginUser.putString("msg", result.getMsg());
                        loginUser.putBoolean("is_real_auth", result.isIs_real_auth());
                        loginUser.putString("resultStr", result.getResultStr());
                        RaldenorSDK.ins().postWatch("c-sdk-login", result.getUsername() + " login success");
                        MyLogger.i("登陆时是否已经实名:" + result.isRealAuth());

                        // The branch uses the SDK's MasterAPI.isRealAuth flag, not the logged
                        // result.isRealAuth(). A real-named user moves to state 1 and fetches age
                        // info; anyone else stays at 0 while the certification dialog runs.
                        boolean isRealAuth = MasterAPI.getInstance().isRealAuth;
                        if (isRealAuth) {
                            loginState = 1;
                            checkFCMSetting();
                        } else {
                            loginState = 0;//登录中改为认证中
                            showCertification();
                        }
                        break;
                    case 404:
                        RaldenorSDK.ins().showTipsLong(result.getMsg());
                        loginState = -1;
                        RaldenorSDK.ins().postError("c-sdk-login", "fail:" + result.getMsg());
                        break;
                }
            }
        });
        MyLogger.i("SDK登录中...");
        // Polling starts right after the login request is issued, independent of when the login
        // callback arrives.
        checkLoginState();
    }

    /**
     * 检查防沉迷设置状态
     **/
    private void checkFCMSetting() {
        // For a successful login the controller receives the loginUser bundle only here, once age
        // info comes back with a status other than 9. Status 9 instead resets fcmAge and reopens
        // the certification dialog.
        SPGameController.getInstance().getCertificationInfo(new CertificationInfoCallback() {
            @Override
            public void onResult(int status, int age, String msg) {
                MyLogger.i(msg + "   是否成年: " + status + "年龄 :" + age);
                if (status == 9) {
                    //没认证不需要限制游戏时长
                    fcmAge = -1;
                    showCertification();
                } else {
                    fcmAge = age;
                    controller.thirdSDKLoginResult(loginUser);
                }
            }
        });
    }

    /**
     * 显示实名认证弹窗
     */
    private void showCertification() {
        RaldenorSDK.ins().postWatch("c-sdk-fcm", "start");
        // Both handled outcomes set loginState to 1 and re-run checkFCMSetting; only status 1 also
        // marks the cached login as real-name authenticated, and 404 additionally posts an error.
        // Other statuses change nothing and leave the poll waiting.
        SPGameController.getInstance().showCertification(new CertificationCallback() {
            @Override
            public void onResult(int status, String msg) {
                switch (status) {
                    case 1:
                        loginUser.putBoolean("is_real_auth", true);
                        loginState = 1;
                        checkFCMSetting();
                        break;
                    case 404:
                        loginState = 1;
                        checkFCMSetting();
                        RaldenorSDK.ins().postError("c-sdk-fcm", "fail:STATUS: " + status + "MSG: " + msg);
                        break;
                }
            }
        });
    }

    /**
     * Reschedules itself every 1000 ms until loginState leaves 0 or loginTimeout reaches zero. On
     * state 1 the callbacks have already run checkFCMSetting, which hands the controller the cached
     * user; failure and timeout give it null. Each terminal branch clears isNowLogin so a later
     * login can start.
     */
    private void checkLoginState() {
        RaldenorSDK.ins().delayCall(new RaldeNorCallBackListener() {
            @Override
            public void onCallback(Object i) {
                MyLogger.i("等待登录结果......" + loginTimeout);
                if (loginState == 1) {
                    //  已登录
                    FragmentManager.getIns().clearFragment();
                    isNowLogin = false;
                } else if (loginState == -1) {
                    //  登录失败
                    MyLogger.i("登录失败......");
                    String msg = RaldenorSDK.ins().getActivity().getString(R.string.apk_login_failed);
                    RaldenorSDK.ins().showTipsLong(msg);
                    controller.thirdSDKLoginResult(null);
                    RaldenorSDK.ins().base.hideWaitDialog();
                    isNowLogin = false;
                } else {
                    //  登录中...
                    loginTimeout--;
                    // Example: starting from 1200, the 1200th pending poll brings the counter to 0
                    // and reports null, roughly twenty minutes after the login began.
                    if (loginTimeout <= 0) {
                        //  超时
                        MyLogger.i("登录超时......");
                        controller.thirdSDKLoginResult(null);
                        RaldenorSDK.ins().base.hideWaitDialog();
                        isNowLogin = false;
                        return;
                    }
                    //  等待登录结果
                    checkLoginState();
                }
            }
        }, 1000);
    }

    //SDK登出
    @Override
    public void loginOut(String s) {
        // Only asks the SDK to log out; the cached state is cleared afterwards by the logout
        // listener registered in initSDK.
        SPGameController.getInstance().logout();
    }

    //  获取登录地址
    @Override
    public String getEnterLink() {
        //  先登陆SDK，获取帐号与token
        //  随机生成唯一字符串
        if (loginUser == null) {
            MyLogger.e("还没有登录成功,不能生成链接 ........");
            // An empty string is returned whenever no login has been cached.
            return "";
        }

        // The link uses username, timestamp and token from loginUser, fcmAge, a device unique id
        // and the package name. The host is the test or production door URL chosen by
        // RaldenorConfig.isDebugSvrLink, replaced by realDoorUrl when that is set, and
        // GAME_LOGIN_API is appended.
        Application application = RaldenorSDK.ins().getActivity().getApplication();

        //  更新帐号
        String userId = loginUser.getString("username");
        String timestamp = loginUser.getLong("timestamp") + "";
        String token = loginUser.getString("token");
        String uuid = UniqueIdUtil.getUniqueId(application);
        String packageName = RaldenorSDK.ins().getPackageName();

        MyLogger.i(RaldenorConfig.isDebugSvrLink ? "测试服链接" : "正式服链接");

        //  获取服务器
        String jsTail = InitConfig.getSetting("GAME_LOGIN_API");
        String domain = InitConfig.getSetting(RaldenorConfig.isDebugSvrLink ? "GAME_DOOR_URL_TEST" : "GAME_DOOR_URL");

        //  在这里设置真实存放地址
        if (realDoorUrl != null) {
            MyLogger.i("真实游戏地址:" + realDoorUrl);

            domain = realDoorUrl;
        }
        String domainStr = domain + jsTail;

        String fmt = "username=%s&timestamp=%s&token=%s&age=%s&ccid=%s&cdnm=%s";
        // Worked example: with domain D, tail T, username u1, timestamp 42, token t, fcmAge -1, id
        // c and package p, the result is D + T +
        // "?username=u1&timestamp=42&token=t&age=-1&ccid=c&cdnm=p".
        String url = domainStr + "?" + String.format(fmt, userId, timestamp, token, fcmAge, uuid, packageName);
        return url;
    }

    //游戏外部获得支付方式
    @Override
    public String getPayFlag() {
        // The FlavorUtils checks are tried in order, so sipu wins if both report true, and any
        // other flavour also yields sipu.
        if (FlavorUtils.isSipu()) {
            return "sipu";
        }
        if (FlavorUtils.isXiaoyu()) {
            return "xiaoyu";
        }
        return "sipu";
    }

    //充值获取支付方式
    public String getFlavorName() {
        // Same mapping as getPayFlag.
        if (FlavorUtils.isSipu()) {
            return "sipu";
        }
        if (FlavorUtils.isXiaoyu()) {
            return "xiaoyu";
        }
        return "sipu";
    }

    /**
     * Parses the game's order JSON into SDK pay arguments: productId becomes the cp order id
     * (empty if absent), price defaults to "0" and productName to empty. param is reassigned in
     * sequence, so the extend string finally sent is the extra value, or empty when extra is
     * absent.
     */
    @Override
    public void startPay(String orderinfo) {
        // 实现支付
        String cpid, price, productName = "";

        //  把金额传到支付界面
        String param = "";
        try {
            JSONObject o = new JSONObject(orderinfo);
            //  productName 		商品名称
            //  price 				总额
            //  payload 			订单参数
            //  productId 			订单号
            //  extra 				游戏支付信息
            //  gameUserId 			角色编号

            if (o.has("productId"))
                cpid = o.getString("productId");
            else
                cpid = "";

            if (o.has("payload"))
                param = o.getString("payload");

            if (o.has("gameUserId"))
                param = o.getString("gameUserId");

            if (o.has("productName"))
                productName = o.getString("productName");

            if (o.has("price"))
                price = o.getString("price");
            else
                price = "0";

            if (o.has("extra")) {
                param = o.getString("extra");
            } else {
                param = "";
            }
        } catch (Exception e) {
            // Any JSON error, including a field of the wrong type, shows the generic pay error and
            // skips the SDK call.
            String tips = RaldenorSDK.ins().getActivity().getString(R.string.apk_pay_err_0);
            RaldenorSDK.ins().showTipsLong(tips);
            return;
        }
        final String extend = param;
        RaldenorSDK.ins().postWatch("c-sdk-pay", "start");
        SPGameController.getInstance().pay(price, extend, cpid, productName, new PayCallback() {
            @Override
            public void onResult(PayOrder payOrder) {
                // Statuses 1 and 404 close the wait dialog; 7 only logs and leaves it open.
                switch (payOrder.getStatus()) {
                    case 1:
                        String result = payOrder.toString();
                        MyLogger.i("pay", payOrder.getStatus() + "  " + result);
                        RaldenorSDK.ins().postWatch("c-sdk-pay", "success:" + extend);
                        RaldenorSDK.ins().hideWaitDialog();
                        break;
                    case 404:
                        RaldenorSDK.ins().showTipsLong("STATUS: " + payOrder.getStatus() + "MSG: " + payOrder.getMsg());
                        RaldenorSDK.ins().postError("c-sdk-pay", "fail:STATUS: " + payOrder.getStatus() + "MSG: " + payOrder.getMsg());
                        RaldenorSDK.ins().hideWaitDialog();
                        break;
                    case 7:
                        MyLogger.i("正在处理", payOrder.getStatus() + "  ");
                        break;

                }
            }
        });
    }

    //  调用第三方接口
    @Override
    public void methodInvoke(String methodName, String args) {
        // Dispatch is by exact name and unknown names are ignored; consumeItem and consumeItemNew
        // share one handler.
        if (methodName.equals("reportData")) {
            reportData(args);
        } else if (methodName.equals("callSDKLogin")) {
            callSDKLogin(args);
        } else if (methodName.equals("consumeItem") || methodName.equals("consumeItemNew")) {
            consumeItemAndReport(args);
        } else if (methodName.equals("exitApp")) {
            exit();
        } else if (methodName.equals("startWorkWechat")) {
            startWorkWechat(args);
        } else if (methodName.equals("shareTaptap")) {
            shareTaptap(args);
        }
    }


    /**
     * Activity-result, permission, restart, new-intent and back-press events are all forwarded to
     * the SDK together with the host's current activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = RaldenorSDK.ins().getActivity();
        SPGameController.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Activity activity = RaldenorSDK.ins().getActivity();
        try {
            // Exceptions thrown by the SDK here are logged instead of propagating to the activity.
            SPGameController.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        } catch (Exception e) {
            MyLogger.e("SDK报了个错：" + e + "@onRequestPermissionsResult");
        }
    }

    @Override
    public void onActivityRestart() {
        Activity activity = RaldenorSDK.ins().getActivity();
        SPGameController.getInstance().onRestart(activity);
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
        Activity activity = RaldenorSDK.ins().getActivity();
        SPGameController.getInstance().onNewIntent(activity, intent);
    }

    @Override
    public void onActivityBackPress() {
        MyLogger.i("onbackpress");
        Activity activity = RaldenorSDK.ins().getActivity();
        SPGameController.getInstance().onBackPressed(activity);

    }


    //  第三方SDK方法
    //  创建角色,进入游戏,到达某等级上报数据
    public void reportData(String json) {
        //  获得参数
        int dataType = 0;
        // Missing keys keep these defaults; any parse error, such as a non-integer level or
        // roleId, drops the whole report. Numbers are turned into strings, e.g. vip 3 becomes
        // "vip3", and the JSON keys serverId and serviceName feed serverid and serverName.
        String gamemoney = "";
        String level = "";
        String partyName = "";
        long rolechangeTime = 0;
        long roleCTime = 0;
        String roleId = "";
        String roleName = "";
        String roleType = "";
        String serverid = "";
        String serverName = "";
        String vip = "";

        //  解析参数
        MyLogger.i("接收到游戏数据：" + json);
        try {
            JSONObject o = new JSONObject(json);

            if (o.has("dataType"))
                dataType = o.getInt("dataType");

            if (o.has("gamemoney"))
                gamemoney = "" + o.getInt("gamemoney");

            if (o.has("level"))
                level = "" + o.getInt("level");

            if (o.has("partyName"))
                partyName = o.getString("partyName");

            if (o.has("rolechangeTime"))
                rolechangeTime = o.getLong("rolechangeTime");

            if (o.has("roleCTime"))
                roleCTime = o.getLong("roleCTime");

            if (o.has("roleId"))
                roleId = "" + o.getInt("roleId");

            if (o.has("roleName"))
                roleName = o.getString("roleName");

            if (o.has("roleType"))
                roleType = o.getString("roleType");

            if (o.has("serverId"))
                serverid = "" + o.getInt("serverId");

            if (o.has("serviceName"))
                serverName = o.getString("serviceName");

            if (o.has("vip"))
                vip = "vip" + o.getInt("vip");

        } catch (Exception e) {
            return;
        }
        //  判断是否开始游戏类型,后期再单独写方法?
        // 单独做可能要多传一个stauts值,反而麻烦,就直接在此区分方法处理
        if (dataType == 5 || dataType == 6) {
            // dataTypes 5 and 6 go to validUser instead of setGameData.
            validUser(dataType, serverid);
        } else {
            //  正常上报
            GameData gameData = new GameData();

            gameData.setDataType(dataType);
            gameData.setGamemoney(gamemoney);
            gameData.setLevel(level);
            gameData.setPartyName(partyName);
            gameData.setRolechangeTime(rolechangeTime);
            gameData.setRoleCTime(roleCTime);
            gameData.setRoleId(roleId);
            gameData.setRoleName(roleName);
            gameData.setRoleType(roleType);
            gameData.setServerid(serverid);
            gameData.setServerName(serverName);
            gameData.setVip(vip);

            // A dataType 4 report is only stored, replacing any earlier one, and is sent by
            // confirmExitReport when the user confirms exit; every other dataType is sent
            // immediately.
            if (dataType == 4) {
                lastGameData = gameData;
            } else {
                MyLogger.i("上报数据" + dataType);
                //  上传SDK
                SPGameController.getInstance().setGameData(gameData, dataType);
            }

        }

    }


    /**
     * Maps dataType to the SDK's validUser type: 5 stays 5, 6 becomes 1, and anything else is sent
     * as 0.
     */
    public void validUser(int dataType, String serverid) {
        int type = 0;
        if (dataType == 5) {
            type = 5;
        } else if (dataType == 6) {
            type = 1;
        }
        SPGameController.getInstance().validUser(serverid, type);
    }

    //消耗道具需要互动的信息
    public void consumeItemAndReport(String json) {
    }

    //最终上报退出游戏的时间
    private void confirmExitReport() {
        // Does nothing until a dataType 4 report has arrived; it then sends the stored snapshot
        // with its own dataType.
        if (lastGameData == null) {
            return;
        }
        int dataType = lastGameData.getDataType();
        MyLogger.i("上报数据" + dataType);
        //  上传SDK
        SPGameController.getInstance().setGameData(lastGameData, dataType);

        RaldenorSDK.ins().postWatch("game exit by user", "start");
    }

    public void exit() {
        // Only status 1 reports and then ends the process with System.exit(0), so the report must
        // come first. Other statuses leave the game running.
        SPGameController.getInstance().exit(new ExitListener() {
            @Override
            public void onExit(int status, String msg) {
                switch (status) {
                    case 1:
                        MyLogger.i("确认退出");
                        confirmExitReport();
                        System.exit(0);
                        break;
                }
            }
        });
    }

    //拉起企微
    private void startWorkWechat(String json) {
        // Missing keys stay empty, and a parse error aborts without a message.
        String guideKey = "";
        String serverId = "";
        String roleId = "";
        try {
            JSONObject o = new JSONObject(json);
            if (o.has("roleId"))
                roleId = "" + o.getInt("roleId");

            if (o.has("serverId"))
                serverId = "" + o.getInt("serverId");

            if (o.has("guideKey"))
                guideKey = o.getString("guideKey");
        } catch (Exception e) {
            return;
        }
        // The SDK's SDK_VERSION setting gates the call: isShow needs it to be strictly above
        // 2.14.0.
        String version = (String) MainSDK.getSdkBaseConfig().get("SDK_VERSION");
        Activity activity = RaldenorSDK.ins().getActivity();
        if (isShow("2.14.0", version)) {
            SPGameController.getInstance().startWorkWechat(activity, guideKey, serverId, roleId, new WorkWxCallback() {
                @Override
                public void onResult(String msg) {
                }

                @Override
                public void onFailure(int code, String msg) {
                    RaldenorSDK.ins().showTipsLong("跳转失败" + code + msg);
                }
            });
        } else {
            RaldenorSDK.ins().showTipsLong("旧版本不包含这个功能");
        }
    }

    /**
     * Compares dot-separated numeric versions left to right over version's components and returns
     * true only when version is strictly higher. Example: ("2.14.0", "2.15.0") returns true at the
     * second part (15 > 14); ("2.14.0", "2.14.0") ends the loop equal and returns false; a null
     * argument returns false. Non-numeric parts throw NumberFormatException.
     */
    public static boolean isShow(String require_version, String version) {
        if (require_version == null || version == null) {
            return false;
        }
        String[] v1 = require_version.split("\\.");
        String[] v2 = version.split("\\.");

        for (int i = 0; i < v2.length; i++) {
            int a = Integer.parseInt(v1[i]);
            int b = Integer.parseInt(v2[i]);

            if (b > a) {
                return true;
            } else if (b < a) {
                return false;
            }
        }
        return false;
    }

    /**
     * The name is an 8-character random code, an underscore, the current milliseconds and .png, so
     * two shares in the same millisecond still differ by the random part.
     */
    private String getTempFileName() {
        return OtherUtil.getRandomCode(8) + "_" + System.currentTimeMillis() + ".png";
    }

    /**
     * args holds base64 PNG data, optionally in data-URI form; when a comma is present, only the
     * text between the first comma and the next one (or the end) is kept.
     */
    private void shareTaptap(String args) {
        //去掉data:image/png;base64,
        if (args.contains(",")) {
            String[] strArray = args.split(",");
            args = strArray[1];
        }
        MyLogger.i("文件内容：" + args);

        String tmpFilename = getTempFileName();

        // The image goes under the app's external files directory in DCIM/Camera. The file is
        // created first, filled by saveB64ToImage, and shared only when that succeeded and it exists.
        String outPath = RaldenorSDK.ins().base.context.getExternalFilesDir(null).toString() + "/DCIM/Camera/" + tmpFilename;
        File file = FileUtils.createFile(outPath);

        //  创建文件
        if (!OtherUtil.saveB64ToImage(outPath, args) || !file.exists()) {
            MyLogger.e("未找到保存的文件。");
            return;
        }
        Activity activity = RaldenorSDK.ins().getActivity();

        // The authority must match a FileProvider declared as package name + ".fileprovider", or
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity
                , RaldenorSDK.ins().getPackageName() + ".fileprovider", file);

        // The share payload carries an empty title, contents and tags, with the content URI as the
        // only footer image; a failed put is logged, and the partly built object is still sent.
        JSONObject objs = new JSONObject();
        try {
            objs.put("title", "");//	标题
            objs.put("contents", "");
            objs.put("hashtag_ids", "");
            objs.put("group_label_id", "");
            //图片
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(uri);
            objs.put("footer_image_urls", jsonArray);
        } catch (Exception e) {
            MyLogger.e("设置属性报错");
        }

        SPGameController.getInstance().extendMethod(activity, "TapTapShare", objs, new ExtendCallback() {
            @Override
            public void onResult(int status, String msg) {
                // Status 0 reports success (code 1) to the game; every other status, including the
                // logged -1 and -2, reports 0.
                int code = status == 0 ? 1 : 0;
                RaldenorSDK.ins().gameController.playerShareCallBack(code);
                switch (status) {
                    case 0:
                        MyLogger.i("正常拉起分享");
                        break;
                    case -1:
                        MyLogger.e("未安装taptap");
                        break;
                    case -2:
                        MyLogger.e("TapTap版本不支持");
                        break;
                }
            }
        });
    }
}
