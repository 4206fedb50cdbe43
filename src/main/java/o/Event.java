/*
 * Marker type with no methods, used as the argument passed to EventHandler.
 */
package o;

public interface Event {
}
