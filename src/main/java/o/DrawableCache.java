/*
 * Least-recently-used cache holding up to ten Drawables, keyed by any object.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class DrawableCache extends LruCache<java.lang.Object, Drawable> {
    public DrawableCache() {
        super(10);
    }
}
