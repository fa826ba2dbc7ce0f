/*
 * Implements AdNative by checking each request's required slot settings first. Native ads then go
 * to NativeAdManager. Full-screen video ads go to the shared AdLoader from AdComponents, with the
 * result adapted by NativeAdListener.
 */
package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.utils.CheckUtils;

class NativeAdLoader implements AdNative {
    /**
     * The loader is fetched once, when this object is constructed. If this is the first access and
     * AdComponents.init has not run, it is built with a null appContext.
     */
    private final AdLoader adLoader = AdComponents.getAdLoader();
    final Context context;

    NativeAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Native requests need an image size and a native ad type.
     */
    private void validateNativeRequest(AdSlot request) {
        validateImageSize(request);
        CheckUtils.check(request.getNativeAdType() > 0, "请求原生广告必须设置原生广告类型，请调用setNativeAdType()方法");
    }

    @Override
    public void loadNativeAd(AdSlot request, @NonNull AdNative.NativeAdCallback callback) {
        validateNativeRequest(request);
        com.bytedance.sdk.openadsdk.loader.view.nativead.NativeAdManager.get(this.context).loadNativeAd(request, callback);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot request, @NonNull AdNative.FullScreenVideoAdListener listener) {
        validateImageSize(request);
        // Full-screen video needs only the image size check, not a native ad type. The ad type is
        // passed as null and the count as 8.
        this.adLoader.loadAd(request, null, 8, new NativeAdListener(this, listener, request));
    }

    private void validateImageSize(AdSlot request) {
        // Width and height must both be positive; for example, a width of 0 fails the first check.
        CheckUtils.check(request.getImageWidth() > 0, "必须设置图片素材尺寸");
        CheckUtils.check(request.getImageHeight() > 0, "必须设置图片素材尺寸");
    }
}
