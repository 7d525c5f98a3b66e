/*
 * Adapts the KLSDK channel library to the IChannelAPI contract used by MainSDK and MasterAPI.
 * onCreate must run first: it stores the activity, config and init callback, reads appid and
 * appkey from the game config, and registers the logout listener. Login chains the KLSDK login
 * into MasterAPI.platformLogin and keeps the returned session id. pay sends that session id with a
 * server order, and the order result fills in the KLSDK payment screen. setGameData must run
 * before pay, because pay reads role and server details from the stored GameData. Every lifecycle
 * hook refreshes mGameActivity, so later KLSDK calls use the current activity.
 */
package com.sp.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mxsdk.KLSDK;
import com.mxsdk.listener.ApiListenerInfo;
import com.mxsdk.listener.IDdtListener;
import com.mxsdk.listener.IKLExitListener;
import com.mxsdk.listener.InitListener;
import com.mxsdk.listener.UserApiListenerInfo;
import com.mxsdk.model.data.LoginMessageInfo;
import com.mxsdk.model.data.PaymentInfo;
import com.mxsdk.model.data.RoleData;
import com.sp.sdk.core.MainSDK;
import com.sp.sdk.core.MasterAPI;
import com.sp.sdk.core.callback.AccLogoutCallback;
import com.sp.sdk.core.callback.CertificationInfoCallback;
import com.sp.sdk.core.callback.ExitListener;
import com.sp.sdk.core.callback.ExtendCallback;
import com.sp.sdk.core.callback.InitCallback;
import com.sp.sdk.core.callback.LoginCallback;
import com.sp.sdk.core.callback.LogoutCallback;
import com.sp.sdk.core.callback.PayCallback;
import com.sp.sdk.core.callback.RewardVideoCallback;
import com.sp.sdk.entity.CPParams;
import com.sp.sdk.entity.ConfigParams;
import com.sp.sdk.entity.GameData;
import com.sp.sdk.entity.LoginResult;
import com.sp.sdk.entity.PayOrder;
import com.sp.sdk.logic.Constant;
import com.sp.sdk.master.IChannelAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SPChannelAPI implements IChannelAPI {

    //是否初始化完成
    private boolean isChannelInit = false;
    private PayCallback mChPayCallback;
    private Activity mGameActivity;
    private ConfigParams mConfigParams;
    private Map<String, Long> mOrderCache = new HashMap<>();
    private GameData mGameData;
    private InitCallback mChInitCallback;
    private LoginCallback mChLoginCallback;
    private LogoutCallback mChLogoutCallback;


    /**
     * Filled in onCreate and passed on by login and pay, so both keep their initial values until
     * onCreate has run.
     */
    private String appkey = "";
    private int appid = 0;
    /**
     * Set only when platformLogin reports status 0, and pay sends it with each order, so a pay
     * before a successful login sends the initial value.
     */
    private String session_id = "";

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState, ConfigParams configParams, InitCallback callback) {
        mGameActivity = activity;
        mConfigParams = configParams;
        mChInitCallback = callback;
        // Forwarded on every call, whether or not the init below runs.
        KLSDK.getInstance().onCreate(activity);

        if (!isChannelInit) {
            // The config value is cast to String and parsed, so a missing or non-numeric appid
            // throws NumberFormatException here, before initInterface is reached.
            appid = Integer.parseInt((String) MainSDK.getGameConfig().get("appid"));
            appkey = (String) MainSDK.getGameConfig().get("appkey");

            // The init outcome reaches the game as code 1 on success and 404 on failure; the KLSDK
            // result string is not passed on.
            KLSDK.getInstance().initInterface(activity, appid, appkey, new InitListener() {
                @Override
                public void Success(String result) {
                    isChannelInit = true;
                    mChInitCallback.onResult(1, "初始化成功");
                }

                @Override
                public void fail(String result) {
                    mChInitCallback.onResult(404, "初始化失败");
                }
            });
        }

        // Registered on each onCreate. It reads mChLogoutCallback at the time of the event, so
        // setLogoutListener may be called before or after this.
        KLSDK.getInstance().setUserListener(new UserApiListenerInfo() {
            @Override
            public void onLogout(Object data) {
                if (mChLogoutCallback != null) {
                    mChLogoutCallback.onResult();
                }
            }
        });
    }

    /**
     * 登录，通过回调返回登录信息
     *
     * @param callBack
     */
    @Override
    public void login(LoginCallback callBack) {
        mChLoginCallback = callBack;

        // Uses mGameActivity, appid and appkey from onCreate, so calling login before onCreate
        // passes a null activity.
        KLSDK.getInstance().login(mGameActivity, appid, appkey, new IDdtListener<LoginMessageInfo>() {
            @Override
            public void onSuccess(LoginMessageInfo mData) {
                // A null LoginMessageInfo ends the flow here, and the game's login callback is
                // never invoked.
                if (mData != null) {
                    String gametoken = mData.getGametoken();
                    String time = mData.getTime();
                    String uid = mData.getUid();
                    String sess_id = mData.getSessid();
                    // The KLSDK token, uid, time and session id are bundled under the configured
                    // CP_NAME and handed to MasterAPI.platformLogin.
                    String cp_name = (String) MainSDK.getGameConfig().get("CP_NAME");
                    CPParams params = new CPParams(cp_name);
                    params.put("token", gametoken);
                    params.put("uid", uid);
                    params.put("time", time);
                    params.put("sess_id", sess_id);

                    MasterAPI.getInstance().platformLogin(params, new LoginCallback() {
                        @Override
                        public void onResult(LoginResult result) {
                            // Status 0 is the only case that records the session. It goes both to
                            // Constant.sessionId and to the session_id that pay uses.
                            if (result.getStatus() == 0) {
                                //记住session
                                Constant.sessionId = result.getSessionId();
                                session_id = result.getSessionId();
                            }
                            // Set whatever the status, and set before the game callback, so the
                            // flag is already true when the game sees the result.
                            MasterAPI.getInstance().isRealAuth = true;
                            if (mChLoginCallback!=null) {
                                mChLoginCallback.onResult(result);
                            }
                        }
                    });
                }
            }

        });
    }

    @Override
    public void logout() {
        // Maps to the KLSDK account switch rather than to a plain logout.
        KLSDK.getInstance().switchAccount();
    }

    @Override
    public void accountLogout() {
    }

    @Override
    public void pay(String price, String extend_info, String productId, String productName, PayCallback callBack) {
        mChPayCallback = callBack;
        // Needs setGameData to have run, since the role name is read from mGameData before the
        // order is created; session_id ties the order to the last successful login.
        MasterAPI.getInstance().channelPayOrder(price, extend_info, productId, productName, mGameData.getRoleName(), session_id,
                new PayCallback() {

                    @Override
                    public void onResult(PayOrder response) {

                        // The payment is built from the server order, not from the arguments: the
                        // amount is response.getMoney(), and the order id serves both as bill
                        // number and as pass-through extra info.
                        PaymentInfo paymentInfo = new PaymentInfo();//集成方提供参数
                        paymentInfo.setAppid(appid);
                        paymentInfo.setAppKey(appkey);
                        paymentInfo.setAgent("");//    渠道号
                        paymentInfo.setAmount(response.getMoney()); //      充值金额
                        paymentInfo.setBillno(response.getOrderid());//    集成方订单号
                        paymentInfo.setExtrainfo(response.getOrderid()); //服务端回调透传参数
                        paymentInfo.setSubject("元宝"); //                  商品名称
                        paymentInfo.setIstest("0");
                        // Role and server fields come from the latest GameData given to
                        // setGameData.
                        paymentInfo.setRoleid(mGameData.getRoleId());  //     游戏角色id
                        paymentInfo.setRolename(mGameData.getRoleName()); //  游戏角色
                        paymentInfo.setRolelevel(mGameData.getLevel());//     游戏角色等级
                        paymentInfo.setServerid(mGameData.getServerid());//   服务器id
                        paymentInfo.setUid("");//集成方用户唯一id
                        KLSDK.getInstance().payment(mGameActivity, paymentInfo, new ApiListenerInfo() {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                // The closed screen does not tell paid from unpaid, so the game gets
                                // the order as processing (7) and the server confirms it.
                                if (data != null) {
                                    Log.i("kk", "充值界面关闭" + data.toString());
                                }
                                response.setStatus(7);
                                mChPayCallback.onResult(response);
                            }
                        });
                    }

                });

    }

    @Override
    public void setLogoutListener(LogoutCallback logoutListener) {
        mChLogoutCallback = logoutListener;
    }

    @Override
    public void setAccLogoutListener(AccLogoutCallback accLogoutCallback) {
        //没用到

    }

    @Override
    public void setGameData(GameData gameData) {
        mGameData = gameData;
        RoleData role = new RoleData();
        // Data types 1, 2 and 3 map to the createRole, enterServer and levelUp scenes; any other
        // type leaves the scene id unset, but the role is still reported.
        if (gameData.getDataType() == 1) {
            role.setScene_Id("createRole");
        } else if (gameData.getDataType() == 2) {
            role.setScene_Id("enterServer");
        } else if (gameData.getDataType() == 3) {
            role.setScene_Id("levelUp");
        }

        role.setRoleid(gameData.getRoleId());
        role.setRolename(gameData.getRoleName());
        role.setRolelevel(gameData.getLevel());
        //服务器区服id
        role.setZoneid(gameData.getServerid());
        //服务器大区名称
        role.setZonename(gameData.getServerName());
        //玩家游戏内剩余货币余额
        role.setBalance("");
        //玩家游戏内VIP等级
        role.setVip("");
        //玩家所属帮派
        role.setPartyname("");
        //玩家创建角色时间
        role.setRolectime(gameData.getRoleCTime() + "");
        //玩家角色等级变化时间
        role.setRolelevelmtime(gameData.getRolechangeTime() + "");
        // Reported with mGameActivity, so onCreate must have stored an activity first.
        KLSDK.getInstance().setExtData(mGameActivity, role);
    }

    @Override
    public void getCertificationInfo(CertificationInfoCallback certificationInfoCallback) {
        if (certificationInfoCallback!=null){
           // Answers at once with fixed values and the adult label, without asking KLSDK.
           certificationInfoCallback.onResult(11,18,"已成年");
        }

    }

    @Override
    public void exit(ExitListener chExitListener) {
        KLSDK.getInstance().exit(mGameActivity, new IKLExitListener() {
            @Override
            public void exitSuccess(String s) {
                // Success and failure both report code 1, so the game cannot tell the two outcomes
                // apart.
                if (chExitListener!=null){
                    chExitListener.onExit(1,"退出游戏");
                }
            }

            @Override
            public void fail(String msg) {
                if (chExitListener!=null){
                    chExitListener.onExit(1,"退出游戏");
                }
            }
        });
    }

    @Override
    public void extendMethod(Activity activity, String methodName, JSONObject jsonObjectParams, ExtendCallback extendCallback) {
        //没用到
    }


    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Each hook stores the activity it receives before forwarding, which keeps login, pay and
        // exit on the current activity.
        mGameActivity = activity;
        KLSDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        mGameActivity = activity;
        // KLSDK takes no activity here; only the request code and the two arrays are forwarded.
        KLSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart(Activity activity) {
        mGameActivity = activity;
        KLSDK.getInstance().onStart(activity);

    }

    @Override
    public void onResume(Activity activity) {
        mGameActivity = activity;
        KLSDK.getInstance().onResume(activity);

    }

    @Override
    public void onPause(Activity activity) {
        mGameActivity = activity;
        KLSDK.getInstance().onPause(activity);

    }

    @Override
    public void onStop(Activity activity) {
        mGameActivity = activity;
        KLSDK.getInstance().onStop(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        mGameActivity = activity;
        KLSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        mGameActivity = activity;
        KLSDK.getInstance().onNewIntent(intent);
    }

    @Override
    public void onBackPressed(Activity activity) {
        // Only the activity is recorded; nothing is forwarded to KLSDK.
        mGameActivity = activity;
    }

    @Override
    public void onDestroy(Activity activity) {
        mGameActivity = activity;
        KLSDK.getInstance().onDestroy(activity);
    }

    @Override
    public void getRewardVideo(RewardVideoCallback rewardVideoCallback) {
        //没用到
    }

    @Override
    public void getBanner(int y) {
        //没用到
    }

    @Override
    public void getUnifiedAD() {
        //没用到
    }

    @Override
    public void getDrawFeed() {
        //没用到
    }

    @Override
    public void getFullScreenVideo() {
        //没用到
    }


}
