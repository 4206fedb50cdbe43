/*
 * Narrows QuickBalanceModule to Bitmap values, adding no methods of its own.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapModule extends QuickBalanceModule<Bitmap> {
}
