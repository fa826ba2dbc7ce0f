package com.bytedance.sdk.openadsdk.loader;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding; a message is Base64 of the 16-byte IV followed by the cipher text.
 */
final class CipherUtils {
    private CipherUtils() {
    }

    /**
     * The plain text, or null when the message can't be decrypted with the key.
     */
    static String decrypt(String message, String key) {
        try {
            // Bad Base64 throws here, and the catch below turns that into null.
            byte[] bytes = Base64.getDecoder().decode(message);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Arrays.copyOf(bytes, 16)));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every failure, such as a wrong key, bad padding or bad Base64, gives null.
            return null;
        }
    }
}
