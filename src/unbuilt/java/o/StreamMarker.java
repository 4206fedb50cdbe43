/*
 * Adds no members; it only extends CompositeGeneratedAdaptersObserver.Callback under another name.
 */
package o;

public interface StreamMarker extends CompositeGeneratedAdaptersObserver.Callback {
}
