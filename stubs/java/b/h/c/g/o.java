package b.h.c.g;

import b.h.c.d.c_2;

/**
 * Stand-in for IronSource's interstitial listener (InterstitialListener).
 */
public interface o {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(c_2 error);

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdShowFailed(c_2 error);

    void onInterstitialAdClicked();
}
