/*
 * fromJson wraps each element of the "ads" array in an AdData, in order; a missing array gives an
 * empty list, and a non-object element becomes an AdData around null.
 */
package com.bytedance.sdk.openadsdk.loader.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ads of one load, with the response they came in.
 */
public class AdResult {
    private final List<AdData> ads;
    private String rawResponse;

    private AdResult(List<AdData> ads) {
        this.ads = ads;
    }

    public static AdResult fromJson(JSONObject json) {
        List<AdData> ads = new ArrayList<>();
        JSONArray array = json.optJSONArray("ads");
        for (int i = 0; array != null && i < array.length(); ++i) {
            ads.add(new AdData(array.optJSONObject(i)));
        }
        return new AdResult(ads);
    }

    public List<AdData> getAds() {
        // The same list object each time, so changes made by a caller show in this result.
        return ads;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }
}
