package com.bytedance.sdk.openadsdk.queue;

import com.bytedance.sdk.openadsdk.loader.AdComponents;
import com.bytedance.sdk.openadsdk.loader.AppConfigStore;
import com.bytedance.sdk.openadsdk.queue.config.LoadConfig;

/**
 * The request queue of an app that runs in several processes.
 */
public class MultiProcessRequestQueue extends RequestQueue<QueueItem> {
    public MultiProcessRequestQueue() {
        // AdComponents must be ready first, because the app context and ad loader are read at
        // construction.
        super(new QueueStore(AdComponents.getAppContext()), AdComponents.getAdLoader(), LoadConfig.getInstance(),
                new AppConfigStore(AdComponents.getAppContext()));
    }
}
