/*
 * Base for animations that build a ViewAnimator for a view transition, with a helper that computes
 * inverted progress.
 */
package o;

import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public abstract class TransitionAnimation {

    public abstract ViewAnimator createAnimator(@NonNull ViewTransition transition, @NonNull View view);

    @FloatRange(from = 0, to = 1)
    static float invertedProgress(float end, float progress, float start) {
        // Example: end 0.5, progress 1, start 0 gives 1 - 0.5/1 = 0.5; progress equal to start
        // divides by zero in float arithmetic.
        return 1 - ((end - start) / (progress - start));
    }
}
