/*
 * Checks Polygon.contains on an L-shaped outline and pins two constructor rules: the coordinate
 * arrays are copied when the polygon is built, and x and y arrays of unequal length are rejected.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PolygonTest {

    /** An L-shaped area: a 4x4 square with its top-right 2x2 quarter cut away. */
    private final Polygon area = new Polygon(new double[] {0, 4, 4, 2, 2, 0}, new double[] {0, 0, 2, 2, 4, 4});

    @Test
    public void pointsInsideTheShapeAreContained() {
        assertTrue(area.contains(1, 1));
        assertTrue(area.contains(3, 1));
        assertTrue(area.contains(1, 3));
    }

    @Test
    public void pointsOutsideIncludingTheCutAwayCornerAreNot() {
        // (3, 3) lies in the removed top-right quarter, so it must be outside even though it is
        // inside the 4x4 bounding box.
        assertFalse(area.contains(3, 3));
        assertFalse(area.contains(5, 1));
        assertFalse(area.contains(-1, 2));
    }

    @Test
    public void callersArraysAreCopied() {
        double[] xs = {0, 2, 2, 0};
        double[] ys = {0, 0, 2, 2};
        Polygon square = new Polygon(xs, ys);
        // If the polygon kept the caller's array, the edge from (100, 0) to (2, 2) would cross y =
        // 1 at x = 51, which would put (50, 1) inside.
        xs[1] = 100;

        assertFalse(square.contains(50, 1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void mismatchedCoordinatesAreRejected() {
        new Polygon(new double[] {0, 1, 2}, new double[] {0, 1});
    }
}
