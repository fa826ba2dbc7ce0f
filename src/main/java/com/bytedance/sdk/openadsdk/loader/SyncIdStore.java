/*
 * Keeps a single string under key sync_id in the private openadsdk preferences file; get returns
 * an empty string until a save, and save's apply() writes to disk in the background.
 */
package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;

/**
 * Keeps the sync id that the ad server gave last.
 */
final class SyncIdStore {
    private static final String PREFERENCES = "openadsdk";
    private static final String KEY = "sync_id";

    private SyncIdStore() {
    }

    static String get(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, "");
    }

    static void save(Context context, String syncId) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, syncId).apply();
    }
}
