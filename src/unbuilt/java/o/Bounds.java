/*
 * Immutable axis-aligned rectangle that offers inclusive point and rectangle containment and a
 * strict overlap test; its centre is computed once in the constructor.
 */
package o;

public class Bounds {

    public final double minX, minY, maxX, maxY, centerX, centerY;

    /**
     * Arguments go minX, maxX, minY, maxY rather than as x/y pairs, and nothing checks that each
     * min is at most its max.
     */
    public Bounds(double minX, double maxX, double minY, double
            maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        centerX = (minX + maxX) / 2;
        centerY = (minY + maxY) / 2;
    }

    public boolean contains(double x, double y) {
        // Edges count as inside: for bounds 0..10 on both axes, point (10, 5) is contained.
        return minX <= x && x <= maxX && minY <= y && y <= maxY;
    }

    public boolean contains(ViewPager2SavedState1 point) {
        return contains(point.getCheckAfter, point.CipherOutputStream);
    }

    public boolean intersects(double minX, double maxX, double minY, double maxY) {
        // Strict comparisons mean rectangles that share only an edge do not intersect: x ranges
        // 0..10 and 10..20 give false.
        return this.minX < maxX && minX < this.maxX && this.minY < maxY
                && minY < this.maxY;
    }

    public boolean intersects(Bounds bounds) {
        return intersects(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY);
    }

    public boolean contains(Bounds bounds) {
        return bounds.minX >= minX && bounds.maxX <= maxX
                && bounds.minY >= minY && bounds.maxY <= maxY;
    }
}
