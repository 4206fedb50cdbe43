/*
 * Marker interface that adds nothing to the composite observer listener contract.
 */
package o;

public interface ContentUriTrigger extends CompositeObserver.Listener {
}
