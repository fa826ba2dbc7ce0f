/*
 * Adapts an AdLoadCallback outcome to a FullScreenVideoAdListener. Errors pass through unchanged,
 * and a success uses only the first ad in the result.
 */
package com.bytedance.sdk.openadsdk.loader;

class NativeAdListener implements AdLoader.AdLoadCallback {
    final NativeAdLoader nativeLoader;

    final com.bytedance.sdk.openadsdk.AdNative.FullScreenVideoAdListener listener;

    final com.bytedance.sdk.openadsdk.AdSlot adSlot;

    NativeAdListener(NativeAdLoader nativeLoader, com.bytedance.sdk.openadsdk.AdNative.FullScreenVideoAdListener listener, com.bytedance.sdk.openadsdk.AdSlot adSlot) {
        this.nativeLoader = nativeLoader;
        this.listener = listener;
        this.adSlot = adSlot;
    }

    @Override
    public void onError(int rspCode, String message) {
        this.listener.onError(rspCode, message);
    }

    @Override
    public void onSuccess(com.bytedance.sdk.openadsdk.loader.model.AdResult data) {
        // A null or empty ad list is reported as -3, and an invalid first ad as -4, each with its
        // ErrorMessages text.
        if (data.getAds() == null || data.getAds().isEmpty()) {
            this.listener.onError(-3, ErrorMessages.forCode(-3));
            return;
        }

        com.bytedance.sdk.openadsdk.loader.model.AdData ad = data.getAds().get(0);
        if (ad.isValid()) {
            // The ad is wrapped in FullScreenVideoAdImpl, and prepare runs before the listener
            // receives it. Any further ads in the list are ignored.
            FullScreenVideoAdImpl videoAd = new FullScreenVideoAdImpl(this.nativeLoader.context, ad, this.adSlot, this.listener);
            videoAd.prepare();
            this.listener.onFullScreenVideoAdLoad(videoAd);
        } else {
            this.listener.onError(-4, ErrorMessages.forCode(-4));
        }
    }
}
