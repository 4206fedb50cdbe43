package app;

import o.unique;

/**
 * Adds no members of its own to unique<T>.
 */
public interface ScopedProvider<T>
        extends unique<T> {
}
