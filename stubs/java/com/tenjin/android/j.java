package com.tenjin.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Tenjin's SDK (TenjinSDK): it logs the opt-out.
 */
public class j {
    private static j instance;

    /** getInstance(context, apiKey). */
    public static synchronized j a(Context context, String apiKey) {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    /** optOut(). */
    public void g() {
        Log.d("TenjinStub", "optOut");
    }
}
