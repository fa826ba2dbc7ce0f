/*
 * Holds one ad session's state in a lazily created singleton: template, ad data, tracker, download
 * config, and the enabled and loading flags. getInstance has no locking and is annotated
 * @MainThread. reset returns every field to its initial value (null, not loading, enabled) so the
 * same instance serves the next session.
 */
package com.bytedance.sdk.openadsdk.loader;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public class AdSessionState {
    private static AdSessionState instance;
    private com.bytedance.sdk.openadsdk.loader.view.render.AdTemplate adTemplate;
    private com.bytedance.sdk.openadsdk.loader.model.AdData adData;
    private com.bytedance.sdk.openadsdk.track.Tracker tracker;
    private com.bytedance.sdk.openadsdk.download.DownloadConfig downloadConfig;
    private boolean enabled = true;
    private boolean loading = false;

    private AdSessionState() {
    }

    @MainThread
    public static AdSessionState getInstance() {
        if (instance == null) {
            instance = new AdSessionState();
        }
        return instance;
    }

    @NonNull
    public com.bytedance.sdk.openadsdk.loader.view.render.AdTemplate getAdTemplate() {
        return this.adTemplate;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @NonNull
    public com.bytedance.sdk.openadsdk.loader.model.AdData getAdData() {
        return this.adData;
    }

    public com.bytedance.sdk.openadsdk.track.Tracker getTracker() {
        return this.tracker;
    }

    public com.bytedance.sdk.openadsdk.download.DownloadConfig getDownloadConfig() {
        return this.downloadConfig;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void reset() {
        this.adTemplate = null;
        this.adData = null;
        this.tracker = null;
        this.downloadConfig = null;
        this.loading = false;
        this.enabled = true;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setAdTemplate(com.bytedance.sdk.openadsdk.loader.view.render.AdTemplate template) {
        // Setting a template also clears enabled. Only setEnabled or reset sets it back to true.
        this.adTemplate = template;
        this.enabled = false;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAdData(com.bytedance.sdk.openadsdk.loader.model.AdData adData) {
        this.adData = adData;
    }

    public void setDownloadConfig(com.bytedance.sdk.openadsdk.download.DownloadConfig downloadConfig) {
        this.downloadConfig = downloadConfig;
    }

    public void setTracker(com.bytedance.sdk.openadsdk.track.Tracker tracker) {
        this.tracker = tracker;
    }
}
