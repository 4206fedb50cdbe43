/*
 * Crops a camera frame to its detected document edges on the frame's own bitmap. Once the blur
 * check passes, incrementFrameCount is called before the processor decides whether edge detection
 * runs, so the call happens whether or not detection follows. Any non-null detection, whatever its
 * content percent, is reported to the listener and replaces the result's bitmap and edge
 * detection.
 */
package com.microblink;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.EdgeDetectionProcessor;
import com.microblink.internal.edges.EdgeDetectionRepository;

final class FrameHandler720 implements FrameHandler {

    private EdgeDetectionProcessor processor;
    private CameraDataListener listener;
    private EdgeDetectionRepository repository = new EdgeDetectionRepository();

    FrameHandler720(@Nullable EdgeDetectionProcessor processor, @NonNull CameraDataListener listener) {
        this.processor = processor;
        this.listener = listener;
    }

    @Override
    public CameraFrameResult processImage(@NonNull CameraFrameResult frameResult) {
        boolean canDetectEdges = processor != null && frameResult.blurScore() > processor.minimumEdgeBlurScore();

        if (!canDetectEdges) {
            return frameResult;
        }

        processor.incrementFrameCount();

        if (processor.shouldRunEdgeDetection()) {
            Bitmap bitmap = frameResult.bitmap();
            EdgeDetection edgeDetection = repository.find(bitmap);

            if (edgeDetection != null) {
                EdgeDetectionResult edgeDetectionResult = processor.process(edgeDetection);
                listener.onEdgeDetectionResult(edgeDetectionResult);

                Rect frameRect = repository.edgesToRect(edgeDetection, bitmap);
                // Width and height take the smaller of the rectangle's right or bottom value and
                // the space left past its left or top edge, so the region never runs past the
                // bitmap's right or bottom border.
                Bitmap croppedBitmap = Bitmap.createBitmap(
                        bitmap,
                        frameRect.left,
                        frameRect.top,
                        Math.min(frameRect.right, bitmap.getWidth() - frameRect.left),
                        Math.min(frameRect.bottom, bitmap.getHeight() - frameRect.top)
                );
                frameResult.setBitmap(croppedBitmap);
                frameResult.setEdgeDetection(edgeDetection);
            }
        }

        return frameResult;
    }
}
