package com.bytedance.sdk.openadsdk.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 of UTF-8 text.
 */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    /**
     * The text, or null when the message is not Base64.
     */
    public static String decode(String message) {
        try {
            // Only malformed Base64 gives null. Bytes that aren't valid UTF-8 become replacement
            // characters.
            return new String(Base64.getDecoder().decode(message), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
