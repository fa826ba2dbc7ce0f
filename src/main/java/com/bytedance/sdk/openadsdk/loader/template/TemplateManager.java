/*
 * Keeps the templates in memory and as JSON text in the private openadsdk_templates preferences:
 * init loads the stored text, update replaces both copies, and init, getTemplates and update all
 * lock the instance. Preferences come from AdComponents.getAppContext(), so that context must be
 * set before init or update.
 */
package com.bytedance.sdk.openadsdk.loader.template;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import com.bytedance.sdk.openadsdk.loader.AdComponents;

/**
 * Holds the ad templates, kept from one sync to the next.
 */
public class TemplateManager {
    private JSONArray templates = new JSONArray();

    /**
     * Reads the templates that an earlier sync kept.
     */
    public synchronized void init() {
        try {
            templates = new JSONArray(preferences().getString("templates", "[]"));
        } catch (JSONException e) {
            // Stored text that isn't a JSON array falls back to an empty one.
            templates = new JSONArray();
        }
    }

    public synchronized JSONArray getTemplates() {
        return templates;
    }

    synchronized void update(JSONArray templates) {
        this.templates = templates;
        preferences().edit().putString("templates", templates.toString()).apply();
    }

    private static SharedPreferences preferences() {
        return AdComponents.getAppContext().getSharedPreferences("openadsdk_templates", Context.MODE_PRIVATE);
    }
}
