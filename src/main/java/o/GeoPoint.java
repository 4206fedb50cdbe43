/*
 * Holds a latitude and longitude pair as public mutable doubles.
 */
package o;

public class GeoPoint extends BaseGeoPoint {
    public double lat;
    public double lon;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
