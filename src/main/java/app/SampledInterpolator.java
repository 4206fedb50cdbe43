/*
 * Maps an animation fraction onto a sampled curve, pinning inputs at or past the ends to exactly 0
 * and 1.
 */
package app;

import android.view.animation.Interpolator;

// Interpolates linearly between evenly spaced sample values.
abstract class SampledInterpolator implements Interpolator {
    private final float[] values;
    private final float stepSize;

    SampledInterpolator(float[] fArr) {
        this.values = fArr;
        this.stepSize = 1.0f / ((float) (fArr.length - 1));
    }

    @Override
    public float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        // Five samples, f = 0.6: index (int)(4 × 0.6) = 2, blend (0.6 − 0.5) / 0.25 = 0.4; the cap
        // keeps index + 1 in bounds.
        int min = Math.min((int) (((float) (this.values.length - 1)) * f), this.values.length - 2);
        float f3 = this.stepSize;
        float[] fArr = this.values;
        float f4 = fArr[min];
        return f4 + ((f - (((float) min) * f3)) / f3 * (fArr[min + 1] - f4));
    }
}
