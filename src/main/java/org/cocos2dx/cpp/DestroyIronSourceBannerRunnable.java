/*
 * Runnable that passes the shared AppActivity.mIronSourceBannerLayout to Y.b() when run.
 */
package org.cocos2dx.cpp;

import b.h.c.Y;

class DestroyIronSourceBannerRunnable implements Runnable {

    final AppActivity activity;

    DestroyIronSourceBannerRunnable(AppActivity activity) {
        this.activity = activity;
    }

    public void run() {
        Y.b(AppActivity.mIronSourceBannerLayout);
    }
}
