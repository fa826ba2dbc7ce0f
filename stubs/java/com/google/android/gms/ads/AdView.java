package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AdMob's ad view. No ad network is reached: it keeps its unit id and the request it
 * was last asked to load.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads nothing, and needs no ad size.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
