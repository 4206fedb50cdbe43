package app;

import o.GraphProvider;

/**
 * Adds no members of its own to GraphProvider<T>.
 */
public interface ScopedProvider<T>
        extends GraphProvider<T> {
}
