package com.microblink;

import androidx.annotation.NonNull;

/**
 * Callback for the camera.
 *
 * <p>Note that this callback will be called from different threads for different frames so ensure
 * that access to members in other threads is thread safe.</p>
 */
interface CameraDataListener {

    /**
     * Returned for each camera frame.
     *
     * @param result Result of some scanning operation.
     */
    void onCameraFrameResults(@NonNull BitmapResult result);

    /**
     * Returned for every camera frame with {@link EdgeDetection} enabled.
     *
     * @param result Result including {@link EdgeDetection}
     */
    void onEdgeDetectionResult(@NonNull EdgeDetectionResult result);

    /**  @param exception a detailed error message. */
    void onCameraFrameError(@NonNull Exception exception);

    void onDebugResults(DebugResult debugResult);

}
