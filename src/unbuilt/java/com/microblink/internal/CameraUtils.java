package com.microblink.internal;

import androidx.annotation.NonNull;

import com.microblink.CameraOrientation;
import com.microblink.camera.geometry.Rectangle;
import com.microblink.camera.hardware.camera.CameraDataFormat;
import com.microblink.camera.hardware.camera.frame.ICameraFrame;
import com.microblink.camera.hardware.orientation.Orientation;

/**
 * Extension of available camera API functions.
 */
public final class CameraUtils {

    private CameraUtils() {
    }

    /**
     * Returns the size of the {@link ICameraFrame} in format {@link SizeCompat#SizeCompat(int, int)} , which is a tuple consisting of the width and height of the image in pixels.
     *
     * @param image a {@link ICameraFrame} instance from which we want to extract the size
     * @return the size of the bitmap wrapped in a {@link SizeCompat} instance
     */
    public static SizeCompat calculateSizeOfFrame(final ICameraFrame image) {
        final int height = image.getHeight();
        // NV21 and YUV_420_888 hold a full-height luma plane plus chroma of half that height, so
        // 480 rows occupy 720 rows of buffer.
        final int yuvHeightMultiplier = isYuvFrame(image) ? height + height / 2 : height;
        return new SizeCompat(image.getWidth(), yuvHeightMultiplier);
    }

    public static Rectangle calculateAbsoluteRegionOfInterest(
        @NonNull final SizeCompat size,
        @NonNull final Rectangle regionOfInterest,
        final boolean restricted
    ) {
        // The comparisons are exact. Only a ROI of exactly (0,0,1,1) takes the full-frame path,
        // which skips the even-height, multiple-of-8 and odd-origin adjustments below.
        if (
            regionOfInterest.getX() == 0f &&
                regionOfInterest.getY() == 0f &&
                regionOfInterest.getWidth() == 1f &&
                regionOfInterest.getHeight() == 1f
        ) {
            // special case - whole image is region of interest
            float offsetX = 0;
            float offsetY = 0;
            float erodedWidth = size.width();
            int erodedHeight = size.height();
            if (restricted) {
                // only the top 2 / 3 of the frame is used
                erodedHeight = 2 * erodedHeight / 3;
            }
            return new Rectangle(offsetX, offsetY, erodedWidth, erodedHeight);
        } else {
            // The ROI's y and height are relative to the restricted height. For example, 720
            // restricted gives 480, so y 0.5 maps to row 240.
            final int absoluteHeight = restricted ? 2 * size.height() / 3 : size.height();
            int absoluteX = Math.round(regionOfInterest.getX() * size.width());
            int absoluteY = Math.round(regionOfInterest.getY() * absoluteHeight);
            // add width and height of ROI
            int absoluteWidth = Math.round(regionOfInterest.getWidth() * size.width());
            int absoluteHeightROI = Math.round(regionOfInterest.getHeight() * absoluteHeight);

            // Height is rounded up to even, or down by one when that would reach the limit. For
            // example, 301 becomes 302, or 300 when the limit is 302 or less.
            if (Utility.isOddNumber(absoluteHeightROI)) {
                absoluteHeightROI++;
                // keep the rounded height within bounds
                if (absoluteHeightROI >= absoluteHeight)
                    absoluteHeightROI -= 2;
            }

            // expand the region a bit so that its width is a multiple of 8
            int snap = 8 - (absoluteWidth % 8);
            // Example: width 100 gives snap 4, so the width becomes 104 and x moves left by 2. If
            // x + 104 passes the frame width, snap becomes -4, giving width 96 with x moved right
            // by 2.
            if (snap == 8)
                snap = 0;
            // check that this would not cause the ROI to be out of bounds
            if ((absoluteX + absoluteWidth + snap) > size.width())
                snap -= 8;
            // now expand ROI for the required amount
            absoluteX = Math.max(0, absoluteX - (snap / 2));
            absoluteWidth += snap;
            // x and y of the ROI are kept odd, except where they lie on the frame edge (zero)
            if (absoluteX % 2 == 0 && absoluteX > 0)
                absoluteX--;
            if (absoluteY % 2 == 0 && absoluteY > 0)
                absoluteY--;
            return new Rectangle(absoluteX, absoluteY, absoluteWidth, absoluteHeightROI);
        }
    }

    public static CameraOrientation cameraOrientation(@NonNull final Orientation orientation) {
        // A null orientation throws NullPointerException. The exception below is only reached for
        // a constant not listed here.
        switch (orientation) {
            case PORTRAIT:
                return CameraOrientation.ORIENTATION_PORTRAIT;
            case PORTRAIT_UPSIDE_DOWN:
                return CameraOrientation.ORIENTATION_PORTRAIT_UPSIDE_DOWN;
            case LANDSCAPE_LEFT:
                return CameraOrientation.ORIENTATION_LANDSCAPE_LEFT;
            case LANDSCAPE_RIGHT:
                return CameraOrientation.ORIENTATION_LANDSCAPE_RIGHT;
            case UNKNOWN:
                return CameraOrientation.ORIENTATION_UNKNOWN;
        }
        throw new IllegalArgumentException("Unsupported orientation");
    }

    public static boolean isYuvFrame(final ICameraFrame image) {
        return image.getFormat() == CameraDataFormat.YUV_NV21 ||
            image.getFormat() == CameraDataFormat.MULTI_PLANAR_YUV_420_888;
    }
}
