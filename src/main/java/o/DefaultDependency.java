/*
 * Stateless, with a public no-argument constructor, so any two instances are interchangeable.
 */
package o;

/**
 * The dependency DefaultDependencyFactory creates; it carries nothing of its own.
 */
public final class DefaultDependency {
    public DefaultDependency() {
    }
}
