/*
 * Encodes a BitmapDrawable to a file by taking its underlying Bitmap and wrapping it in a
 * BitmapResource tied to the pool. It then hands that resource to the wrapped bitmap encoder,
 * which also decides the encode strategy.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
    private final ResourceEncoder<Bitmap> bitmapEncoder;
    private final BitmapPool bitmapPool;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        // The strategy comes straight from the bitmap encoder, so drawables are written the same
        // way as plain bitmaps.
        return this.bitmapEncoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(@NonNull Resource<BitmapDrawable> data, @NonNull File file, @NonNull Options options) {
        return encodeBitmap(data, file, options);
    }

    public boolean encodeBitmap(@NonNull Resource<BitmapDrawable> data, @NonNull File file, @NonNull Options options) {
        // The result is whatever success flag the bitmap encoder reports for the extracted bitmap.
        return this.bitmapEncoder.encode(new BitmapResource(data.get().getBitmap(), this.bitmapPool), file, options);
    }
}
