package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

class SineBoundsTransition extends IndicatorBoundsInterpolator {
    /**
     * sin(f·π/2) starts fast and ends slow. f = 0.5 gives about 0.707.
     */
    private static float easeOut(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        return (float) Math.sin((((double) f) * 3.141592653589793d) / 2.0d);
    }

    /**
     * 1 − cos(f·π/2) starts slow and ends fast. f = 0.5 gives about 0.293.
     */
    private static float easeIn(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        return (float) (1.0d - Math.cos((((double) f) * 3.141592653589793d) / 2.0d));
    }

    @Override
    void updateIndicatorBounds(IndicatorHost host, View view, View targetView, float f, @NonNull Drawable drawable) {
        float fraction;
        float fraction2;
        RectF startBounds = IndicatorBoundsInterpolator.calculateIndicatorBounds(host, view);
        RectF endBounds = IndicatorBoundsInterpolator.calculateIndicatorBounds(host, targetView);
        // When moving right, the left edge eases in and the right edge eases out, so the leading
        // edge runs ahead. At f = 0.5 the right edge is 70.7% of the way and the left edge 29.3%,
        // which stretches the indicator. Moving left swaps the curves.
        if (startBounds.left < endBounds.left) {
            fraction = easeIn(f);
            fraction2 = easeOut(f);
        } else {
            fraction = easeOut(f);
            fraction2 = easeIn(f);
        }
        // Only left and right are interpolated. Top and bottom keep the drawable's current values.
        drawable.setBounds(Interpolation.lerp((int) startBounds.left, (int) endBounds.left, fraction), drawable.getBounds().top, Interpolation.lerp((int) startBounds.right, (int) endBounds.right, fraction2), drawable.getBounds().bottom);
    }
}
