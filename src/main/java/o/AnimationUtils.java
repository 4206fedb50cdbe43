/*
 * Shared interpolator instances and three lerp helpers: an int form that rounds, a float form that
 * extrapolates, and a windowed form that clamps the fraction to a sub-range before using the float
 * form.
 */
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
    // Assigned in the static block, which runs after the field initializers below and before any
    // caller can read the class.
    public static final TimeInterpolator DECELERATE_INTERPOLATOR;
    public static final TimeInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();

    static {
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    public static int lerp(int startValue, int endValue, float fraction) {
        // The scaled difference is rounded, so lerp(0, 10, 0.25f) gives 3 because 2.5 rounds up.
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    // Maps fraction from startFraction..endFraction onto startValue..endValue with clamping. For
    // example, (1, 0, 0, 0.5, 0.25) gives 0.5.
    // When startFraction equals endFraction the early returns stop the division from being reached.
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // If startFraction is above endFraction, every fraction hits one of these returns: at or
        // below startFraction gives startValue, and anything higher gives endValue.
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        // Here the fraction lies strictly inside the window; for example, (0, 100, 0.2, 0.6, 0.4)
        // rescales to 0.2 / 0.4 = 0.5 and gives 50.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        // Not clamped, so a fraction outside 0..1 extrapolates past startValue or endValue.
        return startValue + (fraction * (endValue - startValue));
    }
}
