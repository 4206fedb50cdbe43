package shared;

import java.util.ListIterator;

/**
 * A list iterator that does not support {@link #add} or {@link #set}.
 *
 * @param <E> the element type
 */
public abstract class ReadOnlyListIterator<E> extends ReadOnlyIterator<E>
  implements ListIterator<E> {

  /**
   * Always throws {@link UnsupportedOperationException}.
   */
  @Deprecated
  @Override public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Always throws {@link UnsupportedOperationException}.
   */
  @Deprecated
  @Override public final void set(E e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Protected so that only subclasses construct it; they supply navigation, while add and set stay
   * final and unsupported.
   */
  protected ReadOnlyListIterator() {}
}
