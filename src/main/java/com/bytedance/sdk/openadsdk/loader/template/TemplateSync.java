/*
 * start hands the server's /templates address and this object to b.c.a.a.a.p and calls its m().
 * Method a copies the response's templates array into the manager only when the response's code is
 * 20000 and the array exists, so any other answer keeps the stored templates; method b just logs.
 */
package com.bytedance.sdk.openadsdk.loader.template;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bytedance.sdk.openadsdk.loader.SdkConfig;
import com.bytedance.sdk.openadsdk.utils.LogUtils;

/**
 * Fetches the templates from the ad server into a TemplateManager.
 */
public class TemplateSync implements b.c.a.a.c.u.a_2<JSONObject> {
    private final TemplateManager manager;

    private TemplateSync(TemplateManager manager) {
        this.manager = manager;
    }

    public static TemplateSync with(TemplateManager manager) {
        return new TemplateSync(manager);
    }

    public void start() {
        new b.c.a.a.a.p(0, SdkConfig.getInstance().getServerUrl() + "/templates", null, this).m();
    }

    @Override
    public void a(b.c.a.a.c.u<JSONObject> response) {
        JSONArray templates = response.a.optJSONArray("templates");
        if (response.a.optInt("code") == 20000 && templates != null) {
            manager.update(templates);
        }
    }

    @Override
    public void b(b.c.a.a.c.u<JSONObject> response) {
        LogUtils.d("TemplateSync", "sync failed: " + response.c);
    }
}
