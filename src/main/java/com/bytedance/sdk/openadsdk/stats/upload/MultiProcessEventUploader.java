package com.bytedance.sdk.openadsdk.stats.upload;

/**
 * The event uploader of an app that runs in several processes: each process sends its own events
 * as they come.
 */
public class MultiProcessEventUploader extends LocalEventUploader {
}
