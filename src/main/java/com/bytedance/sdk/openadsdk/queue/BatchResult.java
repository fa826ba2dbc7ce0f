package com.bytedance.sdk.openadsdk.queue;

import java.util.List;

/**
 * The ads built from a batch of queued items.
 */
public class BatchResult {
    private final List<?> ads;

    /**
     * Holds the list it is given, not a copy.
     */
    public BatchResult(List<?> ads) {
        this.ads = ads;
    }
}
