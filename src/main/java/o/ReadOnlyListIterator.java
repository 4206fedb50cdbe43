/*
 * Adds nothing to shared.ReadOnlyListIterator; because it is abstract, it can only be instantiated
 * through subclasses.
 */
package o;

/**
 * A list iterator that does not support add or set: the same iterator as
 * {@link shared.ReadOnlyListIterator}, under the name the o/ lists use.
 */
public abstract class ReadOnlyListIterator<E> extends shared.ReadOnlyListIterator<E> {
    protected ReadOnlyListIterator() {
    }
}
