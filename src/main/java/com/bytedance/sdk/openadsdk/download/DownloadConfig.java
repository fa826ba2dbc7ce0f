package com.bytedance.sdk.openadsdk.download;

/**
 * How the shown ad's download runs.
 */
public class DownloadConfig {
}
