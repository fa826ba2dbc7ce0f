package com.bytedance.sdk.openadsdk.queue;

/**
 * A request waiting in the request queue.
 */
public class QueueItem {
}
