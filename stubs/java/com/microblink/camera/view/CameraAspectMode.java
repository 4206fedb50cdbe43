package com.microblink.camera.view;

/**
 * Stand-in for the BlinkReceipt camera library's preview scaling mode (not served by Maven
 * Central): the mode CameraOptions uses by default, the preview filling the view.
 */
public enum CameraAspectMode {
    ASPECT_FILL
}
