/*
 * Supplies a drawable, and wraps a drawable that the caller passes in.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {

    Drawable getDrawable();

    Drawable wrapDrawable(Drawable drawable);
}
