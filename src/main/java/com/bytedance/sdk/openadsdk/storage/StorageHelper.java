package com.bytedance.sdk.openadsdk.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's database: table ads holds each kept ad's slot and data.
 */
public class StorageHelper extends SQLiteOpenHelper {
    public StorageHelper(Context context) {
        // Database version 1. Raising the version makes SQLiteOpenHelper run onUpgrade.
        super(context, "openadsdk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both columns are NOT NULL, and the table has no key, so duplicate rows are allowed.
        db.execSQL("CREATE TABLE ads (slot_id TEXT NOT NULL, data TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
