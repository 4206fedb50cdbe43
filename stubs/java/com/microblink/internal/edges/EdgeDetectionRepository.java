package com.microblink.internal.edges;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EdgeDetection;
import com.microblink.EdgesResult;

/**
 * Stand-in for the BlinkReceipt SDK's edge detection repository (not served by Maven Central):
 * the frame handlers and the recognizer runner reach the native edge detection through it. Each
 * call is handed to the edge detection service.
 */
public final class EdgeDetectionRepository {

    @NonNull
    private final EdgeDetectionService service;

    public EdgeDetectionRepository() {
        this.service = new EdgeDetectionServiceImpl();
    }

    /**
     * The bitmap cropped to its detected edges, with the detection and its timing; null when no
     * edges were found.
     */
    @Nullable
    public EdgesResult edges(@NonNull Bitmap bitmap) {
        return service.edges(bitmap);
    }

    /**
     * The edges detected in the bitmap, or null.
     */
    @Nullable
    public EdgeDetection find(@NonNull Bitmap bitmap) {
        return service.find(bitmap);
    }

    /**
     * The detected edges as a rectangle in the bitmap's coordinates.
     */
    @NonNull
    public Rect edgesToRect(@NonNull EdgeDetection edges, @NonNull Bitmap bitmap) {
        return service.edgesToRect(edges, bitmap);
    }
}
