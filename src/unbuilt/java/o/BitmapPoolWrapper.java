/*
 * Passes bitmap requests and releases straight to pool. Byte-array and int-array requests go to
 * the optional arrayPool when there is one; otherwise a new array of the requested size is
 * allocated. Array releases are dropped when no arrayPool is set.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapPoolWrapper implements ResetPasswordRequest.brAesCtOrtho {
    private final setAttributeDescriptorCertificateAttribute pool;
    @Nullable
    private final invalidateViews arrayPool;

    public BitmapPoolWrapper(
            setAttributeDescriptorCertificateAttribute pool,
            @Nullable invalidateViews arrayPool
    ) {
        this.pool = pool;
        this.arrayPool = arrayPool;
    }

    @NonNull
    @Override
    public Bitmap getCheckAfter(int width, int height, @NonNull Bitmap.Config config) {
        return pool.getCheckAfter(width, height, config);
    }

    @Override
    public void CipherOutputStream(@NonNull Bitmap bitmap) {
        pool.CipherOutputStream(bitmap);
    }

    @NonNull
    @Override
    public byte[] CustomiseAccountDashboardModule(int size) {
        // The field is read once into a local, and the same reference is used for both the null
        // check and the call.
        final invalidateViews arrayPool = this.arrayPool;

        if (arrayPool == null) {
            // Without a pool, size 0 yields an empty array and a negative size throws
            // NegativeArraySizeException.
            return new byte[size];
        }

        // The class argument tells the pool which array type to hand back.
        return arrayPool.brAesCtOrtho(size, byte[].class);
    }

    @Override
    public void getCheckAfter(@NonNull byte[] bytes) {
        final invalidateViews arrayPool = this.arrayPool;

        if (arrayPool == null) {
            // With no pool the array is simply left for garbage collection.
            return;
        }

        arrayPool.CustomiseAccountDashboardModule(bytes);
    }

    @NonNull
    @Override
    public int[] getCheckAfter(int size) {
        final invalidateViews arrayPool = this.arrayPool;

        if (arrayPool == null) {
            return new int[size];
        }

        return arrayPool.brAesCtOrtho(size, int[].class);
    }

    @Override
    public void CustomiseAccountDashboardModule(@NonNull int[] ints) {
        final invalidateViews arrayPool = this.arrayPool;

        if (arrayPool == null) {
            return;
        }

        arrayPool.CustomiseAccountDashboardModule(ints);
    }
}
