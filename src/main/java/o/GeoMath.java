/*
 * Haversine steps that a caller combines: havDistance gives the haversine of the central angle,
 * and arcHav turns it back into radians.
 */
package o;

/**
 * Haversine helpers for distances on a sphere; angles are in radians.
 */
final class GeoMath {

    private GeoMath() {
    }

    /** Haversine of x: sin(x / 2) squared. */
    static double hav(double x) {
        double sinHalf = Math.sin(x * 0.5);
        return sinHalf * sinHalf;
    }

    /** Inverse haversine: the angle whose haversine is h (0 <= h <= 1). */
    static double arcHav(double h) {
        return 2 * Math.asin(Math.sqrt(h));
    }

    /** Haversine of the angle between two points from their latitudes and longitude difference. */
    static double havDistance(double lat1, double lat2, double dLng) {
        // Example: both latitudes 0 and dLng pi/2 give 0 + 0.5 = 0.5, and arcHav(0.5) is pi/2.
        return hav(lat1 - lat2) + hav(dLng) * Math.cos(lat1) * Math.cos(lat2);
    }
}
