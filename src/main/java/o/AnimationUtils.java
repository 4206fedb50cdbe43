package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class AnimationUtils {
    public static final TimeInterpolator DECELERATE_INTERPOLATOR;
    public static final TimeInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();

    static {
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    public static int lerp(int i, int i2, float f) {
        // The scaled difference is rounded, so lerp(0, 10, 0.25f) gives 3 because 2.5 rounds up.
        return i + Math.round(f * (i2 - i));
    }

    // Maps f5 from f3..f4 onto f..f2 with clamping. For example, (1, 0, 0, 0.5, 0.25) gives 0.5.
    // When f3 equals f4 the early returns stop the division from being reached.
    public static float lerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static float lerp(float f, float f2, float f3) {
        // Not clamped, so an f3 outside 0..1 extrapolates past f or f2.
        return f + (f3 * (f2 - f));
    }
}
