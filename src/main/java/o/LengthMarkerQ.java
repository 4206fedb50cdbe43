/*
 * Empty marker interface extending LengthMarker with no added members.
 */
package o;

public interface LengthMarkerQ extends LengthMarker {
}
