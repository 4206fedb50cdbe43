/*
 * Runs native edge detection on a bitmap and crops the bitmap to the detected region. edges()
 * times the native call, converts the detection with edgesToRect and returns the crop, the
 * detection and the timings; find() returns the raw detection alone.
 */
package com.microblink.internal.edges;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EdgeDetection;
import com.microblink.EdgesResult;
import com.microblink.NativeLibraryLoader;
import com.microblink.StatsResults;
import com.microblink.internal.Logger;

final class EdgeDetectionServiceImpl implements EdgeDetectionService {

    private static final String TAG = "EdgeDetectionServiceImpl";

    static {
        NativeLibraryLoader.loadNativeLibrary();
    }

    @Nullable
    @Override
    public EdgesResult edges(@NonNull Bitmap bitmap) {
        StatsResults statsResults = new StatsResults();
        statsResults.start();

        EdgeDetection edgeDetections = null;

        // Exceptions from the native call are logged and leave the detection null, so edges()
        // returns null instead of throwing.
        try {
            edgeDetections = findEdges(bitmap);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        statsResults.end();

        if (null != edgeDetections) {
            Rect edgesRect = edgesToRect(edgeDetections, bitmap);

            // The crop size is capped to fit inside the bitmap: for a 100x80 bitmap with left 10,
            // top 5, right 100 and bottom 60, the width is min(100, 90)=90 and the height is
            // min(60, 75)=60.
            Bitmap cropped = Bitmap.createBitmap(bitmap, edgesRect.left, edgesRect.top,
                    Math.min(edgesRect.right, bitmap.getWidth() - edgesRect.left),
                    Math.min(edgesRect.bottom, bitmap.getHeight() - edgesRect.top));

            return new EdgesResult(cropped, edgeDetections, statsResults);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public EdgeDetection find(@NonNull Bitmap bitmap) {
        // Unlike edges(), exceptions from the native call reach the caller here.
        return findEdges(bitmap);
    }

    @NonNull
    @Override
    public Rect edgesToRect(@NonNull EdgeDetection edges, @NonNull Bitmap bitmap) {
        Rect rect = new Rect();

        // The detection's width and height are stored as right and bottom and then clamped to the
        // bitmap size; top and left are only truncated to int.
        rect.top = (int) edges.y;
        rect.left = (int) edges.x;
        rect.bottom = (int) edges.height;
        rect.right = (int) edges.width;

        if (rect.right > bitmap.getWidth()) {
            rect.right = bitmap.getWidth();
        }
        if (rect.bottom > bitmap.getHeight()) {
            rect.bottom = bitmap.getHeight();
        }

        return rect;
    }

    // native methods

    public static native EdgeDetection findEdges(@NonNull Bitmap bitmap);
}
