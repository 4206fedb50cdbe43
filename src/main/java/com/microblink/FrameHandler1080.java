/*
 * Crops a camera frame to its detected document edges, taking the crop from a 1080p copy of the
 * frame when the content fills less than 90 percent. Edge detection runs only when a processor
 * exists, the frame's blur score beats the processor's minimum, and the processor allows a run;
 * otherwise the result passes through untouched. On a detection with positive content percent, the
 * processor's result goes to the listener before the frame's bitmap and edge detection are
 * replaced.
 */
package com.microblink;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.EdgeDetectionProcessor;
import com.microblink.internal.edges.EdgeDetectionRepository;

final class FrameHandler1080 implements FrameHandler {

    private static final double DESIRED_WIDTH = 600.0;
    private static final int FRAME_1080_THRESHOLD = 90;
    private static final int FRAME_MAX_WIDTH_THRESHOLD = 600;
    private static final int FRAME_MIN_WIDTH_THRESHOLD = 350;

    private EdgeDetectionProcessor processor;
    private CameraDataListener listener;
    private EdgeDetectionRepository repository = new EdgeDetectionRepository();
    /**
     * Multiplier applied to the edge rectangle, found on the working bitmap, before that rectangle
     * is used to crop the 1080p frame.
     */
    private double ratio;

    FrameHandler1080(@Nullable EdgeDetectionProcessor processor, @NonNull CameraDataListener listener, double ratio) {
        this.processor = processor;
        this.listener = listener;
        this.ratio = ratio;
    }

    @Override
    public CameraFrameResult processImage(@NonNull CameraFrameResult frameResult) {

        boolean canDetectEdges = processor != null
                && frameResult.blurScore() > processor.minimumEdgeBlurScore()
                && processor.shouldRunEdgeDetection();

        if (!canDetectEdges) {
            return frameResult;
        }

        Bitmap bitmap = frameResult.bitmap();

        EdgeDetection edgeDetection = repository.find(bitmap);


        // Zero or negative content percent counts as no detection: the frame result keeps its
        // original bitmap and the listener is not called.
        if (edgeDetection != null && edgeDetection.contentPercent > 0) {
            EdgeDetectionResult edgeDetectionResult = processor.process(edgeDetection);
            listener.onEdgeDetectionResult(edgeDetectionResult);

            Rect frameRect = repository.edgesToRect(edgeDetection, bitmap);

            Bitmap croppedBitmap;

            if (edgeDetection.contentPercent < FRAME_1080_THRESHOLD) {
                Bitmap frame1080p = frameResult.frame1080p();


                // Compound assignment on Rect's int fields truncates: with ratio 1.5, left 101
                // becomes 151 (from 151.5).
                frameRect.left *= ratio;
                frameRect.top *= ratio;
                frameRect.right *= ratio;
                frameRect.bottom *= ratio;

                Bitmap  newBitmap = cropBitmap(frame1080p, frameRect);
                int width = newBitmap.getWidth();
                // Crops strictly between 350 and 600 pixels wide are kept; otherwise the whole
                // 1080p frame is scaled by width/600, so a 900-pixel crop turns a 1920x1080 frame
                // into 2880x1620.
                if (width > FRAME_MIN_WIDTH_THRESHOLD && width < FRAME_MAX_WIDTH_THRESHOLD ) {
                    croppedBitmap = newBitmap;
                } else {
                    croppedBitmap = scaleBitmap(frame1080p, width);
                }
                frameResult.setBitmap(croppedBitmap);
            } else {
                croppedBitmap = cropBitmap(bitmap, frameRect);
                frameResult.setBitmap(croppedBitmap);
            }

            frameResult.setEdgeDetection(edgeDetection);
        }

        return frameResult;
    }

    private Bitmap cropBitmap(Bitmap sourceBitmap, Rect cropRect) {
        return Bitmap.createBitmap(sourceBitmap,
                cropRect.left,
                cropRect.top,
                Math.min(cropRect.right, sourceBitmap.getWidth() - cropRect.left),
                Math.min(cropRect.bottom, sourceBitmap.getHeight() - cropRect.top));
    }

    private Bitmap scaleBitmap(Bitmap sourceBitmap, int newWidth) {
        double desiredDimensionRatio = newWidth / DESIRED_WIDTH;

        int desiredHeight = (int) (sourceBitmap.getHeight() * desiredDimensionRatio);
        int desiredWidth = (int) (sourceBitmap.getWidth() * desiredDimensionRatio);

        return Bitmap.createScaledBitmap(sourceBitmap, desiredWidth, desiredHeight, false);
    }
}
