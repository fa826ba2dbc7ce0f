package com.bytedance.sdk.openadsdk.loader.view.render;

/**
 * The template that the shown ad is rendered with.
 */
public class AdTemplate {
}
