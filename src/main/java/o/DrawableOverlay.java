/*
 * The two calls mirror each other, each taking a single Drawable.
 */
package o;

import android.graphics.drawable.Drawable;

/**
 * An overlay that drawables are added to and removed from.
 */
public interface DrawableOverlay {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
