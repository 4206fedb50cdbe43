package com.microblink.camera.hardware.orientation;

/**
 * Stand-in for the BlinkReceipt camera library's screen/sensor orientation (not served by Maven
 * Central): the orientations that CameraOptions and RecognizerCameraView name.
 */
public enum Orientation {
    ORIENTATION_PORTRAIT,
    ORIENTATION_LANDSCAPE_RIGHT,
    ORIENTATION_PORTRAIT_UPSIDE,
    ORIENTATION_LANDSCAPE_LEFT
}
