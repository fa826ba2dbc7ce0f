/*
 * If Y.c() is true and Y.e("DefaultInterstitial") is false, calls Y.n with that name; if Y.c() is
 * false, only logs a failure.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import b.h.c.Y;

final class ShowInterstitialRunnable implements Runnable {

    ShowInterstitialRunnable() {
    }

    public void run() {
        if (Y.c()) {
            if (!Y.e("DefaultInterstitial")) {
                Y.n("DefaultInterstitial");
            }
        } else {
            Log.d("Inst","showInterstitial failure");
        }
    }
}
