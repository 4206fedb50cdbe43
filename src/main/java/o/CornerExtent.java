/*
 * Because the size depends on the bounds, it can scale with the shape.
 */
package o;

import android.graphics.RectF;

/**
 * Gives the corner size (radius) for the bounds a corner is drawn in.
 */
public interface CornerExtent {
    float sizeFor(RectF bounds);
}
