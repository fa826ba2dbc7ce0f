package com.bytedance.sdk.openadsdk.storage;

import com.bytedance.sdk.openadsdk.loader.AdComponents;

/**
 * The ad storage of an app that runs in several processes: SQLite's file locks let each process
 * write to the same database.
 */
public class MultiProcessAdStorage extends LocalAdStorage {
    public MultiProcessAdStorage() {
        // Needs AdComponents' app context before construction. Each instance opens its own helper
        // on the same database file.
        super(AdComponents.getAppContext(), new StorageHelper(AdComponents.getAppContext()));
    }
}
