package com.bytedance.sdk.openadsdk.storage;

import com.bytedance.sdk.openadsdk.loader.model.AdData;

/**
 * Keeps loaded ads until they are shown.
 */
public interface AdStorage {
    /**
     * Keeps one ad. The implementation decides where it is kept.
     */
    void save(AdData ad);
}
