/*
 * Reacts to f_2 callbacks: a(JSONObject) sets the activity's showAd flag and posts ShowAdRunnable
 * to the UI thread, but returns early if the flag is already set; the other variants ignore their
 * argument.
 */
package org.cocos2dx.cpp;

import org.json.JSONObject;

import b.g.a.f_2;

class AdCallback implements f_2 {

    final AppActivity activity;

    AdCallback(AppActivity activity) {
        this.activity = activity;
    }

    public void a(JSONObject object) {
        if (activity.showAd) {
            return;
        }
        activity.showAd = true;

        activity.runOnUiThread(new ShowAdRunnable(this));
    }

    public void a(String message) {
    }

    public void a(Throwable throwable) {
    }

}
