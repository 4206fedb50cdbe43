package com.microblink.internal;

/**
 * Stand-in for the BlinkReceipt SDK's priority of a background job (not served by Maven
 * Central); the executor runs jobs of a later constant first.
 */
public enum Priority {
    MEDIUM
}
