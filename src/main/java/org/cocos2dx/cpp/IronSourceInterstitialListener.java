/*
 * Handles IronSource interstitial events through the o interface and keeps a retry counter in the
 * activity's countReloadInterstitial. Ready and closed events reset the counter to 0; a close also
 * calls Y.f() and then AppActivity.didCloseInterstitial(). A failed show whose code is 509 is only
 * logged, while any other code increments the counter and calls Y.f() only while the counter is 5
 * or below.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import b.h.c.Y;
import b.h.c.d.c_2;
import b.h.c.g.o;

class IronSourceInterstitialListener implements o {

    final AppActivity activity;

    IronSourceInterstitialListener(AppActivity activity) {
        this.activity = activity;
    }

    //初期化に成功した場合など、インタースティシャル広告が使用可能になるときに呼び出されます。
    @Override
    public void onInterstitialAdReady() {
        Log.d("IronSource", "onInterstitialAdReady");
        activity.countReloadInterstitial = 0;
    }

    //インタースティシャル広告の読み込みが失敗したときに呼び出されます。
    @Override
    public void onInterstitialAdLoadFailed(c_2 ironSourceError) {
        Log.d("IronSourceError", "onInterstitialAdLoadFailed: " + ironSourceError.toString());
    }

    //呼び出しがインタースティシャル広告のオープンに成功したときに呼び出されます
    @Override
    public void onInterstitialAdOpened() {
        Log.d("IronSource", "onInterstitialAdOpened");
    }

    //このような呼び出しを受け取った場合は、インタースティシャル広告を閉じています。
    @Override
    public void onInterstitialAdClosed() {
        Log.d("IronSource", "onInterstitialAdClosed");
        activity.countReloadInterstitial = 0;
        Y.f();
        AppActivity.didCloseInterstitial();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        Log.d("IronSource", "onInterstitialAdShowSucceeded");
    }

    //呼び出しがインタースティシャル広告の表示に失敗したときに呼び出されます。このAPIはIronSourceError
    //パラメータを提供し、失敗の理由を通知します。
    @Override
    public void onInterstitialAdShowFailed(c_2 ironSourceError) {
        Log.d("IronSourceError", "onInterstitialAdShowFailed: " + ironSourceError.toString());

        switch (ironSourceError.a()) {
            case 509:
                // no action needed
                break;
            default: {
                // Example: five failures in a row take the counter through 1 to 5, and each calls
                // Y.f(); the sixth takes it to 6 and makes no call, until a ready or close event
                // resets it.
                activity.countReloadInterstitial++;
                if (activity.countReloadInterstitial <= 5) {
                    Y.f();
                }
            }
            break;
        }

    }

    @Override
    public void onInterstitialAdClicked() {
        Log.d("IronSource", "onInterstitialAdClicked");
    }

}
