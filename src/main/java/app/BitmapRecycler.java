/*
 * Releases resources by recycling them as Android bitmaps through one lazily created shared
 * instance; release casts its argument, so a non-Bitmap object throws ClassCastException.
 */
package app;

import android.graphics.Bitmap;

public class BitmapRecycler implements ResourceReleaser {
    private static BitmapRecycler instance;

    @Override
    public void release(Object o) {
        recycle((Bitmap) o);
    }

    public static BitmapRecycler getInstance() {
        if (instance == null) {
            instance = new BitmapRecycler();
        }
        return instance;
    }

    private BitmapRecycler() {}

    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }
}
