/*
 * A planar point whose x and y go unchanged to PlanePoint's constructor.
 */
package o;

/**
 * A point that WebMercatorProjection projected from a LatLng (a PlanePoint under the name
 * toPoint gives).
 */
public class ProjectedPoint extends PlanePoint {

    public ProjectedPoint(double x, double y) {
        super(x, y);
    }
}
