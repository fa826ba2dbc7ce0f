/*
 * Checks connectivity on the UI thread and, when no network is connected, shows an error dialog
 * whose OK button calls ReachabilityManager.checkNetwork() again, so the dialog reappears until a
 * network is connected.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkCheckRunnable implements Runnable {

    final ReachabilityManager manager;

    NetworkCheckRunnable(ReachabilityManager manager) {
        this.manager = manager;
    }

    public void run() {
        // no active network counts as disconnected
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) manager._mActivity.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            connected = networkInfo.isConnected();
        }

        if (!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(manager._mActivity);
            builder.setTitle("通信エラー");
            builder.setMessage("ネットワーク環境を確認してください");
            builder.setPositiveButton("OK", new ReachabilityDialogListener(this));
            // Back presses and outside taps cannot dismiss the dialog; only OK closes it, and that
            // also starts the recheck.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
