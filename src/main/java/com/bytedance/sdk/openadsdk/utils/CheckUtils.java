package com.bytedance.sdk.openadsdk.utils;

/**
 * Checks a caller's arguments.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    /**
     * Throws IllegalArgumentException with the message when the condition is false.
     */
    public static void check(boolean condition, String message) {
        // The caller builds the message even when the check passes.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
