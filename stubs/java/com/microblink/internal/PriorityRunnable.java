package com.microblink.internal;

/**
 * Stand-in for the BlinkReceipt SDK's background job with a priority (not served by Maven
 * Central); {@link PriorityFutureTask} orders the jobs by it.
 */
public abstract class PriorityRunnable implements Runnable {

    private final Priority priority;

    public PriorityRunnable(Priority priority) {
        this.priority = priority;
    }

    public Priority priority() {
        return priority;
    }
}
