/*
 * Tracks IronSource rewarded video events through the V interface using the shared
 * AppActivity.isRewarded flag. The rewarded callback only sets the flag. The close callback reads
 * it: if it is set, it calls adstirSuccess() and then adDidCompletePlaying(). Either way it clears
 * the flag. The remaining callbacks only log or do nothing.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import b.h.c.d.c_2;
import b.h.c.f.l;
import b.h.c.g.V;

class IronSourceRewardedVideoListener implements V {

    final AppActivity activity;

    IronSourceRewardedVideoListener(AppActivity activity) {
        this.activity = activity;
    }

    //ビデオが再生されるごとに呼ばれます。
    @Override
    public void onRewardedVideoAdStarted() {
        Log.d("IronSource", "onRewardedVideoAdStarted");
    }


    //ビデオの再生が停止するたびに呼び出します。
    @Override
    public void onRewardedVideoAdEnded() {
        Log.d("IronSource", "onRewardedVideoAdEnded");
    }


    //ビデオが終了し、ユーザーに報酬が与えられると呼び出されます。
    @Override
    public void onRewardedVideoAdRewarded(l ironSourcePlacement) {
        AppActivity.isRewarded = true;
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {

    }

    //動画がユーザーに閉じられることを通知するために呼び出されます。
    @Override
    public void onRewardedVideoAdClosed() {
        Log.d("IronSource", "onRewardedVideoAdClosed");

        if (AppActivity.isRewarded) {
            //報酬を付与
            AppActivity.adstirSuccess();
            AppActivity.adDidCompletePlaying();
        }
        // Clearing the flag on every close keeps one reward from carrying over to the next video.
        AppActivity.isRewarded = false;
    }

    //動画が開いたときに呼び出します。
    @Override
    public void onRewardedVideoAdOpened() {
        Log.d("IronSource", "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoAdClicked(l ironSourcePlacement) {
    }

    @Override
    public void onRewardedVideoAdShowFailed(c_2 ironSourceError) {
        Log.d("IronSourceError", "onRewardedVideoAdShowFailed: " + ironSourceError.toString());
    }

}
