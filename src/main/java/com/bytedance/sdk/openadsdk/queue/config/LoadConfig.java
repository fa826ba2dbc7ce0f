/*
 * One process-wide instance holds a single flag, false by default; AdNetworkLoader reads it at the
 * start of each load.
 */
package com.bytedance.sdk.openadsdk.queue.config;

/**
 * How ads load: whether each load's duration is reported.
 */
public class LoadConfig {
    private static final LoadConfig instance = new LoadConfig();
    /**
     * volatile so that a change made on one thread is seen by loads on others.
     */
    private volatile boolean reportDuration;

    public static LoadConfig getInstance() {
        return instance;
    }

    public boolean isReportDuration() {
        return reportDuration;
    }

    public void setReportDuration(boolean reportDuration) {
        this.reportDuration = reportDuration;
    }
}
