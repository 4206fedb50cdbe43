/*
 * Turns a camera frame into a CameraFrameResult. It computes the visible region in frame pixels,
 * has native code fill a reused ARGB bitmap and report a blur score, then rotates the bitmap to
 * portrait for the device rotation. For high-resolution frames it keeps the full bitmap aside and
 * scales a smaller one. Calls on one instance share the bitmap field.
 */
package com.microblink;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.microblink.camera.geometry.Rectangle;
import com.microblink.camera.hardware.camera.frame.ICameraFrame;
import com.microblink.internal.BitmapUtils;
import com.microblink.internal.CameraUtils;
import com.microblink.internal.Logger;
import com.microblink.internal.SizeCompat;

final class CameraFrameProcessor {

    static {
        NativeLibraryLoader.loadNativeLibrary();
    }

    private static final String TAG = "CameraFrameProcessor";

    private Bitmap bitmap;

    CameraFrameProcessor() {}

    CameraFrameResult processCameraFrame(ICameraFrame frame, int deviceRotation) {
        StatsResults statsResults = new StatsResults();
        statsResults.start();

        SizeCompat frameResolution = CameraUtils.calculateSizeOfFrame(frame);
        RectF visiblePart = frame.getVisiblePart();
        Rectangle visiblePartOfFrame = new Rectangle(visiblePart.left, visiblePart.top,
                visiblePart.width(), visiblePart.height());
        Rectangle absoluteROI = CameraUtils.calculateAbsoluteRegionOfInterest(frameResolution,
                visiblePartOfFrame, CameraUtils.isYuvFrame(frame));

        // A new ARGB_8888 bitmap sized to the region of interest is allocated only when none is
        // held or when the held one's size differs from the frame's.
        if (bitmap == null
                || ((bitmap.getWidth() != frame.getWidth()) || (bitmap.getHeight() != frame.getHeight()))) {
            bitmap = Bitmap.createBitmap((int) absoluteROI.getWidth(), (int) absoluteROI.getHeight(), Bitmap.Config.ARGB_8888);
        }

        boolean success = false;
        long nativeRef = frame.getNativeCameraFrame();
        try {
            success = processCameraFrame(nativeRef, bitmap);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        // A native failure or exception returns null, so callers have to handle a missing result.
        if (!success) {
            Logger.e(TAG, "failed to processFrame camera frame");
            return null;
        }

        // A failed blur-score call leaves 0 instead of dropping the frame.
        int blurScore = 0;
        try {
            blurScore = blurScore(nativeRef);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        // Timing stops here, so the stats cover region setup, native conversion and blur scoring
        // but not rotation or scaling.
        statsResults.end();

        bitmap = BitmapUtils.orientate(bitmap, CameraOrientation.ORIENTATION_PORTRAIT, deviceRotation);

        Bitmap frame1080p = null;
        if (BitmapUtils.isHighResFrame(frame.getHeight())) {
            frame1080p = bitmap;
            // The division is done in integers before widening to double: a 1920-wide frame gives
            // 1920 / 720 = 2, so the scaled bitmap is half the size of the rotated one.
            final double denominator = frame.getWidth() / 720;
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / denominator),
                    (int) (bitmap.getHeight() / denominator), true);
        }

        return CameraFrameResult.create(blurScore, bitmap, CameraUtils.cameraOrientation(frame.getOrientation()) ,statsResults,
                frame.getFrameID(), null, frame1080p);
    }

    private static native int blurScore(long nativeReference);

    private static native boolean processCameraFrame(long nativeRef, Bitmap bitmap);

}
