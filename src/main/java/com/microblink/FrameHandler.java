/*
 * Single-step contract: take a camera frame result, return the one to use.
 */
package com.microblink;

import androidx.annotation.NonNull;

public interface FrameHandler {
    CameraFrameResult processImage(@NonNull CameraFrameResult nonProcessedCameraFrameResult);
}
