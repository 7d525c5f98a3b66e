/*
 * Reads settings from assets/init_config.properties, loaded once through the activity.
 */
package com.raldenor.txsdk;

import com.raldenor.txsdk.utils.MyLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class InitConfig {

    private static final String FILE_NAME = "init_config.properties";

    private static Properties props;

    // Returns the value for key, or null when it is missing or the file can't be read.
    public static String getSetting(String key) {
        if (props == null) {
            load();
        }
        return props == null ? null : props.getProperty(key);
    }

    private static void load() {
        try (InputStream in = RaldenorSDK.ins().getActivity().getAssets().open(FILE_NAME)) {
            Properties p = new Properties();
            p.load(in);
            props = p;
        } catch (IOException e) {
            // props stays null, so a later call tries again
            MyLogger.e("InitConfig: can't read " + FILE_NAME + ": " + e);
        }
    }
}
