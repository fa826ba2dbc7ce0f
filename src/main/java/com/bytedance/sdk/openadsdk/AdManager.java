/*
 * Declares the SDK's setup surface: every settings method returns an AdManager, so calls can be
 * chained, and createAdNative turns a Context into the AdNative through which ads are loaded.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Configures the SDK and creates the AdNative that loads ads.
 */
public interface AdManager {
    String getSdkVersion();

    AdManager setData(String data);

    AdManager appName(String appName);

    AdManager description(String description);

    AdManager title(String title);

    AdManager allowDownload(boolean allowDownload);

    AdManager directDownload(boolean directDownload);

    AdManager nativeAdType(int nativeAdType);

    AdManager openDebugMode();

    AdManager templateType(int templateType);

    AdManager expressAd(boolean expressAd);

    AdNative createAdNative(Context context);

    AdManager rewardVerify(int rewardVerify);
}
