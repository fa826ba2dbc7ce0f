/*
 * Reads the launching intent's data URI and, if it is hierarchical with query parameter optout
 * equal to 1, stores the opt-out flag and then applies the opt-out through TTOptOutManager; any
 * other input only logs.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

final class OptOutCheckRunnable implements Runnable {

    final TTOptOutManager manager;

    OptOutCheckRunnable(TTOptOutManager manager) {
        this.manager = manager;
    }

    public void run() {
        Intent intent = manager._mActivity.getIntent();
        Uri data;
        boolean hasData;
        data = intent.getData();
        Log.d("Deep Link", "action : " + intent.getAction());
        Log.d("Deep Link", "data : " + intent.getDataString());
        hasData = true;
        if (intent == null || data == null) {
            hasData = false;
        }

        if (hasData) {
            Log.d("Deep Link", intent.getDataString());
            if (data != null && data.isHierarchical()) {
                try {
                    // Example: a URI ending in ?optout=1 opts out, and ?optout=0 logs and returns;
                    // a missing parameter passes null to parseInt, which throws
                    // NumberFormatException, caught below.
                    if (Integer.parseInt(data.getQueryParameter("optout")) == 1) {
                        TTOptOutManager.setNeedOptOut();
                        TTOptOutManager.doOptOut();
                    } else {
                        Log.d("Deep Link", "何もしない");
                    }
                } catch (NumberFormatException e) {
                    // A missing or non-numeric optout parameter does nothing either.
                    Log.d("Deep Link", "何もしない");
                }
            }
        }
    }
}
