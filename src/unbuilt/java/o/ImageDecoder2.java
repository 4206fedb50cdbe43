/*
 * Named bitmap decoder returning a referenced Bitmap and a result key.
 */
package o;

import android.graphics.Bitmap;

public interface ImageDecoder2 {
    String getName();

    ResourceReference<Bitmap> decode(Bitmap source, BitmapCreator bitmapCreator);

    ResultKey getResultKey();
}
