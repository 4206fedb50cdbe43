/*
 * Adds nothing to Polygon; the constructor passes both arrays to Polygon's constructor, which
 * decides how they are kept.
 */
package app;

/**
 * A closed curve given as its vertices' x and y values; {@link #contains(double, double)} is the
 * even-odd test of {@link Polygon}, whose vertex arrays this is.
 */
public class CurveModel extends Polygon {

    public CurveModel(double[] xs, double[] ys) {
        super(xs, ys);
    }
}
