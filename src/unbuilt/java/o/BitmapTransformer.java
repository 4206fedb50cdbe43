/*
 * Declares two overloads that turn an image source into a Result-wrapped bitmap from a config,
 * rectangle and colour space.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;

public interface BitmapTransformer {
    Result<Bitmap> transform(ImageSource imageSource, Bitmap.Config config, Rect rect, int i, ColorSpace colorSpace);

    Result<Bitmap> transform(ImageSource imageSource, Bitmap.Config config, Rect rect, ColorSpace colorSpace);
}
