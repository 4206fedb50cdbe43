/*
 * A marker interface that extends Marker and declares no members.
 */
package app;

public interface ChildMarker extends Marker {
}
