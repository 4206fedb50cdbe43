/*
 * Contract for any object that can hand out a ComponentHolder.Component.
 */
package o;

public interface ForwardingNavigableSetStandardDescendingSet {
    ComponentHolder.Component getComponent();
}
