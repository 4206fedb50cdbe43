/*
 * Wraps one Bitmap together with the BitmapPool it belongs to, so it can be handled as a sized
 * resource. obtain maps a null bitmap to a null resource, getSize reports its byte size, recycle
 * returns it to the pool, and initialize readies it for drawing.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapResource implements Resource<Bitmap>, Initializable {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    @Nullable
    public static BitmapResource obtain(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        // A null bitmap yields null here instead of reaching the constructor's not-null checks.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    @NonNull
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    @NonNull
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    // Hands the bitmap back to the pool for reuse.
    @Override
    public void recycle() {
        this.bitmapPool.put(this.bitmap);
    }

    @Override
    public void initialize() {
        // Building the bitmap's draw cache here avoids doing that work on its first draw.
        this.bitmap.prepareToDraw();
    }
}
