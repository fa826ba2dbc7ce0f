package com.bytedance.sdk.openadsdk.loader.model;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * One ad as the ad server gives it.
 */
public class AdData {
    private final JSONObject json;

    AdData(JSONObject json) {
        this.json = json;
    }

    public String getSlotId() {
        return json.optString("slot_id");
    }

    /**
     * An ad needs its id and its image.
     */
    public boolean isValid() {
        JSONObject image = json.optJSONObject("image");
        // Both id and image.url must be non-empty. An ad with no image object fails the check.
        return !TextUtils.isEmpty(json.optString("id")) && image != null && !TextUtils.isEmpty(image.optString("url"));
    }

    @Override
    public String toString() {
        // The JSON as it came from the server, which LocalAdStorage stores as the row's data.
        return json.toString();
    }
}
