/*
 * Only a protected no-argument constructor; all set behaviour comes from AbstractMutableSet and
 * the subclasses.
 */
package app;

/**
 * The base of the app package's mutable set views (AbstractEntrySet): Kotlin's
 * {@link kotlin.collections.AbstractMutableSet}, whose subclasses supply the size, add and the
 * iterator.
 */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractMutableSet<E> {

    protected BaseCollection() {
    }
}
