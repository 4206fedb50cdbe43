/*
 * Adds nothing to o.ReadOnlyIterator; its protected constructor lets only subclasses be made.
 */
package shared;

/**
 * An iterator that cannot remove, under the name the shared package uses
 * ({@link o.ReadOnlyIterator}).
 */
public abstract class ReadOnlyIterator<E> extends o.ReadOnlyIterator<E> {

    protected ReadOnlyIterator() {
    }
}
