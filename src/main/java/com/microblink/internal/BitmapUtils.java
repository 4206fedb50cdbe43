package com.microblink.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.microblink.CameraOrientation;

/**
 * Extension of available functions in {@link Bitmap}
 */
public final class BitmapUtils {

    /** Default Camera frame resolution */
    public static final int DEFAULT_RESOLUTION = 720;

    private static final String TAG = "BitmapUtils";
    private static final int MIN_HIGH_RESOLUTION_WIDTH = BitmapUtils.DEFAULT_RESOLUTION;
    private static final int MAX_HIGH_RESOLUTION_WIDTH = 1080;

    private BitmapUtils() {
    }

    /**
     * Returns a copy of {@code source} with specified {@code mutability}
     *
     * @param source     bitmap
     * @param mutability mutable or not
     * @return new copy
     */
    public static Bitmap copy(final Bitmap source, final boolean mutability) {
        Validate.notNull(source, "bitmap");
        return source.copy(source.getConfig(), mutability);
    }

    /**
     * Returns whether the image resolution qualifies as high-res.
     *
     * @param width width of the image
     * @return true if the image qualifies as high-res, false otherwise.
     */
    public static boolean isHighResFrame(final int width) {
        // The lower bound is exclusive and the upper inclusive: 720 is not high-res, 1080 is, and
        // 1280 is not.
        return MIN_HIGH_RESOLUTION_WIDTH < width && width <= MAX_HIGH_RESOLUTION_WIDTH;
    }

    /**
     * Returns the bitmap rotated by the camera sensor orientation plus the device orientation offset,
     * or the source bitmap if it is recycled or rotation fails.
     */
    public static Bitmap orientate(
        @NonNull final Bitmap source,
        @NonNull final CameraOrientation orientation,
        final int cameraSensorOrientation
    ) {
        try {
            // A recycled bitmap is returned unchanged, so callers cannot tell whether rotation
            // happened.
            if (!source.isRecycled()) {
                final Matrix matrix = new Matrix();
                // the bitmap is rotated by the sensor offset plus an extra amount
                // depending on how the device is held (+0, +90, +270, +180 degrees)
                float degree = (float) cameraSensorOrientation;
                switch (orientation) {
                    case ORIENTATION_LANDSCAPE_LEFT:
                        degree += 90.0f;
                        break;
                    case ORIENTATION_LANDSCAPE_RIGHT:
                        degree += 270.0f;
                        break;
                    case ORIENTATION_PORTRAIT_UPSIDE_DOWN:
                        degree += 180.0f;
                        break;
                    default:
                        break;
                }
                // For example, a sensor at 90 held landscape right gives 360, a full turn, so the
                // output keeps the source orientation.
                matrix.postRotate(degree);
                // For an identity matrix this may return the source itself, so callers must not
                // recycle the source without checking.
                return Bitmap.createBitmap(
                    source,
                    0,
                    0,
                    source.getWidth(),
                    source.getHeight(),
                    matrix,
                    true
                );
            }
        } catch (final Exception e) {
            Logger.e(TAG, e.toString());
        }
        // Also reached when createBitmap throws. OutOfMemoryError is an Error, not an Exception,
        // so it still propagates.
        return source;
    }

    /**
     * Returns bitmap rotated by 90 degrees.
     *
     * @param source source bitmap.
     * @return rotated bitmap object.
     */
    public static Bitmap rotate90(@NonNull final Bitmap source) {
        try {
            final Matrix matrix = new Matrix();
            final float degree = 90f;
            matrix.postRotate(degree);
            // Width and height swap in the result, e.g. 1280x720 becomes 720x1280.
            return Bitmap.createBitmap(
                source,
                0,
                0,
                source.getWidth(),
                source.getHeight(),
                matrix,
                true
            );
        } catch (final Exception e) {
            Logger.e(TAG, e.toString());
        }
        return source;
    }
}
