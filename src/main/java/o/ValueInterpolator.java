/*
 * A stateless static helper for linear interpolation.
 */
package o;

/**
 * Linear interpolation between two values by a fraction (0 gives start, 1 gives end).
 */
public final class ValueInterpolator {

    private ValueInterpolator() {
    }

    public static float interpolate(float start, float end, float fraction) {
        // Fractions outside 0..1 extrapolate; with start 10 and end 20, fraction 0.5 gives 15 and
        // fraction 2 gives 30.
        return start + fraction * (end - start);
    }
}
