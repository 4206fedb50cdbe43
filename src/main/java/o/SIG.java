/*
 * Marker interface that adds no members beyond those of BaseMarker.
 */
package o;

public interface SIG extends BaseMarker {
}
