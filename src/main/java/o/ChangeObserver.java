/*
 * Marker interface that adds no members to CompositeObserver.Observer and only gives it a distinct
 * type.
 */
package o;

public interface ChangeObserver extends CompositeObserver.Observer {
}
