/*
 * upload builds a b.c.a.a.a.p for the server's /event address with the event's JSON text and this
 * object, then calls its m(). Methods a and b only write a debug log line, so a failed event is
 * not kept or retried here.
 */
package com.bytedance.sdk.openadsdk.stats.upload;

import org.json.JSONObject;

import com.bytedance.sdk.openadsdk.loader.SdkConfig;
import com.bytedance.sdk.openadsdk.utils.LogUtils;

/**
 * Sends each event to the ad server as it comes.
 */
public class LocalEventUploader implements EventUploader, b.c.a.a.c.u.a_2<JSONObject> {
    @Override
    public void upload(JSONObject event) {
        new b.c.a.a.a.p(1, SdkConfig.getInstance().getServerUrl() + "/event", event.toString(), this).m();
    }

    @Override
    public void a(b.c.a.a.c.u<JSONObject> response) {
        LogUtils.d("EventUploader", "event sent");
    }

    @Override
    public void b(b.c.a.a.c.u<JSONObject> response) {
        LogUtils.d("EventUploader", "event not sent: " + response.c);
    }
}
