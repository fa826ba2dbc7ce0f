/*
 * Receives IronSource banner events through the b_2 interface and only logs them. A load failure
 * goes to the "IronSourceError" tag with the error's text; every other event goes to the
 * "IronSource" tag under its callback name. No callback reads or changes the activity or any
 * shared field, so these events have no effect on the app beyond the log.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import b.h.c.d.c_2;
import b.h.c.g.b_2;

class IronSourceBannerListener implements b_2 {

    final AppActivity activity;

    IronSourceBannerListener(AppActivity activity) {
        this.activity = activity;
    }

    //バナーが広告をクリックしたときに呼び出されます。
    @Override
    public void onBannerAdClicked() {
        Log.d("IronSource", "onBannerAdClicked");
    }

    //バナーでユーザーが現在のアプリケーションからフォアグラウンドに留まっている場合は、
    //デバイスをスリープモードにするか、別のアプリを開くと、ユーザーはアプリケーションを離れています。
    //また、バナー広告が自動更新される場合にユーザーが通知されることがあります。
    @Override
    public void onBannerAdLeftApplication() {
        Log.d("IronSource", "onBannerAdLeftApplication");
    }

    //このような呼び出しがonBannerAdLoadFailed（）としてバナー広告の読み込み中に失敗したときに
    //呼び出されます。このAPIには、原因を示す「IronSourceError」パラメーターがあります。
    @Override
    public void onBannerAdLoadFailed(c_2 ironSourceError) {
        // The error is concatenated through its toString(), so the log shows whatever c_2 prints.
        Log.d("IronSourceError", "onBannerAdLoadFailed: " + ironSourceError.toString());
    }

    //onBannerAdLoaded（）は、バナー広告の読み込みが成功したときに呼び出されます。
    @Override
    public void onBannerAdLoaded() {
        Log.d("IronSource", "onBannerAdLoaded");
    }

    //このようにメッセージを受け取った場合、バナー広告を閉じています。
    @Override
    public void onBannerAdScreenDismissed() {
        Log.d("IronSource", "onBannerAdScreenDismissed");
    }

    //ユーザーがバナーをクリックし、大きな広告を起動したときに、on-bannerAdScreenPresented（）の呼び出しを受け取ります。
    @Override
    public void onBannerAdScreenPresented() {
        Log.d("IronSource", "onBannerAdScreenPresented");
    }

}
