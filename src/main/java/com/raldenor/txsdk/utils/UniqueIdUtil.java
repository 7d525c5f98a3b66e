/*
 * A per-install id: a random UUID made on first use and kept in SharedPreferences.
 */
package com.raldenor.txsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UniqueIdUtil {

    private static final String PREFS = "txsdk_prefs";
    private static final String KEY = "unique_id";

    public static synchronized String getUniqueId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
