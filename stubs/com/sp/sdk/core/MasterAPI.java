/*
 * Stand-in for the SP game SDK's MasterAPI: answers in place of the SP login and order servers,
 * which are not here. Each answer is made from the request.
 */
package com.sp.sdk.core;

import android.text.TextUtils;
import android.util.Log;

import com.sp.sdk.core.callback.LoginCallback;
import com.sp.sdk.core.callback.PayCallback;
import com.sp.sdk.entity.CPParams;
import com.sp.sdk.entity.LoginResult;
import com.sp.sdk.entity.PayOrder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class MasterAPI {

    private static final String TAG = "SPSDK";

    private static MasterAPI instance;

    public boolean isRealAuth;

    private MasterAPI() {
    }

    public static synchronized MasterAPI getInstance() {
        if (instance == null) {
            instance = new MasterAPI();
        }
        return instance;
    }

    /**
     * With a non-empty uid and token: status 0, username = uid, the token, timestamp parsed from
     * the time param (seconds) and a new session id. Otherwise status 404 with a message.
     */
    public void platformLogin(CPParams params, LoginCallback callback) {
        String uid = params.get("uid");
        String token = params.get("token");
        String time = params.get("time");
        Log.i(TAG, "platformLogin cp=" + params.getCpName() + " uid=" + uid + " time=" + time
                + " sess_id=" + params.get("sess_id"));

        LoginResult result = new LoginResult();
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            result.setStatus(404);
            result.setMsg("login refused: " + (TextUtils.isEmpty(uid) ? "uid" : "token") + " is empty");
        } else {
            result.setStatus(0);
            result.setMsg("login ok for " + uid);
            result.setUsername(uid);
            result.setToken(token);
            result.setTimestamp(Long.parseLong(time));
            result.setSessionId(UUID.randomUUID().toString());
            result.setRealAuth(isRealAuth);
        }
        result.setResultStr(toJson(result));
        Log.i(TAG, "platformLogin status=" + result.getStatus() + " session_id=" + result.getSessionId());
        callback.onResult(result);
    }

    /** Makes a new order for the price: status 1, money = price. */
    public void channelPayOrder(String price, String extend, String productId, String productName,
                                String roleName, String sessionId, PayCallback callback) {
        Log.i(TAG, "channelPayOrder price=" + price + " extend=" + extend + " productId=" + productId
                + " productName=" + productName + " roleName=" + roleName + " sessionId=" + sessionId);
        PayOrder order = new PayOrder();
        order.setStatus(1);
        order.setOrderid(UUID.randomUUID().toString().replace("-", ""));
        order.setMoney(price);
        order.setMsg("order created for " + productId);
        Log.i(TAG, "channelPayOrder orderid=" + order.getOrderid());
        callback.onResult(order);
    }

    private static String toJson(LoginResult result) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", result.getStatus());
            json.put("msg", result.getMsg());
            json.put("username", result.getUsername());
            json.put("timestamp", result.getTimestamp());
            json.put("session_id", result.getSessionId());
            json.put("is_real_auth", result.isRealAuth());
        } catch (JSONException e) {
            Log.e(TAG, "resultStr: " + e);
        }
        return json.toString();
    }
}
