/*
 * Marker subtype of LengthMarker that declares no members of its own.
 */
package o;

public interface LengthMarkerP extends LengthMarker {
}
