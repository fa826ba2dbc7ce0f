/*
 * One volatile flag gates each debug line, so enableLog on any thread turns logging on for all
 * threads; nothing turns it off again.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.util.Log;

/**
 * The SDK's log, off until enableLog.
 */
public final class LogUtils {
    private static volatile boolean enabled;

    private LogUtils() {
    }

    public static void enableLog() {
        enabled = true;
    }

    public static void d(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }
}
