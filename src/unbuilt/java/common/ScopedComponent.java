/*
 * Adds no members: it only extends ComponentRegistry.Component under a separate type.
 */
package common;

public interface ScopedComponent extends ComponentRegistry.Component {
}
