/*
 * Declares a marker subtype of BaseMarker that adds no members of its own.
 */
package o;

public interface SafeLengthMarker extends BaseMarker {
}
