/*
 * Holds the SDK's settings in one process-wide instance: setters write keys into a map under the
 * instance lock, and requests read only the JSONObject that prepare() last built, which is empty
 * until the first prepare. The server address is the exception, read fresh from a system property
 * on every call.
 */
package com.bytedance.sdk.openadsdk.loader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The SDK's settings. The setters change the values; prepare() takes a copy of them, which the
 * requests that follow carry.
 */
public class SdkConfig {
    /** The system property that gives the ad server's address, such as http://localhost:8080. */
    public static final String SERVER_PROPERTY = "openadsdk.server";

    private static final SdkConfig instance = new SdkConfig();
    private final Map<String, Object> values = new HashMap<>();
    private volatile JSONObject prepared = new JSONObject();

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return instance;
    }

    public String getServerUrl() {
        // Null when the property is unset; there is no default address.
        return System.getProperty(SERVER_PROPERTY);
    }

    public JSONObject getPrepared() {
        return prepared;
    }

    public synchronized void prepare() {
        // Example: setAppName("Demo"), prepare(), then setTitle("T") leaves getPrepared() at
        // {"app_name":"Demo"} until prepare runs again. Holding the same lock as set keeps the
        // HashMap from changing while it is read.
        prepared = new JSONObject(values);
    }

    /**
     * Setting a key again replaces its earlier value.
     */
    private synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public void setAppName(String appName) {
        set("app_name", appName);
    }

    public void setTitle(String title) {
        set("title", title);
    }

    public void setDescription(String description) {
        set("description", description);
    }

    public void setData(String data) {
        set("data", data);
    }

    public void setAllowDownload(boolean allowDownload) {
        set("allow_download", allowDownload);
    }

    public void setDirectDownload(boolean directDownload) {
        set("direct_download", directDownload);
    }

    public void setNativeAdType(int nativeAdType) {
        set("native_ad_type", nativeAdType);
    }

    public void setTemplateType(int templateType) {
        set("template_type", templateType);
    }

    public void setExpressAd(boolean expressAd) {
        set("express_ad", expressAd);
    }

    public void setRewardVerify(int rewardVerify) {
        set("reward_verify", rewardVerify);
    }
}
