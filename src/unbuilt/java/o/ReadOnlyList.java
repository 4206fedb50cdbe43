/*
 * Instances come from empty, construct and from, with construct mapping length zero to the shared
 * EMPTY list. Reading methods are built on size and get, iteration goes through listIteratorAt,
 * and subList and range return views over this list.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A random-access list that cannot be modified; every mutating method throws
 * {@link UnsupportedOperationException}. Null elements are rejected.
 */
public abstract class ReadOnlyList<E> extends ReadOnlyCollection<E> implements List<E>, RandomAccess {

    /**
     * Casting the one EMPTY instance to any element type works because it holds no elements.
     */
    public static <E> ReadOnlyList<E> empty() {
        return (ReadOnlyList<E>) RegularReadOnlyList.EMPTY;
    }

    static <E> ReadOnlyList<E> construct(java.lang.Object[] contents, int length) {
        return (ReadOnlyList<E>) (length == 0
                ? RegularReadOnlyList.EMPTY
                : new RegularReadOnlyList(contents, length));
    }

    public static <E> ReadOnlyList<E> from(Collection<? extends E> elements) {
        if (elements instanceof ReadOnlyCollection) {
            ReadOnlyList list = ((ReadOnlyCollection) elements).toReadOnlyList();
            // A partial view is rebuilt from its toArray output through construct; any other
            // read-only list is returned as is.
            if (list.isPartialView()) {
                java.lang.Object[] contents = list.toArray();
                list = construct(contents, contents.length);
            }

            return list;
        } else {
            java.lang.Object[] contents = elements.toArray();
            int length = contents.length;
            java.lang.Object[] array = contents;
            int nulls = 0;

            // The counter named nulls is the scan index; the first null aborts, so for [a, null,
            // b] the message is "at index 1".
            for (int i = length; nulls < i; ++nulls) {
                java.lang.Object current = array[nulls];
                if (current == null) {
                    throw new NullPointerException("at index " + nulls);
                }
            }

            return construct(contents, contents.length);
        }
    }

    /**
     * Package-private, so subclasses can only be declared in package o.
     */
    ReadOnlyList() {
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return this.listIteratorAt(0);
    }

    public final ReadOnlyListIterator<E> listIteratorAt(int index) {
        IndexChecks.checkPositionIndex(index, this.size(), "index");
        // Every empty list shares EMPTY_ITERATOR; a non-empty list gets an IndexedListIterator
        // starting at index.
        return this.isEmpty()
                ? (ReadOnlyListIterator<E>) EMPTY_ITERATOR
                : new IndexedListIterator<>(this, index);
    }

    @Override
    public final Iterator iterator() {
        return this.listIteratorAt(0);
    }

    @Override
    public final boolean contains(@NullableDecl java.lang.Object target) {
        return this.indexOf(target) >= 0;
    }

    @Override
    int copyIntoArray(java.lang.Object[] dst, int offset) {
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            dst[offset + i] = this.get(i);
        }

        return offset + size;
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    public ReadOnlyList<E> range(int fromIndex, int toIndex) {
        Indexes.checkRange(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // A full-length range returns this list and an empty one returns EMPTY; otherwise a
        // ReadOnlySubList view starts at fromIndex, so range(2, 5) on ten elements is a
        // three-element view.
        return (ReadOnlyList<E>) (length == this.size()
                ? this
                : (length == 0
                ? (ReadOnlyList<E>) RegularReadOnlyList.EMPTY
                : (ReadOnlyList<E>) (new ReadOnlySubList(this, fromIndex, length))));
    }

    @Override
    public final boolean equals(@NullableDecl java.lang.Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            List that = (List) other;
            int size = this.size();
            if (size != that.size()) {
                return false;
            } else if (that instanceof RandomAccess) {
                for (int i = 0; i < size; ++i) {
                    if (!Equality.equal(this.get(i), that.get(i))) {
                        return false;
                    }
                }

                return true;
            } else {
                Iterator otherItr = that.iterator();
                Iterator thisItr = this.iterator();

                while (thisItr.hasNext()) {
                    if (!otherItr.hasNext() || !Equality.equal(thisItr.next(), otherItr.next())) {
                        return false;
                    }
                }

                return !otherItr.hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;

        for (int i = 0, size = this.size(); i < size; ++i) {
            // Same formula as List.hashCode; calling hashCode on each element unchecked relies on
            // the list rejecting nulls. An empty list hashes to 1, and [a] to 31 + a.hashCode().
            hash = hash * 31 + this.get(i).hashCode();
        }

        return hash;
    }

    @Override
    public final int indexOf(@NullableDecl java.lang.Object o) {
        // A null target is never found since the list rejects nulls; matches use the target's
        // equals.
        if (o == null) {
            return -1;
        }
        int size = this.size();
        for (int i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(@NullableDecl java.lang.Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIteratorAt(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return this.listIteratorAt(index);
    }

    private static final ReadOnlyListIterator<java.lang.Object> EMPTY_ITERATOR = new IndexedListIterator<>(RegularReadOnlyList.EMPTY, 0);

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Delegates to range, so subList gets the same bounds check and returns a read-only view.
        return range(fromIndex, toIndex);
    }

    @Override
    public final ReadOnlyList<E> toReadOnlyList() {
        // Returning this lets from hand back a whole read-only list unchanged.
        return this;
    }

}
