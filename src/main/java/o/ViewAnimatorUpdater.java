/*
 * Drives view properties from a running ValueAnimator by acting as its update listener. On every
 * frame, onAnimationUpdate hands the animator and each stored view to a Setter, which reads the
 * current animated value and writes it into one property. The static factories alpha, scale,
 * translationX and translationY each pair a fixed Setter with the given views, so one animator can
 * move several views in step.
 */
package o;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Holds the varargs array exactly as the caller passed it; an empty call gives an empty array,
     * so updates then do nothing.
     */
    private final View[] views;
    private final Setter setter;

    @SuppressLint("LambdaLast")
    public ViewAnimatorUpdater(@NonNull Setter setter, @NonNull View... views) {
        this.setter = setter;
        this.views = views;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // Views are updated in array order with the same animated value for the current frame.
        for (View view : views) {
            setter.apply(animation, view);
        }
    }

    /**
     * Package-private, so new property setters can be added only from this package.
     */
    interface Setter {
        void apply(@NonNull ValueAnimator animation, @NonNull View view);
    }

    @NonNull
    public static ViewAnimatorUpdater alpha(@NonNull View... views) {
        return new ViewAnimatorUpdater((animation, view) -> applyAlpha(animation, view), views);
    }

    private static void applyAlpha(@NonNull ValueAnimator animation, @NonNull View view) {
        // The animator must produce Float values, for example one built with
        // ValueAnimator.ofFloat; an Integer value throws ClassCastException here, and a null value
        // fails when it is unboxed for setAlpha.
        final java.lang.Float value = (java.lang.Float) animation.getAnimatedValue();
        view.setAlpha(value);
    }

    @NonNull
    public static ViewAnimatorUpdater scale(@NonNull View... views) {
        return new ViewAnimatorUpdater((animation, view) -> applyScale(animation, view), views);
    }

    private static void applyScale(@NonNull ValueAnimator animation, @NonNull View view) {
        final java.lang.Float value = (java.lang.Float) animation.getAnimatedValue();
        // The single value is applied to both axes, so scaling stays uniform.
        view.setScaleX(value);
        view.setScaleY(value);
    }

    @NonNull
    public static ViewAnimatorUpdater translationX(@NonNull View... views) {
        return new ViewAnimatorUpdater((animation, view) -> applyTranslationX(animation, view), views);
    }

    private static void applyTranslationX(@NonNull ValueAnimator animation, @NonNull View view) {
        final java.lang.Float value = (java.lang.Float) animation.getAnimatedValue();
        view.setTranslationX(value);
    }

    @NonNull
    public static ViewAnimatorUpdater translationY(@NonNull View... views) {
        return new ViewAnimatorUpdater((animation, view) -> applyTranslationY(animation, view), views);
    }

    private static void applyTranslationY(@NonNull ValueAnimator animation, @NonNull View view) {
        final java.lang.Float value = (java.lang.Float) animation.getAnimatedValue();
        view.setTranslationY(value);
    }
}
