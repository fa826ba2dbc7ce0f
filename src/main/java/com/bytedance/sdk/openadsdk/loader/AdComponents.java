/*
 * Holds process-wide components: the request queue, ad loader, storage, event uploader and
 * template manager. Each is created on first access with double-checked locking on a volatile
 * field. init should run first, because the ad loader and the local implementations are built with
 * appContext, which stays null until init stores it. The queue, storage and uploader use a
 * multi-process implementation when ProcessMode.isMultiProcess() is true, and a local one
 * otherwise. The local queue pulls in getAdLoader, LoadConfig and a new AppConfigStore, so the
 * first queue access can also create the ad loader.
 */
package com.bytedance.sdk.openadsdk.loader;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Lazily created, process-wide SDK components.
 */
public class AdComponents {
    /**
     * Only the application context is ever stored here (see init), and the static-field-leak lint
     * warning is suppressed on that basis.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static volatile Context appContext;
    private static volatile AdLoader<com.bytedance.sdk.openadsdk.queue.QueueItem> adLoader;
    private static volatile com.bytedance.sdk.openadsdk.storage.AdStorage adStorage;
    private static volatile com.bytedance.sdk.openadsdk.queue.RequestQueue<com.bytedance.sdk.openadsdk.queue.QueueItem> requestQueue;
    private static volatile com.bytedance.sdk.openadsdk.stats.upload.EventUploader eventUploader;
    private static volatile com.bytedance.sdk.openadsdk.loader.template.TemplateManager templateManager;

    public static Context getAppContext() {
        return appContext;
    }

    public static com.bytedance.sdk.openadsdk.queue.RequestQueue<com.bytedance.sdk.openadsdk.queue.QueueItem> getRequestQueue() {
        if (requestQueue == null) {
            // This locks AdComponents.class, which getAdLoader also locks. The nested getAdLoader
            // call inside this block re-enters the same monitor, which Java allows.
            synchronized (AdComponents.class) {
                if (requestQueue == null) {
                    if (com.bytedance.sdk.openadsdk.multipro.ProcessMode.isMultiProcess()) {
                        requestQueue = new com.bytedance.sdk.openadsdk.queue.MultiProcessRequestQueue();
                    } else {
                        requestQueue = new com.bytedance.sdk.openadsdk.queue.RequestQueue<>(new com.bytedance.sdk.openadsdk.queue.QueueStore(appContext), getAdLoader(), getLoadConfig(), createConfigStore(appContext));
                    }
                }
            }
        }
        return requestQueue;
    }

    public static AdLoader<com.bytedance.sdk.openadsdk.queue.QueueItem> getAdLoader() {
        if (adLoader == null) {
            synchronized (AdComponents.class) {
                if (adLoader == null) {
                    adLoader = new AdNetworkLoader(appContext);
                }
            }
        }
        return adLoader;
    }

    public static com.bytedance.sdk.openadsdk.storage.AdStorage getAdStorage() {
        if (adStorage == null) {
            // Each factory locks a different class object, so creating storage, templates or the
            // uploader does not wait on the queue or loader lock.
            synchronized (com.bytedance.sdk.openadsdk.storage.AdStorage.class) {
                if (adStorage == null) {
                    if (com.bytedance.sdk.openadsdk.multipro.ProcessMode.isMultiProcess()) {
                        adStorage = new com.bytedance.sdk.openadsdk.storage.MultiProcessAdStorage();
                    } else {
                        adStorage = new com.bytedance.sdk.openadsdk.storage.LocalAdStorage(appContext, new com.bytedance.sdk.openadsdk.storage.StorageHelper(appContext));
                    }
                }
            }
        }
        return adStorage;
    }

    public static com.bytedance.sdk.openadsdk.loader.template.TemplateManager getTemplateManager() {
        if (templateManager == null) {
            synchronized (com.bytedance.sdk.openadsdk.loader.template.TemplateManager.class) {
                if (templateManager == null) {
                    // The field is assigned only after init, so a thread skipping the lock on the
                    // outer null check never sees a manager whose init has not completed.
                    com.bytedance.sdk.openadsdk.loader.template.TemplateManager manager = new com.bytedance.sdk.openadsdk.loader.template.TemplateManager();
                    manager.init();
                    templateManager = manager;
                }
            }
        }
        return templateManager;
    }

    public static com.bytedance.sdk.openadsdk.stats.upload.EventUploader getEventUploader() {
        if (eventUploader == null) {
            // This locks LocalEventUploader.class even when it ends up building the multi-process
            // uploader.
            synchronized (com.bytedance.sdk.openadsdk.stats.upload.LocalEventUploader.class) {
                if (eventUploader == null) {
                    if (com.bytedance.sdk.openadsdk.multipro.ProcessMode.isMultiProcess()) {
                        eventUploader = new com.bytedance.sdk.openadsdk.stats.upload.MultiProcessEventUploader();
                    } else {
                        eventUploader = new com.bytedance.sdk.openadsdk.stats.upload.LocalEventUploader();
                    }
                }
            }
        }
        return eventUploader;
    }

    private static com.bytedance.sdk.openadsdk.queue.config.LoadConfig getLoadConfig() {
        return com.bytedance.sdk.openadsdk.queue.config.LoadConfig.getInstance();
    }

    /**
     * Only the first non-null context is kept, stored as its application context; later calls and
     * null arguments change nothing. Components created before this call were constructed with a
     * null appContext.
     */
    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Each call builds a new AppConfigStore, and the only caller here is local queue creation.
     */
    private static com.bytedance.sdk.openadsdk.queue.config.ConfigStore createConfigStore(Context context) {
        return new AppConfigStore(context);
    }
}
