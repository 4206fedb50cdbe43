package com.microblink;

/**
 * Stand-in for the BlinkReceipt SDK's marker type of everything a recognizer run reports (not
 * served by Maven Central).
 */
public interface RecognizerResult {
}
