/* Stand-in for the SP game SDK's Constant: the session id of the last successful login. */
package com.sp.sdk.logic;

public class Constant {

    public static String sessionId = "";
}
