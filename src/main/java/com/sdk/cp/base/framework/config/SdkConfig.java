/*
 * Build switches of the network helper: isDebug turns its error log on; off in a release build.
 */
package com.sdk.cp.base.framework.config;

public class SdkConfig {
    public static Boolean isDebug = false;
}
