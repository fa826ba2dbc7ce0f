/*
 * Stores the four collaborators it is given (item store, loader, load settings and config store)
 * in final fields set once by the constructor; T is the loader's item type, QueueItem in
 * MultiProcessRequestQueue.
 */
package com.bytedance.sdk.openadsdk.queue;

import com.bytedance.sdk.openadsdk.loader.AdLoader;
import com.bytedance.sdk.openadsdk.queue.config.ConfigStore;
import com.bytedance.sdk.openadsdk.queue.config.LoadConfig;

/**
 * Queues requests for the loader.
 */
public class RequestQueue<T> {
    private final QueueStore store;
    private final AdLoader<T> loader;
    private final LoadConfig loadConfig;
    private final ConfigStore configStore;

    public RequestQueue(QueueStore store, AdLoader<T> loader, LoadConfig loadConfig, ConfigStore configStore) {
        this.store = store;
        this.loader = loader;
        this.loadConfig = loadConfig;
        this.configStore = configStore;
    }
}
