/*
 * Runs the loader end to end under Robolectric and prints what happens instead of asserting. It
 * points the SDK at a local AdServer through a system property, initialises AdComponents, builds
 * an AdNative, and issues a full-screen video load and a native load for one slot. Both listeners
 * print their outcome and bump one shared counter, and the test thread pumps the main looper until
 * the counter reaches two or the wait runs out. It then prints the template list and stops the
 * server.
 */
package com.bytedance.sdk.openadsdk.loader;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import adserver.AdServer;

import com.bytedance.sdk.openadsdk.AdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.loader.model.AdData;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The loader's example (README): loads a full-screen video ad and native ads for a slot from the
 * ad server stand-in, and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoaderExample {
    @Test
    public void run() throws Exception {
        AdServer server = new AdServer();
        System.setProperty(SdkConfig.SERVER_PROPERTY, server.url());
        Context context = RuntimeEnvironment.getApplication();
        AdComponents.init(context);
        AdNative adNative = new AdBuilder().setAppName("Example").setTitle("Example game").createAdNative(context);
        // The last argument 1 is what loadNativeAd needs; LoaderTest shows that a slot with 0
        // there is rejected with an IllegalArgumentException.
        AdSlot slot = new AdSlot("900001", 2, 640, 320, 1);
        AtomicInteger answers = new AtomicInteger();

        adNative.loadFullScreenVideoAd(slot, new AdNative.FullScreenVideoAdListener() {
            public void onError(int code, String message) {
                System.out.println("full-screen video: error " + code + " " + message);
                answers.incrementAndGet();
            }

            public void onFullScreenVideoAdLoad(FullScreenVideoAdImpl ad) {
                System.out.println("full-screen video: " + ad.getAdData());
                answers.incrementAndGet();
            }
        });
        adNative.loadNativeAd(slot, new AdNative.NativeAdCallback() {
            public void onError(int code, String message) {
                System.out.println("native: error " + code + " " + message);
                answers.incrementAndGet();
            }

            public void onNativeAdLoad(List<AdData> ads) {
                ads.forEach(ad -> System.out.println("native: " + ad));
                answers.incrementAndGet();
            }
        });
        // Robolectric runs main-looper work only when idled, so each round idles and then sleeps
        // 10 ms; after 500 rounds the example goes on even if an answer is missing.
        for (int i = 0; i < 500 && answers.get() < 2; ++i) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("templates: " + AdComponents.getTemplateManager().getTemplates());
        server.stop();
    }
}
