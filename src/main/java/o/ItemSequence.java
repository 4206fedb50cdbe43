/*
 * Declares only iterator, so each implementer decides whether it can be iterated more than once.
 */
package o;

import java.util.Iterator;

/**
 * A sequence of items of type T that is iterated (Kotlin's Sequence).
 */
public interface ItemSequence<T> {
    Iterator<T> iterator();
}
