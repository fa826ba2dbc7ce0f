package com.bytedance.sdk.openadsdk.stats.upload;

import org.json.JSONObject;

/**
 * Sends the SDK's events to the ad server.
 */
public interface EventUploader {
    /**
     * Takes one event as JSON. The implementation decides how it is sent.
     */
    void upload(JSONObject event);
}
