/*
 * Handles the offline dialog's OK button by calling ReachabilityManager.checkNetwork() again,
 * which shows a new dialog if the device is still offline.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class ReachabilityDialogListener implements DialogInterface.OnClickListener {

    final NetworkCheckRunnable owner;

    ReachabilityDialogListener(NetworkCheckRunnable owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        ReachabilityManager.checkNetwork();
    }
}
