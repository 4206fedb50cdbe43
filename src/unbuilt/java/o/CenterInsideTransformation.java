/*
 * A stateless bitmap transformation that hands its work to BitmapTransforms.centerInside. Every
 * instance is equal to every other, with one shared hash and one shared cache key.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterInsideTransformation extends ExploreByTouchHelperMyNodeProvider {
    /**
     * Fixed identifier written into the disk cache key, so changing it changes every key this
     * class contributes.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKeys.CHARSET);

    @Override
    protected Bitmap transform(@NonNull BitmapRecyclePool pool, @NonNull Bitmap bitmap, int width, int height) {
        return BitmapTransforms.centerInside(pool, bitmap, width, height);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which treats any two instances as equal.
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
