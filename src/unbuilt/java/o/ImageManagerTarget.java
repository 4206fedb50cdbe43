/*
 * Relays image load results to a Play services ImageManager listener held only weakly, so the
 * target does not keep the listener alive. Loads of animated images are not reported. Equality
 * depends on both the listener and the key inherited from BaseImageTarget, while the hash uses
 * only the key.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.ImageManager;

import java.lang.ref.WeakReference;

public final class ImageManagerTarget extends BaseImageTarget {
    private WeakReference<ImageManager.OnImageLoadedListener> listenerRef;

    @Override
    protected final void onDrawableLoaded(@Nullable Drawable drawable, boolean isLocallyLoaded, boolean isImageAnimated, boolean isDecodingTask) {
        // Animated results stop here, and the listener hears nothing about them.
        if (isImageAnimated) {
            return;
        }
        // The weak reference may already be cleared, in which case the result is dropped.
        ImageManager.OnImageLoadedListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onImageLoaded(this.key.uri, drawable, isDecodingTask);
        }
    }

    @Override
    public final boolean equals(@Nullable java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageManagerTarget)) {
            return false;
        }
        ImageManagerTarget imageManagerTarget = (ImageManagerTarget)object;
        ImageManager.OnImageLoadedListener listener = this.listenerRef.get();
        ImageManager.OnImageLoadedListener otherListener = imageManagerTarget.listenerRef.get();
        // Two distinct targets are equal only if both listeners are still reachable and equal and
        // the keys match; once either listener is collected, they compare unequal even with equal
        // keys.
        return otherListener != null && listener != null && Comparisons.equal(otherListener, listener) && Comparisons.equal(imageManagerTarget.key, this.key);
    }

    @Override
    public final int hashCode() {
        // Uses only the key, so targets that are equal by equals, which requires equal keys,
        // always hash alike.
        return Comparisons.hash(this.key);
    }
}
