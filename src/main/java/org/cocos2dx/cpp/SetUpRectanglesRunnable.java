/*
 * Rebuilds AppActivity._rectangleViewList on the UI thread. It clears the list, then inflates
 * count AdRectangleView instances. Each one gets an ad unit id, is added hidden to the activity's
 * content at bottom center, is reloaded and is appended, so list positions 0 to count-1 follow
 * creation order.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

final class SetUpRectanglesRunnable implements Runnable {
    final int count;

    SetUpRectanglesRunnable(int count) {
        this.count = count;
    }

    public void run() {
        AppActivity._rectangleViewList.clear();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        for(int i = 0; i < this.count; ++i) {
            AdRectangleView view = (AdRectangleView)LayoutInflater.from(AppActivity.my).inflate(R.layout.ad_rectangle, null);
            String id = AppActivity.my.getString(R.string.admob_rectangle_1_idchecker);

            // Only position 1 with useOtherRectangleId() true gets the admob_rectangle_1 string;
            // every other position gets admob_rectangle_2, so the value read just above is always
            // replaced.
            if(AppActivity.useOtherRectangleId() && i == 1) {
                id = AppActivity.my.getString(R.string.admob_rectangle_1_idchecker);
            } else {
                id = AppActivity.my.getString(R.string.admob_rectangle_2_idchecker);
            }

            view.setUp(id);
            view.setVisibility(View.GONE);
            AppActivity.my.addContentView(view, params);
            view.reload();
            AppActivity._rectangleViewList.add(view);
            Log.d("RectangleDebug", "SetUp");
        }

    }
}
