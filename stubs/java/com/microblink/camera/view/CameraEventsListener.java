package com.microblink.camera.view;

import android.graphics.Rect;

/**
 * Stand-in for the BlinkReceipt SDK's camera view listener (not served by Maven Central): the
 * camera view reports autofocus, preview, permission and error events through it.
 */
public interface CameraEventsListener {

    void onAutofocusFailed();

    void onAutofocusStarted(Rect[] areas);

    void onAutofocusStopped(Rect[] areas);

    void onCameraPermissionDenied();

    void onCameraPreviewStarted();

    void onCameraPreviewStopped();

    void onError(Throwable throwable);
}
