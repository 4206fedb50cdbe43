package o;

/**
 * Marker type: its users extend it or pass it around, and none calls a member on it.
 */
public interface LengthMarker {
}
