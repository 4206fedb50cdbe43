/*
 * Receives the outcomes of a bitmap load: a drawable in onPrepareLoad, the bitmap with its from
 * argument, or an exception together with a drawable.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface BitmapTarget {
    /**
     * Receives a bitmap, a drawable, or an exception together with a drawable.
     */
    void onBitmapLoaded(Bitmap bitmap, LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream from);

    void onPrepareLoad(Drawable drawable);

    void onBitmapFailed(Exception exc, Drawable drawable);
}
