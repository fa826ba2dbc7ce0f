/*
 * Eagerly created singleton that records and applies a privacy opt-out. setup() stores the
 * activity. If the flag in the "ttoptout" preferences is set, it applies the opt-out again;
 * otherwise it posts OptOutCheckRunnable to inspect the launch intent. doOptOut() sets AppLovin's
 * do-not-sell, passes do_not_sell to Y.a and writes gad_rdp to the default preferences. It then
 * calls g() on the object returned by com.tenjin.android.j.a and turns off Firebase Analytics
 * collection. GetAdMobRequest() adds rdp=1 to AdMob requests while the flag is set.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import b.h.c.Y;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

public class TTOptOutManager {
    /**
     * Null until setup(); needOptOut, setNeedOptOut and doOptOut dereference it, so they need
     * setup() first.
     */
    Activity _mActivity = null;

    private static TTOptOutManager instance = new TTOptOutManager();
    public static TTOptOutManager getInstance() {
        return instance;
    }

    private TTOptOutManager(){

    }

    public static boolean needOptOut() {
        return getInstance()._mActivity.getSharedPreferences("ttoptout", Context.MODE_PRIVATE)
                .getBoolean("__ttoptout", false);
    }

    public static void setNeedOptOut() {
        SharedPreferences.Editor editor =
                getInstance()._mActivity.getSharedPreferences("ttoptout",
                        Context.MODE_PRIVATE).edit();
        editor.putBoolean("__ttoptout", true);
        // commit() writes synchronously, so the flag is stored before doOptOut() runs.
        editor.commit();
    }



    public static void doOptOut() {
        final String adMobOptOut = "gad_rdp";

        Log.d("Deep Link", "doOpuOut");
        TTOptOutManager instance = getInstance();
        AppLovinPrivacySettings.setDoNotSell(true, instance._mActivity);
        Y.a("do_not_sell", "true");
        // The app's default preferences, where the AdMob SDK reads gad_rdp; separate from the
        // opt-out flag file.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(instance._mActivity).edit();
        editor.putInt(adMobOptOut, 1/*, 0 : 無効, 1: 有効*/);
        editor.commit();

        com.tenjin.android.j tenjin = com.tenjin.android.j.a(instance._mActivity, "YOUR_TENJIN_API_KEY");
        tenjin.g();

        FirebaseAnalytics.getInstance(instance._mActivity).setAnalyticsCollectionEnabled(false);
    }

    static public AdRequest GetAdMobRequest() {
        if(needOptOut()){
            Bundle extras = new Bundle();
            extras.putInt("rdp", 1);
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class,extras)
                    .build();
        } else {
            return new AdRequest.Builder().build();
        }
    }


    static public void checkOptOut(){
        if(getInstance()._mActivity == null) {
            throw new RuntimeException("Need TTOptOutManager.getInstance().setup");
        }

        getInstance()._mActivity.runOnUiThread( new OptOutCheckRunnable(getInstance()));
    }

    public void setup(Activity activity) {
        _mActivity= activity;

        // Because the flag persists, once it is set, every later setup() applies doOptOut() again
        // and skips the intent check.
        if (needOptOut()) {
            Log.d("Deep Link", "action : doOptOut");
            doOptOut();
        } else {
            Log.d("Deep Link", "action : checkOptOut");
            checkOptOut();
        }
    }
}
