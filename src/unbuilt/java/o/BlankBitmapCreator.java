package o;

import android.graphics.Bitmap;

/**
 * Adapts the untyped factory calls to bitmaps. release must only receive Bitmaps created here.
 */
public final class BlankBitmapCreator implements SizedObjectFactory {
    @Override
    public void release(java.lang.Object obj) {
        recycleBitmap((Bitmap) obj);
    }

    @Override
    public java.lang.Object create(int i) {
        return createBlankBitmap(i);
    }

    // One pixel wide; RGB_565 uses two bytes per pixel, so the height is half the requested size.
    public Bitmap createBlankBitmap(int i) {
        // For example, a size of 5 gives ceil(2.5) = 3 rows, which is 6 bytes. Odd sizes round up.
        Bitmap createBitmap = Bitmap.createBitmap(1, (int) Math.ceil(i / 2.0d), Bitmap.Config.RGB_565);
        BitmapTracker.onAllocated(createBitmap, "");
        return createBitmap;
    }

    public void recycleBitmap(Bitmap bitmap) {
        // Reported before recycle, while the bitmap is still valid.
        BitmapTracker.onReleased(bitmap, "");
        bitmap.recycle();
    }
}
