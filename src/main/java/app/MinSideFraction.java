/*
 * Measures a rectangle as a fixed fraction of its shorter side, and treats two instances with the
 * same fraction as equal.
 */
package app;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class MinSideFraction implements BoundsMeasure {
    private final float fraction;

    public MinSideFraction(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        this.fraction = f;
    }

    @Override
    public float measure(@NonNull RectF rectF) {
        // For a 100 by 40 rectangle and a fraction of 0.25, the shorter side is 40, so the result
        // is 10.
        return minSide(rectF) * this.fraction;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSideFraction)) {
            return false;
        }
        return this.fraction == ((MinSideFraction) obj).fraction;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{java.lang.Float.valueOf(this.fraction)});
    }

    private static float minSide(@NonNull RectF rectF) {
        // If the rectangle is not sorted, a side is negative and so is the measure.
        return Math.min(rectF.width(), rectF.height());
    }
}
