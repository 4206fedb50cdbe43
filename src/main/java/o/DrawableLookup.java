/*
 * Resolves a ResourceRef to a Drawable and reports a per-reference vector flag.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableLookup {
    Drawable getDrawable(ResourceRef resourceRef);

    boolean isVectorEnabled(ResourceRef resourceRef);
}
