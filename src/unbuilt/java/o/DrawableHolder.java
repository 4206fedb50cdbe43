/*
 * Holds a non-null Drawable, hands out copies of it, and warms the bitmap behind bitmap or
 * GIF-frame drawables before they are drawn.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableHolder<T extends Drawable> implements HeldResource, Preparable {
    protected final T drawable;

    @Override // o.HeldResource
    @NonNull
    public java.lang.Object getValue() {
        return getDrawable();
    }

    public DrawableHolder(T drawable2) {
        this.drawable = (T) ObjectChecks.checkNotNull(drawable2);
    }

    @NonNull
    public final T getDrawable() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A new drawable is built from the constant state on every call; without a constant state,
        // every caller gets the same held instance.
        return constantState == null ? this.drawable : (T) constantState.newDrawable();
    }

    @Override // o.Preparable
    public void prepare() {
        Bitmap bitmap;
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) t).getBitmap();
        } else if (t instanceof GifFrameDrawable) {
            bitmap = ((GifFrameDrawable) t).getFirstFrame();
        } else {
            return;
        }
        // Other drawable types return early, so prepareToDraw runs only on a bitmap taken from one
        // of the two handled types.
        bitmap.prepareToDraw();
    }
}
