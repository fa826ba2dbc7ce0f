/*
 * One shared instance serves every caller, and get ignores its Context. loadNativeAd asks the
 * AdComponents loader for adSlot.getAdCount() ads with a null AdType and relays the outcome
 * unchanged: the result's ad list on success, or the error code and message.
 */
package com.bytedance.sdk.openadsdk.loader.view.nativead;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.loader.AdComponents;
import com.bytedance.sdk.openadsdk.loader.AdLoader;
import com.bytedance.sdk.openadsdk.loader.model.AdResult;

/**
 * Loads native ads through the SDK's loader.
 */
public class NativeAdManager {
    private static final NativeAdManager instance = new NativeAdManager();

    public static NativeAdManager get(Context context) {
        return instance;
    }

    public void loadNativeAd(AdSlot adSlot, AdNative.NativeAdCallback callback) {
        AdComponents.getAdLoader().loadAd(adSlot, null, adSlot.getAdCount(), new AdLoader.AdLoadCallback() {
            @Override
            public void onSuccess(AdResult result) {
                // The list is passed on as is, with no isValid check.
                callback.onNativeAdLoad(result.getAds());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }
}
