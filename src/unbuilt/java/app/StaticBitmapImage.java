/*
 * Describes a static bitmap together with its rotation angle and EXIF orientation. The static
 * factories pick PreferredStaticBitmap when its isSupported() reports true, and
 * FallbackStaticBitmap otherwise.
 */
package app;

import android.graphics.Bitmap;

public interface StaticBitmapImage extends BitmapImage {
    ResourceReference<Bitmap> getBitmapReference();

    int getRotationAngle();

    int getExifOrientation();

    /**
     * The short factories pass an EXIF orientation of 0, so callers without orientation data get
     * that default.
     */
    public static StaticBitmapImage fromBitmap(Bitmap bitmap, Releaser<Bitmap> releaser, ImageQuality quality, int rotationAngle) {
        return fromBitmapAndOrientation(bitmap, releaser, quality, rotationAngle, 0);
    }

    public static StaticBitmapImage fromReference(ResourceReference<Bitmap> reference, ImageQuality quality, int rotationAngle) {
        return fromReferenceAndOrientation(reference, quality, rotationAngle, 0);
    }

    /**
     * Takes a raw bitmap together with a Releaser, whereas the reference variant takes only a
     * ResourceReference and no releaser.
     */
    static StaticBitmapImage fromBitmapAndOrientation(Bitmap bitmap, Releaser<Bitmap> releaser, ImageQuality quality, int rotationAngle, int exifOrientation) {
        // isSupported() is checked on every call, so each image follows its answer at the moment
        // of creation.
        if (PreferredStaticBitmap.isSupported()) {
            return new PreferredStaticBitmap(bitmap, releaser, quality, rotationAngle, exifOrientation);
        }
        return new FallbackStaticBitmap(bitmap, releaser, quality, rotationAngle, exifOrientation);
    }

    static StaticBitmapImage fromReferenceAndOrientation(ResourceReference<Bitmap> reference, ImageQuality quality, int rotationAngle, int exifOrientation) {
        if (PreferredStaticBitmap.isSupported()) {
            return new PreferredStaticBitmap(reference, quality, rotationAngle, exifOrientation);
        }
        return new FallbackStaticBitmap(reference, quality, rotationAngle, exifOrientation);
    }
}
