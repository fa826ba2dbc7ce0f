package com.bytedance.sdk.openadsdk.loader.model;

/**
 * The kind of ad that a load asks for.
 */
public enum AdType {
}
