/*
 * Hides every AdRectangleView in AppActivity._rectangleViewList and calls reload() on the one at
 * index, which also stays hidden; an index outside the list reloads nothing.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class ReloadRectangleRunnable implements Runnable {
    final int index;

    ReloadRectangleRunnable(int index) {
        this.index = index;
    }

    public void run() {
        for(int i = 0; i < AppActivity._rectangleViewList.size(); ++i) {
            AppActivity._rectangleViewList.get(i).setVisibility(View.GONE);
            Log.d("RectangleDebug", "Hide");
            if (i == this.index && AppActivity._rectangleViewList.get(i) != null) {
                AppActivity._rectangleViewList.get(this.index).reload();
                Log.d("RectangleDebug", "Reload");
            }
        }

    }
}
