package com.bytedance.sdk.openadsdk;

/**
 * What a caller asks for: the slot, how many ads, the image size and the native ad type.
 */
public class AdSlot {
    private final String slotId;
    private final int adCount;
    private final int imageWidth;
    private final int imageHeight;
    private final int nativeAdType;

    /**
     * Values are kept as given and nothing here checks them. adCount is the count that
     * NativeAdManager asks the loader for.
     */
    public AdSlot(String slotId, int adCount, int imageWidth, int imageHeight, int nativeAdType) {
        this.slotId = slotId;
        this.adCount = adCount;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.nativeAdType = nativeAdType;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getNativeAdType() {
        return nativeAdType;
    }
}
