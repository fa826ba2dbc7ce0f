package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;

/**
 * The app's config store, which the request queue is given.
 */
public class AppConfigStore implements com.bytedance.sdk.openadsdk.queue.config.ConfigStore {
    /**
     * Takes the app context but keeps nothing from it.
     */
    public AppConfigStore(Context context) {
    }
}
