/*
 * Collects SDK settings through chained setters that write into the shared SdkConfig singleton and
 * return this builder. The AdManager interface methods either call the matching typed setter or
 * write SdkConfig directly. createAdNative prepares SdkConfig and returns a NativeAdLoader for the
 * given context. Because every setting lives in SdkConfig, two builders share and overwrite the
 * same values.
 */
package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdManager;
import com.bytedance.sdk.openadsdk.AdNative;

public class AdBuilder implements AdManager {
    public AdBuilder setAppName(String name) {
        SdkConfig.getInstance().setAppName(name);
        // Setting the app name also starts a TemplateSync on the TemplateManager from
        // AdComponents. The first call therefore creates and inits that manager, and each call
        // invokes start again.
        com.bytedance.sdk.openadsdk.loader.template.TemplateSync.with(AdComponents.getTemplateManager()).start();
        return this;
    }

    public AdBuilder setTitle(String title) {
        SdkConfig.getInstance().setTitle(title);
        return this;
    }

    public AdBuilder setDescription(String desc) {
        SdkConfig.getInstance().setDescription(desc);
        return this;
    }

    public AdBuilder applyData(String data) {
        SdkConfig.getInstance().setData(data);
        return this;
    }

    public AdBuilder setAllowDownload(boolean allowDownload) {
        SdkConfig.getInstance().setAllowDownload(allowDownload);
        return this;
    }

    @Override
    public String getSdkVersion() {
        return "2.1.5.0";
    }

    @Override
    public AdManager setData(String data) {
        // The interface methods return this builder typed as AdManager, so setData and applyData
        // have the same effect.
        return applyData(data);
    }

    @Override
    public AdManager appName(String appName) {
        return setAppName(appName);
    }

    @Override
    public AdManager description(String description) {
        return setDescription(description);
    }

    @Override
    public AdManager title(String title) {
        return setTitle(title);
    }

    @Override
    public AdManager allowDownload(boolean allowDownload) {
        return setAllowDownload(allowDownload);
    }

    @Override
    public AdManager directDownload(boolean directDownload) {
        SdkConfig.getInstance().setDirectDownload(directDownload);
        return this;
    }

    @Override
    public AdManager nativeAdType(int nativeAdType) {
        SdkConfig.getInstance().setNativeAdType(nativeAdType);
        return this;
    }

    @Override
    public AdManager openDebugMode() {
        com.bytedance.sdk.openadsdk.utils.LogUtils.enableLog();
        // Besides enabling LogUtils, this sets the static flag b_4 on b.c.a.a.c.v to true. Nothing
        // in this class sets either back.
        b.c.a.a.c.v.b_4 = true;
        return this;
    }

    @Override
    public AdManager templateType(int templateType) {
        SdkConfig.getInstance().setTemplateType(templateType);
        return this;
    }

    @Override
    public AdManager expressAd(boolean expressAd) {
        SdkConfig.getInstance().setExpressAd(expressAd);
        return this;
    }

    @Override
    public AdNative createAdNative(Context context) {
        // SdkConfig.prepare runs on every call, and each call returns a new NativeAdLoader.
        // Settings changed afterwards still go to the same SdkConfig.
        SdkConfig.getInstance().prepare();
        return new NativeAdLoader(context);
    }

    @Override
    public AdManager rewardVerify(int rewardVerify) {
        SdkConfig.getInstance().setRewardVerify(rewardVerify);
        return this;
    }
}
