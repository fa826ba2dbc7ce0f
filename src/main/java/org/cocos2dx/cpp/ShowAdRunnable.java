/*
 * Runnable whose run builds a new ShowInterstitialRunnable and runs it on the calling thread.
 */
package org.cocos2dx.cpp;

final class ShowAdRunnable implements Runnable {

    final AdCallback callback;

    ShowAdRunnable(AdCallback callback) {
        this.callback = callback;
    }

    public void run() {
        new ShowInterstitialRunnable().run();
    }
}
