/*
 * Eagerly created singleton holding the activity used for network checks. setup() must be called
 * before checkNetwork(), which throws otherwise and posts a NetworkCheckRunnable to that
 * activity's UI thread.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

public class ReachabilityManager {
    Activity _mActivity = null;

    private static ReachabilityManager instance = new ReachabilityManager();
    public static ReachabilityManager getInstance() {
        return instance;
    }

    private ReachabilityManager(){

    }

    static public void checkNetwork() {
        if(getInstance()._mActivity == null) {
            throw new RuntimeException("Need ReachabilityManager.getInstance().setup");
        }
        getInstance()._mActivity.runOnUiThread( new NetworkCheckRunnable(getInstance()));
    }

    public void setup(Activity activity) {
        _mActivity= activity;
    }
}
