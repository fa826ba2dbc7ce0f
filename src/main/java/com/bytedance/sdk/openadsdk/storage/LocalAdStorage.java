/*
 * save inserts one row per call into table ads, holding the ad's slot id and full JSON text,
 * through the helper's writable database. Nothing checks for repeats, so saving one ad twice
 * stores two rows.
 */
package com.bytedance.sdk.openadsdk.storage;

import android.content.ContentValues;
import android.content.Context;

import com.bytedance.sdk.openadsdk.loader.model.AdData;

/**
 * Keeps ads in the SDK's database.
 */
public class LocalAdStorage implements AdStorage {
    private final StorageHelper helper;

    public LocalAdStorage(Context context, StorageHelper helper) {
        this.helper = helper;
    }

    @Override
    public void save(AdData ad) {
        ContentValues values = new ContentValues();
        values.put("slot_id", ad.getSlotId());
        values.put("data", ad.toString());
        helper.getWritableDatabase().insert("ads", null, values);
    }
}
