/*
 * Float geometry helpers: point-to-point distance through Math.hypot, the distance from a point to
 * the furthest corner of a rectangle, a comparison with tolerance, and linear interpolation.
 */
package o;

public final class GeometryUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // Largest distance from the point to any corner of the rectangle
    public static float distanceToFurthestCorner(float pointX, float pointY, float left, float top, float right, float bottom) {
        return maxOfFour(distance(pointX, pointY, left, top), distance(pointX, pointY, right, top), distance(pointX, pointY, right, bottom), distance(pointX, pointY, left, bottom));
    }

    private static float maxOfFour(float a, float b, float c, float d) {
        if (a > b && a > c && a > d) {
            return a;
        }
        if (b > c && b > d) {
            return b;
        }
        return c > d ? c : d;
    }

    public static boolean isGreaterOrEqual(float a, float b, float epsilon) {
        return a + epsilon >= b;
    }

    public static float lerp(float start, float end, float fraction) {
        // Blends start and end by fraction: 0 gives start and 1 gives end. For example, start 10,
        // end 20 and fraction 0.25 give 7.5 + 5 = 12.5.
        return ((1.0f - fraction) * start) + (end * fraction);
    }
}
