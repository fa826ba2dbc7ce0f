/*
 * Shows the AdRectangleView at index in AppActivity._rectangleViewList with the given bottom
 * margin and hides every other entry, so at most one view in the list is visible afterward.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

final class ShowRectangleRunnable implements Runnable {
    final int index;
    final float bottomMargin;

    ShowRectangleRunnable(int index, float bottomMargin) {
        this.index = index;
        this.bottomMargin = bottomMargin;
    }

    public void run() {
        // The margin is truncated to whole pixels, so 40.7 becomes 40; the changed params are
        // applied inside the loop when i reaches index.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)AppActivity._rectangleViewList.get(this.index).getLayoutParams();
        layoutParams.bottomMargin = (int)this.bottomMargin;

        for(int i = 0; i < AppActivity._rectangleViewList.size(); ++i) {
            if (i == this.index) {
                AppActivity._rectangleViewList.get(this.index).setLayoutParams(layoutParams);
                AppActivity._rectangleViewList.get(this.index).setVisibility(View.VISIBLE);
                Log.d("RectangleDebug", "Show");
            } else {
                AppActivity._rectangleViewList.get(i).setVisibility(View.GONE);
                Log.d("RectangleDebug", "OtherHide");
            }
        }

    }
}
