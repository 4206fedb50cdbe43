package com.microblink.internal.edges;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.microblink.EdgeDetection;
import com.microblink.EdgesResult;

/**
 * Stand-in for the BlinkReceipt SDK's receipt edge detection on a frame (not served by Maven
 * Central).
 */
interface EdgeDetectionService {

    EdgesResult edges(@NonNull Bitmap bitmap);

    EdgeDetection find(@NonNull Bitmap bitmap);

    /**
     * The detected edges as a rectangle in the bitmap's coordinates.
     */
    Rect edgesToRect(@NonNull EdgeDetection edges, @NonNull Bitmap bitmap);
}
