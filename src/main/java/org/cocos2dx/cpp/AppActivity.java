/*
 * onCreate stores this activity in the static my, sets up ReachabilityManager and the opt-out
 * manager, and passes the IronSource listener objects and app key to Y. It then adds the view Y.h
 * returns full-width along the bottom, plus two hidden AdgRectangleView instances at the bottom
 * center, whose resume, pause and destroy follow the activity's. Each static entry point other
 * than isReadyVideo reads my, so the game must not call them before onCreate has run.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

import b.h.c.H;
import b.h.c.Y;

/**
 * The game's activity. The game (native code) calls the public static methods, which post the ad
 * jobs on the UI thread, and receives the native calls.
 */
public class AppActivity extends Cocos2dxActivity {
    private static final String IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    private static final int ADG_RECTANGLE_COUNT = 2;

    /**
     * Replaced on each onCreate, so after the activity is re-created it points at the newest one;
     * while it is null, the posting methods throw NullPointerException.
     */
    static AppActivity my;
    static List<AdRectangleView> _rectangleViewList = new ArrayList<>();
    static List<AdgRectangleView> _adgRectangleViewList = new ArrayList<>();
    static H mIronSourceBannerLayout;
    static boolean isRewarded = false;
    boolean showAd = false;
    int countReloadInterstitial = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        my = this;

        ReachabilityManager.getInstance().setup(this);
        ReachabilityManager.checkNetwork();
        // Before IronSource's init, so that an opt-out's meta-data reaches it.
        TTOptOutManager.getInstance().setup(this);

        Y.j(new IronSourceInterstitialListener(this));
        Y.k(new IronSourceRewardedVideoListener(this));
        Y.g(this, IRONSOURCE_APP_KEY);
        Y.f();

        mIronSourceBannerLayout = Y.h(this);
        mIronSourceBannerLayout.a(new IronSourceBannerListener(this));
        addContentView(mIronSourceBannerLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        Y.i(mIronSourceBannerLayout);

        // The list is static and outlives an activity, so without clearing, a re-created activity
        // would also resume, pause and destroy the previous one's views.
        _adgRectangleViewList.clear();
        for (int i = 0; i < ADG_RECTANGLE_COUNT; ++i) {
            // The layout's root must be an AdgRectangleView or the cast fails; with a null parent
            // its root layout params are not applied, so addContentView supplies them.
            AdgRectangleView view = (AdgRectangleView) LayoutInflater.from(this).inflate(R.layout.adg_rectangle, null);
            view.setUp(this, getString(R.string.adg_rectangle_idchecker));
            // GONE views take no layout space until something makes them visible.
            view.setVisibility(View.GONE);
            addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            _adgRectangleViewList.add(view);
        }

        b.g.a.e.a(new JSONObject(), new AdCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (AdgRectangleView view : _adgRectangleViewList) {
            view.resume();
        }
    }

    @Override
    protected void onPause() {
        // Views pause before super.onPause() and are destroyed before super.onDestroy(), while
        // onResume resumes them after super.
        for (AdgRectangleView view : _adgRectangleViewList) {
            view.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (AdgRectangleView view : _adgRectangleViewList) {
            view.destroy();
        }
        super.onDestroy();
    }

    public static void showInterstitial() {
        // runOnUiThread runs the job at once when already on the UI thread and otherwise queues
        // it, so this returns without waiting for the ad.
        my.runOnUiThread(new ShowInterstitialRunnable());
    }

    public static void showRewardedVideo() {
        my.runOnUiThread(new ShowRewardedVideoRunnable());
    }

    public static boolean isReadyVideo() {
        // Runs on the caller's thread and returns Y.d() directly, without posting and without
        // touching my.
        return Y.d();
    }

    public static void showBanner() {
        my.runOnUiThread(new ShowIronSourceBannerRunnable());
    }

    public static void hideBanner() {
        my.runOnUiThread(new HideIronSourceBannerRunnable());
    }

    public static void destroyBanner() {
        my.runOnUiThread(new DestroyIronSourceBannerRunnable(my));
    }

    public static void setUpRectangles(int count) {
        my.runOnUiThread(new SetUpRectanglesRunnable(count));
    }

    /**
     * index and bottomMargin go to the runnable as given; nothing here checks them.
     */
    public static void showRectangle(int index, float bottomMargin) {
        my.runOnUiThread(new ShowRectangleRunnable(index, bottomMargin));
    }

    public static void reloadRectangle(int index) {
        my.runOnUiThread(new ReloadRectangleRunnable(index));
    }

    public static void showAdgRectangle(int index, float bottomMargin) {
        my.runOnUiThread(new AdgRectangleShowRunnable(index, bottomMargin));
    }

    public static void reloadAdgRectangle(int index) {
        my.runOnUiThread(new AdgRectangleReloadRunnable(index));
    }

    /**
     * The bodies of these come from the native library through JNI; calling one with no registered
     * native implementation throws UnsatisfiedLinkError.
     */
    static native void didCloseInterstitial();

    static native void adstirSuccess();

    static native void adDidCompletePlaying();

    static native boolean useOtherRectangleId();
}
