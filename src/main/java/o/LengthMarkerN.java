/*
 * Marker subtype of LengthMarker that adds no members of its own.
 */
package o;

public interface LengthMarkerN extends LengthMarker {
}
