package com.bytedance.sdk.openadsdk.queue.config;

/**
 * Keeps the queue's settings.
 */
public interface ConfigStore {
}
