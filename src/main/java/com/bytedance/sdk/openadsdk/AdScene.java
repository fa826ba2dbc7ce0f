package com.bytedance.sdk.openadsdk;

/**
 * A scene in which a cached ad may be shown.
 */
public class AdScene {
}
