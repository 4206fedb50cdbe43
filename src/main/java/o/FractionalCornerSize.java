/*
 * Wraps one RelativeCornerSize made from the fraction, so each size request is computed from the
 * bounds given.
 */
package o;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;

/**
 * A corner size given as a fraction of the shape's bounds (0.5 rounds a shape into a circle or
 * pill); the material library's RelativeCornerSize does the sizing.
 */
public final class FractionalCornerSize implements CornerSize {

    private final RelativeCornerSize relative;

    public FractionalCornerSize(float fraction) {
        this.relative = new RelativeCornerSize(fraction);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For example, fraction 0.5 with bounds 100 by 40 gives 20, half the shorter side.
        return relative.getCornerSize(bounds);
    }
}
