/*
 * Runs on the UI thread to hide every view in AppActivity._adgRectangleViewList and, for the one
 * at index, call stop() and then setUp() again with the activity and the rectangle unit id string
 * resource.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class AdgRectangleReloadRunnable implements Runnable {
    final int index;

    AdgRectangleReloadRunnable(int index) {
        this.index = index;
    }

    public void run() {
        if (AppActivity._adgRectangleViewList.size() > 0) {
            for(int i = 0; i < AppActivity._adgRectangleViewList.size(); ++i) {

                AppActivity._adgRectangleViewList.get(i).setVisibility(View.GONE);

                // An index outside 0..size-1 matches no entry, so every view is only hidden and
                // nothing is set up again.
                if (i == this.index) {
                    if (AppActivity._adgRectangleViewList.get(i) != null) {
                        AppActivity._adgRectangleViewList.get(this.index).stop();
                        AppActivity._adgRectangleViewList.get(this.index)
                                .setUp(AppActivity.my, AppActivity.my.getString(R.string.adg_rectangle_idchecker));
                        Log.d("RectangleDebug", "Reload");
                    }
                }
            }
        }

    }
}
