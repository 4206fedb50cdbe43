/*
 * Marker subtype with no members of its own, usable as a separate type tag.
 */
package o;

public interface PrivateMarker extends Marker {
}
