/*
 * Immutable pair of doubles; toString gives, for example, (1.5, 2.0), because Java prints whole
 * doubles with .0.
 */
package o;

/**
 * A point on the projection plane, in the units of a WebMercatorProjection's tiles.
 */
public class PlanePoint {
    public final double x;
    public final double y;

    public PlanePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
