/*
 * Marker interface that adds nothing to BaseMarker; implementing it only tags the type.
 */
package o;

public interface DerivedMarker extends BaseMarker {
}
