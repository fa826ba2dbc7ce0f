/*
 * Shows the AdgRectangleView at index in AppActivity._adgRectangleViewList, raised by bottomMargin
 * from the bottom edge; other entries keep their current visibility.
 */
package org.cocos2dx.cpp;

import android.view.View;
import android.widget.FrameLayout;

final class AdgRectangleShowRunnable implements Runnable {
    final int index;
    final float bottomMargin;

    AdgRectangleShowRunnable(int index, float bottomMargin) {
        this.index = index;
        this.bottomMargin = bottomMargin;
    }

    public void run() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)AppActivity._adgRectangleViewList.get(this.index).getLayoutParams();
        // The float margin is truncated toward zero, so 12.9 becomes 12 pixels, and the params are
        // set back on the view so the new margin takes effect.
        layoutParams.bottomMargin = (int)this.bottomMargin;
        if (AppActivity._adgRectangleViewList.size() > 0) {
            if (AppActivity._adgRectangleViewList.get(this.index) != null) {
                AppActivity._adgRectangleViewList.get(this.index).setLayoutParams(layoutParams);
                AppActivity._adgRectangleViewList.get(this.index).setVisibility(View.VISIBLE);
            }
        }
    }
}
