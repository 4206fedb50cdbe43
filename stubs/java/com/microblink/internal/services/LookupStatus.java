package com.microblink.internal.services;

/**
 * Stand-in for the BlinkReceipt SDK's state of a merchant or product lookup (not served by Maven
 * Central).
 */
public enum LookupStatus {
    UNKNOWN,
    PENDING,
    FOUND,
    NOT_FOUND,
    COMPLETED
}
