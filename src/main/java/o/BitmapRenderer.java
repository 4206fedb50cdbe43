package o;

import android.graphics.Bitmap;

/**
 * Produces a Bitmap from a BitmapSpec; callers must handle a null result.
 */
public interface BitmapRenderer {
    /**
     * @return the rendered bitmap, or {@code null}
     */
    @androidx.annotation.Nullable
    Bitmap render(BitmapSpec drawable);
}
