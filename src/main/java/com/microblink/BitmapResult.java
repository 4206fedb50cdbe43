package com.microblink;

import android.graphics.Bitmap;

import com.microblink.internal.services.receipt.summary.StatsTimer;

/**
 * Interface for camera data.
 */
@SuppressWarnings("WeakerAccess")
public interface BitmapResult extends StatsTimer, RecognizerResult {

    /**
     * Returns bitmap image.
     */
    Bitmap bitmap();

    /**
     * Returns blur result.
     */
    int blurScore();

    /**
     * Returns copy of the bitmap image.
     */
    Bitmap copy();

    /**
     * Returns creation time in milliseconds {@link System#currentTimeMillis()}.
     */
    long creationDateTime();

    /**
     * Returns {@link EdgeDetection}.
     */
    EdgeDetection edgeDetection();

    /**
     * Returns the id of the camera frame.
     */
    long frameId();

    /**
     * Returns camera results orientation.
     */
    CameraOrientation orientation();

    /**
     * Sets edge detection.
     *
     * @param edgeDetection {@link EdgeDetection} to be set.
     */
    void setEdgeDetection(EdgeDetection edgeDetection);

}
