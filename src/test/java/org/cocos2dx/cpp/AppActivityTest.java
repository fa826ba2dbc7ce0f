/*
 * Robolectric tests of AppActivity's start-up and of its static ad entry points. launch builds the
 * activity with a main intent, or a view intent when a link is given, runs it through setup and
 * pumps the main looper once, so work posted during start-up has run before a test looks. Outcomes
 * are read from log lines by tag (Game, IronSource, ADGListener and others), from AppActivity's
 * static fields and from the request kept on each AdView. As those fields are static, each test
 * starts its own activity and reads them right after.
 */
package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.socdm.d.adgeneration.r;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import b.h.c.H;
import b.h.c.Y;
import b.h.c.d.c_2;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static ActivityController<AppActivity> launch(String link) {
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static AppActivity start(String link) {
        return launch(link).get();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Counts exact matches only, so a message with extra text is not counted.
     */
    private static long count(String tag, String message) {
        return logs(tag).stream().filter(message::equals).count();
    }

    private static AdView adView(int index) {
        // Each rectangle holder keeps its AdView as child 0.
        return (AdView) AppActivity._rectangleViewList.get(index).getChildAt(0);
    }

    @Test
    public void startWithoutNetworkShowsTheDialogAndOkChecksAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, start-up shows the not-cancelable 通信エラー dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start(null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("通信エラー", shadowOf(dialog).getTitle());
        assertFalse(shadowOf(dialog).isCancelable());
        // Pressing OK checks again; still offline, a new dialog appears, so the latest dialog is a
        // different object.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void optOutLinkIsStoredAppliedAndAppliedAgainAtTheNextStart() {
        // optout=1 in the link turns opting out on for every SDK checked below, and AdMob gets
        // gad_rdp 1 in the default preferences and rdp 1 in its request extras.
        AppActivity activity = start("mygame://open?optout=1");
        assertTrue(TTOptOutManager.needOptOut());
        assertTrue(AppLovinPrivacySettings.isDoNotSell(activity));
        assertEquals(List.of("setMetaData do_not_sell=true"), logs("IronSourceStub"));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("gad_rdp", 0));
        assertEquals(List.of("optOut"), logs("TenjinStub"));
        assertEquals(List.of("analytics collection enabled=false"), logs("FirebaseStub"));
        AppActivity.setUpRectangles(1);
        assertEquals(1, adView(0).request.getNetworkExtrasBundle(AdMobAdapter.class).getInt("rdp"));

        // After clearing the log, a plain start with no link still logs optOut, so the choice was
        // stored and is applied again.
        ShadowLog.reset();
        start(null);
        assertEquals(List.of("optOut"), logs("TenjinStub"));
    }

    @Test
    public void optOutZeroOrNoneChangesNothing() {
        // Neither a link without optout nor optout=0 changes anything; AdMob requests then get no
        // extras bundle at all.
        start("mygame://open");
        start("mygame://open?optout=0");
        assertFalse(TTOptOutManager.needOptOut());
        assertTrue(logs("TenjinStub").isEmpty());
        AppActivity.setUpRectangles(1);
        assertNull(adView(0).request.getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void interstitialShowsClosesReloadsAndTellsTheGame() {
        start(null);
        ShadowLog.reset();
        // The game hears didCloseInterstitial synchronously; Y.c() is expected false before the
        // looper is pumped and true after.
        AppActivity.showInterstitial();
        assertEquals(List.of("didCloseInterstitial"), logs("Game"));
        assertFalse(Y.c());
        idle();
        assertTrue(Y.c());
    }

    @Test
    public void failedShowsReloadFiveTimesInARowExceptFor509() {
        AppActivity activity = start(null);
        IronSourceInterstitialListener listener = new IronSourceInterstitialListener(activity);
        ShadowLog.reset();
        // Worked: the 509 adds no onInterstitialAdReady, the seven 520s add five (the sixth and
        // seventh add none), and one more 520 after idling adds a sixth.
        listener.onInterstitialAdShowFailed(new c_2(509, "no ad"));
        for (int i = 0; i < 7; ++i) {
            listener.onInterstitialAdShowFailed(new c_2(520, "no connection"));
        }
        idle();
        assertEquals(5, count("IronSource", "onInterstitialAdReady"));
        listener.onInterstitialAdShowFailed(new c_2(520, "no connection"));
        idle();
        assertEquals(6, count("IronSource", "onInterstitialAdReady"));
    }

    @Test
    public void rewardedVideoRewardsOnlyWhenRewardedBeforeTheClose() {
        AppActivity activity = start(null);
        assertTrue(AppActivity.isReadyVideo());
        // Showing the video logs these three game calls in this order; a second
        // onRewardedVideoAdClosed, with no reward before it, adds none.
        AppActivity.showRewardedVideo();
        assertEquals(List.of("didCloseInterstitial", "adstirSuccess", "adDidCompletePlaying"), logs("Game"));
        new IronSourceRewardedVideoListener(activity).onRewardedVideoAdClosed();
        assertEquals(3, logs("Game").size());
    }

    @Test
    public void bannerIsLoadedAtStartAndShownHiddenAndDestroyed() {
        start(null);
        // Robolectric has a network by default, so no offline dialog comes up.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        H banner = AppActivity.mIronSourceBannerLayout;
        // The banner is attached and loaded once during start-up; hide and show switch it between
        // GONE and VISIBLE, and destroy detaches it.
        assertNotNull(banner.getParent());
        assertEquals(1, count("IronSource", "onBannerAdLoaded"));
        AppActivity.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        AppActivity.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        AppActivity.destroyBanner();
        assertNull(banner.getParent());
    }

    @Test
    public void admobRectanglesAreSetUpShownAndReloaded() {
        AppActivity activity = start(null);
        // Two holders are set up in reverse id order: holder 0 gets the _2 unit id and holder 1
        // the _1 id, and holder 0 starts GONE.
        AppActivity.setUpRectangles(2);
        assertEquals(2, AppActivity._rectangleViewList.size());
        assertEquals(activity.getString(R.string.admob_rectangle_2_idchecker), adView(0).getAdUnitId());
        assertEquals(activity.getString(R.string.admob_rectangle_1_idchecker), adView(1).getAdUnitId());
        assertEquals(View.GONE, AppActivity._rectangleViewList.get(0).getVisibility());

        // The offset goes into bottomMargin as an int with the fraction dropped: 120.7f gives 120,
        // not 121.
        AppActivity.showRectangle(1, 120.7f);
        AdRectangleView shown = AppActivity._rectangleViewList.get(1);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(120, ((FrameLayout.LayoutParams) shown.getLayoutParams()).bottomMargin);

        AdRequest first = adView(0).request;
        AdRequest second = adView(1).request;
        // Reloading holder 0 also hides the shown holder 1, but only holder 0 gets a new request.
        AppActivity.reloadRectangle(0);
        assertEquals(View.GONE, shown.getVisibility());
        assertNotSame(first, adView(0).request);
        assertSame(second, adView(1).request);
    }

    @Test
    public void adgRectanglesAreShownReloadedAndFollowTheActivity() {
        ActivityController<AppActivity> controller = launch(null);
        // Start-up creates two ADG rectangles; each keeps its ad in a LinearLayout at child 1,
        // with one ad view inside at first.
        assertEquals(2, AppActivity._adgRectangleViewList.size());
        AdgRectangleView view = AppActivity._adgRectangleViewList.get(1);
        LinearLayout adHolder = (LinearLayout) view.getChildAt(1);
        assertEquals(1, adHolder.getChildCount());

        // 50.5f gives a bottomMargin of 50, the same truncation as for the AdMob rectangles.
        AppActivity.showAdgRectangle(1, 50.5f);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(50, ((FrameLayout.LayoutParams) view.getLayoutParams()).bottomMargin);
        // Reloading hides the view and adds a second child to the holder.
        AppActivity.reloadAdgRectangle(1);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(2, adHolder.getChildCount());

        idle();
        ShadowLog.reset();
        // Of the NO_AD and COMMUNICATION_ERROR reports, exactly one "Received an ad." follows once
        // the looper has run.
        view.new AdgAdListener().a(r.a_2.NO_AD);
        view.new AdgAdListener().a(r.a_2.COMMUNICATION_ERROR);
        idle();
        assertEquals(1, count("ADGListener", "Received an ad."));

        // Pausing and resuming brings two more, three in all, and destroying leaves the holder
        // with one child again.
        controller.pause();
        idle();
        controller.resume();
        idle();
        assertEquals(3, count("ADGListener", "Received an ad."));
        controller.pause().stop().destroy();
        assertEquals(1, adHolder.getChildCount());
    }

    @Test
    public void adCallbackShowsTheInterstitialOnlyOnTheFirstSuccess() {
        AppActivity activity = start(null);
        // Start-up already showed the interstitial once; another AdCallback call with an empty
        // JSON object adds no second Game line.
        assertTrue(activity.showAd);
        assertEquals(List.of("didCloseInterstitial"), logs("Game"));
        new AdCallback(activity).a(new JSONObject());
        idle();
        assertEquals(1, logs("Game").size());
    }
}
