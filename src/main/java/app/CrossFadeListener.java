/*
 * Drives a cross-fade from a ValueAnimator: on each frame it reads the animated fraction, has
 * FadeCalculator turn it into two alphas, and applies the first to the outgoing view and the
 * second to the incoming one; either view may be null and is then skipped.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CrossFadeListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Scratch array reused on every frame: index 0 holds the from-view alpha and index 1 the
     * to-view alpha.
     */
    private final float[] alphas;

    @Nullable
    private final View fromView;
    @Nullable
    private final View toView;

    public CrossFadeListener(@Nullable View from,
                             @Nullable View to) {
        this.fromView = from;
        this.toView = to;
        this.alphas = new float[2];
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
        // The cast requires the animator to produce Float values, as one built with
        // ValueAnimator.ofFloat does; any other value type throws ClassCastException.
        java.lang.Float fraction = (java.lang.Float) animator.getAnimatedValue();

        FadeCalculator.computeAlphas(fraction, alphas);

        if (fromView != null) {
            fromView.setAlpha(alphas[0]);
        }
        if (toView != null) {
            toView.setAlpha(alphas[1]);
        }
    }
}
