/*
 * Pairs a drawable with the rectangle it is drawn within.
 */
package o;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface DrawableBounds {
    Drawable getDrawable();

    Rect getBounds();
}
