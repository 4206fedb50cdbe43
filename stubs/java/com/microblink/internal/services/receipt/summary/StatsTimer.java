package com.microblink.internal.services.receipt.summary;

/**
 * Stand-in for the BlinkReceipt SDK's timing of one step of a scan, reported in its summary
 * statistics (not served by Maven Central).
 */
public interface StatsTimer {

    void start();

    void stop();

    /**
     * The time between start and stop.
     */
    long duration();
}
