/*
 * Converts between latitude/longitude and points on a square plane of side tileSize using
 * spherical Mercator, with toLatLng undoing toPoint. x grows eastward and y grows southward.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

public class WebMercatorProjection {
    final double tileSize;

    public WebMercatorProjection(double tileSize) {
        this.tileSize = tileSize;
    }

    // Projects a coordinate onto a square plane of side tileSize (spherical Mercator).
    public ProjectedPoint toPoint(LatLng latLng) {
        double centerX = latLng.longitude / 360.0D;
        double sinLatitude = Math.sin(Math.toRadians(latLng.latitude));
        // Mercator y is atanh(sin latitude); dividing by -2π scales it to one plane width and puts
        // north at smaller y. Example: latitude 0 gives y = tileSize / 2.
        double centerY = Math.log((1.0D + sinLatitude) / (1.0D - sinLatitude)) * 0.5D / -6.283185307179586D;
        return new ProjectedPoint((centerX + 0.5) * this.tileSize, ((centerY + 0.5) * this.tileSize));
    }

    // Inverse of toPoint.
    public LatLng toLatLng(PlanePoint point) {
        double x = point.x;
        // Undoes that scaling to recover the Mercator value in radians before inverting it.
        double centerY = (0.5D - point.y / this.tileSize) * 2.0D * 3.141592653589793D;
        double angle = Math.toDegrees(Math.atan(Math.exp(-centerY)) * 2.0D);
        return new LatLng(90.0D - angle, (x / this.tileSize - 0.5) * 360.0D);
    }
}
