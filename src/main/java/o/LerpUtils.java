/*
 * Every call goes to GeometryUtils, so both names share one formula and a change there also
 * changes the gradient stop positions computed here.
 */
package o;

/**
 * Linear interpolation of float values (gradient stop positions); the arithmetic is
 * {@link GeometryUtils#lerp(float, float, float)}'s.
 */
public final class LerpUtils {

    private LerpUtils() {
    }

    /**
     * The value at the given fraction between start and end; the fraction is not clamped.
     */
    public static float lerp(float start, float end, float fraction) {
        return GeometryUtils.lerp(start, end, fraction);
    }
}
