package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.loader.model.AdData;

/**
 * A loaded full-screen video ad.
 */
public class FullScreenVideoAdImpl {
    private final AdData adData;

    /**
     * Wraps the loaded ad's data. prepare must run so that the ad is in storage before it is
     * shown.
     */
    FullScreenVideoAdImpl(Context context, AdData adData, AdSlot adSlot, AdNative.FullScreenVideoAdListener listener) {
        this.adData = adData;
    }

    /**
     * Keeps the ad in the ad storage, from which it is shown.
     */
    void prepare() {
        // Each call hands the ad to the storage again.
        AdComponents.getAdStorage().save(adData);
    }

    public AdData getAdData() {
        return adData;
    }
}
