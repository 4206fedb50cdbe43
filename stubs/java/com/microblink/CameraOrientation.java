package com.microblink;

/**
 * Stand-in for the BlinkReceipt SDK's orientation of the device while a frame was taken (not
 * served by Maven Central).
 */
public enum CameraOrientation {
    ORIENTATION_PORTRAIT,
    ORIENTATION_PORTRAIT_UPSIDE_DOWN,
    ORIENTATION_LANDSCAPE_LEFT,
    ORIENTATION_LANDSCAPE_RIGHT,
    ORIENTATION_UNKNOWN
}
