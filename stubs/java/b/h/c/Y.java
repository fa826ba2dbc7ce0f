package b.h.c;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import b.h.c.d.c_2;
import b.h.c.f.l;
import b.h.c.g.V;
import b.h.c.g.o;

/**
 * Stand-in for IronSource's static API (IronSource). No ad network is reached: an interstitial
 * loads when asked, a rewarded video is available from init on, and a banner loads when asked.
 * Load callbacks come on the main thread, after the call that asks for them.
 */
public class Y {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static o interstitialListener;
    private static V rewardedVideoListener;
    private static boolean interstitialLoaded;
    private static boolean rewardedVideoAvailable;

    /** setMetaData(key, value). */
    public static void a(String key, String value) {
        Log.d("IronSourceStub", "setMetaData " + key + "=" + value);
    }

    /** destroyBanner(banner): the banner leaves the screen. */
    public static void b(H banner) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    /** isInterstitialReady(). */
    public static boolean c() {
        return interstitialLoaded;
    }

    /** isRewardedVideoAvailable(). */
    public static boolean d() {
        return rewardedVideoAvailable;
    }

    /** isInterstitialPlacementCapped(placement): the stand-in caps no placement. */
    public static boolean e(String placement) {
        return false;
    }

    /** loadInterstitial(). */
    public static void f() {
        main.post(() -> {
            interstitialLoaded = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    /** init(activity, appKey): the rewarded video becomes available. */
    public static void g(Activity activity, String appKey) {
        interstitialLoaded = false;
        rewardedVideoAvailable = true;
        main.post(() -> rewardedVideoListener.onRewardedVideoAvailabilityChanged(true));
    }

    /** createBanner(activity). */
    public static H h(Activity activity) {
        return new H(activity);
    }

    /** loadBanner(banner). */
    public static void i(H banner) {
        main.post(() -> banner.listener.onBannerAdLoaded());
    }

    /** setInterstitialListener(listener). */
    public static void j(o listener) {
        interstitialListener = listener;
    }

    /** setRewardedVideoListener(listener). */
    public static void k(V listener) {
        rewardedVideoListener = listener;
    }

    /** showInterstitial(placement): opens the loaded one and closes it, or fails with 509. */
    public static void n(String placement) {
        if (!interstitialLoaded) {
            interstitialListener.onInterstitialAdShowFailed(new c_2(509, "Show Fail - No ads to show"));
            return;
        }
        interstitialLoaded = false;
        // These run synchronously inside the call, while IronSource reports them later.
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    /** showRewardedVideo(placement): plays the video through to its close. */
    public static void p(String placement) {
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        rewardedVideoListener.onRewardedVideoAdEnded();
        // The placement is empty, unlike IronSource's, which carries the reward name and amount.
        rewardedVideoListener.onRewardedVideoAdRewarded(new l());
        rewardedVideoListener.onRewardedVideoAdClosed();
    }
}
