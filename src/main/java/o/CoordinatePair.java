/*
 * Immutable holder: both fields are final and set once, with no range check, so any double,
 * including NaN, is kept.
 */
package o;

/**
 * A latitude and longitude, stored as given.
 */
public class CoordinatePair {
    private final double latitude;
    private final double longitude;

    public CoordinatePair(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
