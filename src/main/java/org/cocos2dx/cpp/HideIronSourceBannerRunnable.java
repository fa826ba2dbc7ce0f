/*
 * Hides the shared IronSource banner layout with GONE, which also frees its layout space.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class HideIronSourceBannerRunnable implements Runnable {

    HideIronSourceBannerRunnable() {
    }

    public void run() {
        AppActivity.mIronSourceBannerLayout.setVisibility(View.GONE);
    }
}
