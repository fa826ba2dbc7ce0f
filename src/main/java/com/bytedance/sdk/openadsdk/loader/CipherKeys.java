package com.bytedance.sdk.openadsdk.loader;

/**
 * The key that the ad server encrypts its answers with (16 bytes, AES-128).
 */
final class CipherKeys {
    private CipherKeys() {
    }

    /**
     * Its 16 characters give the 16 key bytes that AES-128 needs.
     */
    static String getKey() {
        return "c3f1a9d27e4b8056";
    }
}
