package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts AppActivity under Robolectric with the stand-ins and prints its log; the system property
 * deeplink, when set, is the link it is started with (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // The log goes to stdout so that a run prints it.
        ShadowLog.stream = System.out;
        // The empty default stands for no property, which gives a launcher start.
        String link = System.getProperty("deeplink", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Robolectric.buildActivity(AppActivity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
    }
}
