/*
 * An ItemModel that can also hand out a Bitmap through getBitmap.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProvider extends ItemModel {
  Bitmap getBitmap();
}
