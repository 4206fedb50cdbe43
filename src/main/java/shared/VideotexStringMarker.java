/*
 * Declares no members; it only extends CompositeObserver.Component.
 */
package shared;

public interface VideotexStringMarker extends CompositeObserver.Component {
}
