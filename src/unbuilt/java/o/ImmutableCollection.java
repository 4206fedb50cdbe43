/*
 * Base for read-only collections. Every mutator is final and throws UnsupportedOperationException,
 * and iteration goes through the abstract CustomiseAccountDashboardModule. toArray uses subclass
 * hooks: a backing array from CipherOutputStream with bounds from getCheckAfter and brAesCtOrtho,
 * or a copy step through brAesCtOrtho(Object[], int). When a backing array exists and the target
 * is too small, a slice of it is copied directly. Otherwise a suitably sized array is filled
 * through the copy step.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A {@link Collection} that rejects every modifying operation.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
  ImmutableCollection() {}

  @Override
  public Iterator iterator() {
    return CustomiseAccountDashboardModule();
  }

  /** Returns an unmodifiable iterator across the elements in this collection. */
  public abstract isIPConstrained<E> CustomiseAccountDashboardModule();

  public isEligibleNabPayCommercialCard<E> isCompatVectorFromResourcesEnabled() {
    throw null;
  }

  /**
   * Zero-length seed for toArray(). For a non-empty collection it is always too small, so a new
   * array is produced. For an empty one, this shared array itself is returned.
   */
  private static final java.lang.Object[] EMPTY_ARRAY = new java.lang.Object[0];

  /**
   * Final, so no subclass can turn mutation back on. Deprecated, so calls made through this type
   * draw a compiler warning.
   */
  @Override
  @Deprecated
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean remove(java.lang.Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final java.lang.Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  /**
   * The array holding the contents of this collection, or null if there is none.
   */
  @NullableDecl
  java.lang.Object[] CipherOutputStream() {
    throw null;
  }

  /**
   * The offset within the backing array at which the contents of this collection start.
   */
  int getCheckAfter() {
    throw null;
  }

  /**
   * The offset within the backing array at which the contents of this collection end.
   */
  int brAesCtOrtho() {
    throw null;
  }

  @Override
  public final <T> T[] toArray(T[] other) {
    // Fails with NullPointerException on a null array before any work is done.
    other.getClass();
    int size = size();

    // The target is too small. The backing slice is preferred: offsets 2 and 5, for example, copy
    // three elements into a new array of other's runtime type.
    if (other.length < size) {
      java.lang.Object[] internal = CipherOutputStream();
      if (internal != null) {
        return (T[]) Arrays.copyOfRange(internal, getCheckAfter(), brAesCtOrtho(), other.getClass());
      }
      // There is no backing array, so an array of exactly size elements is allocated with other's
      // component type and filled below.
      other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // The target is larger than needed. The slot just after the last element is nulled, as
      // Collection.toArray requires. For size 3 in a length-5 array, index 3 is set to null and
      // index 4 keeps its old value.
      other[size] = null;
    }

    // Fills from index 0 in both the exact-size and the newly allocated cases. The returned int is
    // ignored.
    brAesCtOrtho(other, 0);
    return other;
  }

  /**
   * Copies the contents of this collection into the given array, starting at the given offset.
   */
  int brAesCtOrtho(java.lang.Object[] dst, int offset) {
    throw null;
  }

  abstract boolean addByteArrays();
}
