package com.bytedance.sdk.openadsdk.queue;

import android.content.Context;

/**
 * Where the request queue keeps its items.
 */
public class QueueStore {
    /**
     * Takes the app context but keeps nothing from it.
     */
    public QueueStore(Context context) {
    }
}
