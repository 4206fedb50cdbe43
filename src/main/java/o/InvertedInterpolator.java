/*
 * Wraps a TimeInterpolator and reports one minus its output, which mirrors the curve vertically;
 * wrap() applies the wrapper only when asked, so callers can pick direction with a flag.
 */
package o;

import android.animation.TimeInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class InvertedInterpolator implements TimeInterpolator {
    private final TimeInterpolator delegate;

    public InvertedInterpolator(@NonNull TimeInterpolator
                                        delegate) {
        this.delegate = delegate;
    }

    @NonNull
    public static TimeInterpolator wrap(boolean invert,
                                        @NonNull TimeInterpolator interpolator) {
        // With invert false the given interpolator itself comes back, not a wrapper, so no extra
        // layer is added.
        return invert ? new InvertedInterpolator(interpolator) : interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        // With a linear delegate, input 0.25 yields 0.75, and input 0 yields 1.
        return 1f - delegate.getInterpolation(input);
    }
}
