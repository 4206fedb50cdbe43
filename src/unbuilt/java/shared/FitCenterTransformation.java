/*
 * Scales bitmaps to fit within the requested size by calling a shared fit-center routine that uses
 * a bitmap pool. All instances are interchangeable: equals accepts any instance of this class, and
 * every instance feeds the same fixed identifier bytes into the cache key, so cached results are
 * shared across instances.
 */
package shared;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class FitCenterTransformation extends BaseBitmapTransform {
    private static final byte[] ID_BYTES =
        "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(
            CacheKey.CHARSET);

    @Override
    protected Bitmap transform(
        @NonNull BitmapStore pool,
        @NonNull Bitmap toTransform,
        int outWidth,
        int outHeight) {
        return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof FitCenterTransformation;
    }

    // All instances are equal, so they share one fixed hash
    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
