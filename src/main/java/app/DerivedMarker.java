/*
 * Interface that adds nothing to BaseMarker; anything implementing it is also a BaseMarker.
 */
package app;

public interface DerivedMarker extends BaseMarker {
}
