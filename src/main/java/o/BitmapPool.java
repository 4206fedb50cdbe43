/*
 * Declares the operations of a bitmap reuse pool: storing bitmaps, fetching them by size and
 * config, building string keys, and measuring byte size.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Pool of reusable bitmaps.
 */
interface BitmapPool {

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap get();

    String getKey(int width, int height, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    int getSizeInBytes(Bitmap bitmap);
}
