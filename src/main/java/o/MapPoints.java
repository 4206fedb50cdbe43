package o;

/**
 * The map points that a PointsHolder holds.
 */
public interface MapPoints {
}
