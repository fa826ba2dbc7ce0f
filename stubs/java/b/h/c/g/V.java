package b.h.c.g;

import b.h.c.d.c_2;
import b.h.c.f.l;

/**
 * Stand-in for IronSource's rewarded video listener (RewardedVideoListener).
 */
public interface V {
    void onRewardedVideoAdStarted();

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdRewarded(l placement);

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClicked(l placement);

    void onRewardedVideoAdShowFailed(c_2 error);
}
