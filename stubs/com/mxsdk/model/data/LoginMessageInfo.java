/* Stand-in for the KLSDK channel library's LoginMessageInfo: the account a login produced. */
package com.mxsdk.model.data;

public class LoginMessageInfo {

    private String gametoken;
    private String time;
    private String uid;
    private String sessid;

    public String getGametoken() {
        return gametoken;
    }

    public void setGametoken(String gametoken) {
        this.gametoken = gametoken;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSessid() {
        return sessid;
    }

    public void setSessid(String sessid) {
        this.sessid = sessid;
    }
}
