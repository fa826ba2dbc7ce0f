/*
 * Calls Y.p with "DefaultRewardedVideo" only when AppActivity.isReadyVideo() is true; otherwise it
 * does nothing.
 */
package org.cocos2dx.cpp;

import b.h.c.Y;

final class ShowRewardedVideoRunnable implements Runnable {

    ShowRewardedVideoRunnable() {
    }

    public void run() {
        if (AppActivity.isReadyVideo()) {
            Y.p("DefaultRewardedVideo");
        }
    }
}
