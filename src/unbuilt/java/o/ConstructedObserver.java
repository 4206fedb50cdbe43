/*
 * Adds no members; it only gives a narrower name to the event observer type.
 */
package o;

public interface ConstructedObserver extends CompositeGeneratedAdaptersObserver.EventObserver {
}
