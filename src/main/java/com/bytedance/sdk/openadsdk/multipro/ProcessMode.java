/*
 * Reads the app's own PackageInfo with all four component kinds and compares each component's
 * processName against the application's. The first non-null mismatch returns true, while no
 * mismatch or a missing package returns false. AdComponents.getAppContext() must be set before the
 * call.
 */
package com.bytedance.sdk.openadsdk.multipro;

import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.sdk.openadsdk.loader.AdComponents;

/**
 * Whether the app runs in several processes: some component of its manifest runs in a process
 * other than the app's.
 */
public final class ProcessMode {
    private ProcessMode() {
    }

    public static boolean isMultiProcess() {
        Context context = AdComponents.getAppContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
            String appProcess = context.getApplicationInfo().processName;
            for (ComponentInfo[] components : new ComponentInfo[][] {info.activities, info.services, info.receivers, info.providers}) {
                for (int i = 0; components != null && i < components.length; ++i) {
                    // Example: in package com.example, a service declared with
                    // android:process=":remote" runs in com.example:remote, which differs from
                    // com.example and so gives true.
                    if (components[i].processName != null && !components[i].processName.equals(appProcess)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }
}
