package o;

import android.graphics.Bitmap;

/**
 * Transforms a bitmap.
 */
public interface BitmapTransform {

    /**
     * @return the transformed bitmap
     */
    Bitmap transform(Bitmap bitmap);

    /**
     * Returns a name for this transform, separate from its bitmap result.
     */
    String getName();

}
