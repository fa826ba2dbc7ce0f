/*
 * Makes the shared IronSource banner layout VISIBLE; it undoes what HideIronSourceBannerRunnable
 * does.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class ShowIronSourceBannerRunnable implements Runnable {

    ShowIronSourceBannerRunnable() {
    }

    public void run() {
        AppActivity.mIronSourceBannerLayout.setVisibility(View.VISIBLE);
    }
}
