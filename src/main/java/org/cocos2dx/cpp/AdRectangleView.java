/*
 * Holds one AdMob AdView as a child: setUp creates it with the unit id and adds it, and reload
 * loads it with the request from TTOptOutManager.GetAdMobRequest().
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/**
 * AdMob rectangle container; setUp must run before reload.
 */
public class AdRectangleView extends FrameLayout {
    private AdView _adView;

    public AdRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calling setUp again adds another AdView, and reload then uses only the newest one.
     */
    public void setUp(String unitId) {
        _adView = new AdView(getContext());
        _adView.setAdUnitId(unitId);
        addView(_adView);
    }

    public void reload() {
        _adView.loadAd(TTOptOutManager.GetAdMobRequest());
    }
}
