/*
 * Declares a bitmap pool: create or get bitmaps by two ints and a config, return one, trim or
 * clear memory.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapProvider {
    @NonNull
    Bitmap createBitmap(int i, int i2, Bitmap.Config config);

    void trimMemory(int i);

    @NonNull
    Bitmap getBitmap(int i, int i2, Bitmap.Config config);

    void clearMemory();

    void setBitmap(Bitmap bitmap);
}
