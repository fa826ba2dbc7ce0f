package com.bytedance.sdk.openadsdk.track;

/**
 * Tracks the shown ad.
 */
public class Tracker {
}
