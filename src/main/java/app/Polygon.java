/*
 * Stores a closed polygon as parallel x and y vertex arrays and answers point-in-polygon queries.
 * The constructor rejects null or unequal-length arrays, and contains walks each edge, starting
 * with the edge from the last vertex back to the first.
 */
package app;

public class Polygon {
    private final int count;
    private final double[] xs;
    private final double[] ys;

    public Polygon(double[] xsVar, double[] ysVar) {
        if (xsVar == null || ysVar == null || xsVar.length != ysVar.length) {
            throw new IllegalArgumentException("Check that lats and longs array length matches");
        }
        this.count = xsVar.length;
        // Both arrays are copied, so later changes by the caller cannot alter the stored shape.
        this.xs = (double[]) xsVar.clone();
        this.ys = (double[]) ysVar.clone();
    }

    // Even-odd ray casting: the result flips for every edge the ray from the point crosses.
    public boolean contains(double x, double y) {
        int previous = this.count - 1;
        boolean inside = false;
        for (int current = 0; current < this.count; current++) {
            double[] ysArray = this.ys;
            double currentY = ysArray[current];
            // One end must be strictly below y and the other at or above it, so horizontal edges
            // never pass and the division below never divides by zero.
            if ((currentY < y && ysArray[previous] >= y) || (ysArray[previous] < y && currentY >= y)) {
                double[] xsArray = this.xs;
                double currentX = xsArray[current];
                if ((currentX <= x || xsArray[previous] <= x)
                        && currentX + (y - currentY) / (ysArray[previous] - currentY) * (xsArray[previous] - currentX) < x) {
                    inside = !inside;
                }
            }
            previous = current;
        }
        return inside;
    }
}
