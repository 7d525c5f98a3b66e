/*
 * Build switches of the framework.
 */
package com.raldenor.txsdk;

public class RaldenorConfig {

    // true: use the test server link (GAME_DOOR_URL_TEST); false for release builds.
    public static boolean isDebugSvrLink = false;
}
