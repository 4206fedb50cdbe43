package o;

/**
 * Base of the point types; GeoPoint keeps its own lat and lon.
 */
public abstract class BaseGeoPoint {
}
