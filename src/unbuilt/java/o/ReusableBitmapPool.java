package o;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap pool that allocates RGB_565 bitmaps and reuses the mutable ones that are not recycled. */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ReusableBitmapPool extends AbstractBitmapPool<Bitmap> implements BitmapPool {

    public ReusableBitmapPool(PoolConfig config, PoolAttributes attributes, EvictionPolicy evictionPolicy, boolean limitItemIntegrity) {
        super(config, attributes, evictionPolicy, limitItemIntegrity);
        initialize();
    }

    /**
     * The height is rounded up so the bitmap holds at least size bytes; a size of 5 gives a 1x3
     * bitmap of 6 bytes.
     */
    @Override
    protected Bitmap createBitmap(int size) {
        // one pixel wide; RGB_565 takes two bytes per pixel
        return Bitmap.createBitmap(1, (int) Math.ceil(size / 2d), Bitmap.Config.RGB_565);
    }

    @Override
    protected void recycleBitmap(Bitmap bitmap) {
        NullChecks.checkNotNull(bitmap);
        bitmap.recycle();
    }

    @Override
    protected int getSize(Bitmap bitmap) {
        NullChecks.checkNotNull(bitmap);
        // This is the bitmap's real allocation, which can be larger than the size it was created
        // for.
        return bitmap.getAllocationByteCount();
    }

    @Override
    protected boolean isReusable(Bitmap bitmap) {
        NullChecks.checkNotNull(bitmap);
        // eraseColor in getBitmap throws on a recycled or immutable bitmap, so only mutable,
        // unrecycled bitmaps count as reusable.
        return !bitmap.isRecycled() && bitmap.isMutable();
    }

    /** Clears a pooled bitmap to transparent before handing it out. */
    @Override
    protected Bitmap getBitmap(PoolKey<Bitmap> key) {
        Bitmap result = super.getBitmap(key);
        if (result != null) {
            result.eraseColor(0);
        }
        return result;
    }

    @Override
    protected int getRequestedSize(int size) {
        return size;
    }

    @Override
    protected int getMaxSize(int size) {
        return size;
    }

}
