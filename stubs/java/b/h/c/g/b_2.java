package b.h.c.g;

import b.h.c.d.c_2;

/**
 * Stand-in for IronSource's banner listener (BannerListener).
 */
public interface b_2 {
    void onBannerAdClicked();

    void onBannerAdLeftApplication();

    void onBannerAdLoadFailed(c_2 error);

    void onBannerAdLoaded();

    void onBannerAdScreenDismissed();

    void onBannerAdScreenPresented();
}
