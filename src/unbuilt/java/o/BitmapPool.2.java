/*
 * Creates bitmaps for SizedPool callers, tracks each live one in a set and, on release, drops it
 * from the set and recycles it.
 */
package o;

import android.graphics.Bitmap;

import java.util.Set;

public final class BitmapPool implements SizedPool {

   private final Set<Bitmap> bitmaps;

   public BitmapPool() {
      Set bitmaps = SetFactory.newSet();
      Checks.checkNotNullValue(bitmaps, "");
      this.bitmaps = (Set<Bitmap>)bitmaps;
   }

   @Override
   public void recycle(java.lang.Object item) {
      release((Bitmap) item);
   }

   @Override
   public java.lang.Object obtain(int size) {
      return create(size);
   }

   public Bitmap create(int size) {
      // RGB_565 uses 2 bytes per pixel, so a column one pixel wide and ceil(size / 2) tall holds
      // at least size bytes; size 5 gives height 3, or 6 bytes.
      Bitmap bitmap = Bitmap.createBitmap(1, (int)Math.ceil(size / 2.0d), Bitmap.Config.RGB_565);
      Checks.checkNotNullValue(bitmap, "");
      this.bitmaps.add(bitmap);
      return bitmap;
   }

   public void release(Bitmap bitmap) {
      Checks.checkNotNull(bitmap, "");
      // After recycle the pixel memory is freed, so a released bitmap must not be drawn again.
      this.bitmaps.remove(bitmap);
      bitmap.recycle();
   }
}
