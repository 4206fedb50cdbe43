/*
 * Computes great-circle destinations and distances on a spherical earth. computeOffset projects a
 * point along a bearing with the spherical law of cosines. computeDistanceBetween converts the
 * haversine central angle from GeoMath into metres using the same radius.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

public class GeoDistance {
    // Distances are in metres on a sphere with the mean earth radius of 6371009 m; bearings in degrees
    public static LatLng computeOffset(LatLng start, double distance, double bearing) {
        // Dividing by the radius gives the angular distance in radians; for example, 6371009 m
        // becomes 1 rad, about 57.3 degrees of arc.
        double distRad = distance / 6.371009E06;
        double radBearing = Math.toRadians(bearing);
        double fromLatRad = Math.toRadians(start.latitude);
        double fromLngRad = Math.toRadians(start.longitude);
        double cosDistRad = Math.cos(distRad);
        double sinDistRad = Math.sin(distRad);
        double sinLatRad = Math.sin(fromLatRad);
        double cosLatRad = Math.cos(fromLatRad);
        // pLat is the sine of the destination latitude, which asin turns back into an angle.
        double pLat = (sinLatRad * cosDistRad) + (cosLatRad * sinDistRad * Math.cos(radBearing));
        return new LatLng(Math.toDegrees(Math.asin(pLat)), Math.toDegrees(fromLngRad + Math.atan2(sinDistRad * cosLatRad * Math.sin(radBearing), cosDistRad - (sinLatRad * pLat))));
    }

    private static double distanceRadians(double aLat, double aLng, double bLat, double bLng) {
        // GeoMath receives both latitudes and the longitude difference, all in radians, and
        // returns the central angle in radians.
        return GeoMath.arcHav(GeoMath.havDistance(aLat, bLat, aLng - bLng));
    }

    static double computeAngleBetween(LatLng a, LatLng b) {
        return distanceRadians(Math.toRadians(a.latitude), Math.toRadians(a.longitude), Math.toRadians(b.latitude), Math.toRadians(b.longitude));
    }

    public static double computeDistanceBetween(LatLng a, LatLng b) {
        return computeAngleBetween(a, b) * 6.371009E06;
    }
}
