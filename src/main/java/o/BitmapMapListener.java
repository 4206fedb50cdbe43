/*
 * Callback pair: receives bitmap load results keyed by integer, or a cleared notice.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapMapListener {
    void onBitmapsLoaded(final Map<Integer, ? extends LoadResult<Bitmap>> bitmaps);

    void onBitmapsCleared();
}
