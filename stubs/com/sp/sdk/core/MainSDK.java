/*
 * Stand-in for the SP game SDK's MainSDK: the game's SP config, read from the app's assets file
 * sp_game_config.properties when SPGameController.onCreate runs, and the SDK's own base config.
 */
package com.sp.sdk.core;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class MainSDK {

    private static final String TAG = "SPSDK";
    static final String GAME_CONFIG_FILE = "sp_game_config.properties";

    /** Empty until SPGameController.onCreate has loaded the assets file. */
    private static Properties sGameConfig = new Properties();
    private static final Properties sBaseConfig = new Properties();

    static {
        sBaseConfig.setProperty("SDK_VERSION", "2.15.0");
    }

    public static Properties getGameConfig() {
        return sGameConfig;
    }

    public static Properties getSdkBaseConfig() {
        return sBaseConfig;
    }

    /**
     * Reads the assets file through the given context and makes it the game config. Returns false,
     * keeping the previous config, when the file cannot be read.
     */
    static boolean loadGameConfig(Context context) {
        Properties config = new Properties();
        try (Reader reader = new InputStreamReader(context.getAssets().open(GAME_CONFIG_FILE),
                StandardCharsets.UTF_8)) {
            config.load(reader);
        } catch (IOException e) {
            Log.e(TAG, "cannot read assets/" + GAME_CONFIG_FILE + ": " + e);
            return false;
        }
        sGameConfig = config;
        Log.i(TAG, "game config loaded: appid=" + config.getProperty("appid")
                + " CP_NAME=" + config.getProperty("CP_NAME")
                + " channel_class=" + config.getProperty(SPGameController.CHANNEL_CLASS_KEY));
        return true;
    }
}
