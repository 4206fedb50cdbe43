package app;

import o.GraphProvider;

/**
 * Adds no members of its own to unique<T>.
 */
public interface ScopedProvider<T>
        extends GraphProvider<T> {
}
