/*
 * Marker type: an Observers.Observer that adds no members of its own.
 */
package app;

public interface TreeMarker extends Observers.Observer {

}
