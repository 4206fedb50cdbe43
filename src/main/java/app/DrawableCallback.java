/*
 * Declares callbacks that hand a Drawable to an implementer, one also passing an int.
 */
package app;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void setDrawableWithValue(Drawable drawable, int i);

    void setDrawable(Drawable drawable);

    void applyDrawable(Drawable drawable);

    void updateDrawable(Drawable drawable);
}
