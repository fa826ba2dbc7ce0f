/*
 * Contract for loading ads. loadAd requests count ads for a slot and reports through
 * AdLoadCallback. parseResponse turns a raw JSON reply into a client-bid response through
 * ResponseCallback. buildAds packs queued items of type T into a BatchResult.
 */
package com.bytedance.sdk.openadsdk.loader;

import java.util.List;

import org.json.JSONObject;

public interface AdLoader<T> {
    void loadAd(com.bytedance.sdk.openadsdk.AdSlot adSlot, com.bytedance.sdk.openadsdk.loader.model.AdType adType, int count, AdLoadCallback callback);

    void cacheAds(com.bytedance.sdk.openadsdk.loader.model.AdData adData, List<com.bytedance.sdk.openadsdk.AdScene> scenes);

    boolean isValidResponse(JSONObject response, int requestId);

    void parseResponse(JSONObject raw, ResponseCallback callback);

    com.bytedance.sdk.openadsdk.queue.BatchResult buildAds(List<T> ads);

    interface AdLoadCallback {
        void onSuccess(com.bytedance.sdk.openadsdk.loader.model.AdResult result);

        void onError(int errorCode, String errorMessage);
    }

    interface ResponseCallback {
        void onSuccess(AdNetworkLoader.ClientBidResponse response);

        void onError(int errorCode, String errorMessage);
    }
}
