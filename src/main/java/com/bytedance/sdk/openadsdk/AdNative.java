/*
 * Declares the two load entry points, each answering through its own callback type: a native load
 * hands back a list of AdData, a full-screen video load one FullScreenVideoAdImpl, and either
 * reports failure as a code plus a message.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

import com.bytedance.sdk.openadsdk.loader.FullScreenVideoAdImpl;
import com.bytedance.sdk.openadsdk.loader.model.AdData;

/**
 * Loads ads for a slot.
 */
public interface AdNative {
    void loadNativeAd(AdSlot adSlot, NativeAdCallback callback);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    interface NativeAdCallback {
        void onError(int code, String message);

        void onNativeAdLoad(List<AdData> ads);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(FullScreenVideoAdImpl ad);
    }
}
