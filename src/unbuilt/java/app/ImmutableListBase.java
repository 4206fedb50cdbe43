/*
 * Base for read-only, random-access lists. Every mutator shown throws
 * UnsupportedOperationException, while iteration, search, equality, hashing and sublists are built
 * on size() and get(i). The factories return one shared EMPTY instance for zero elements and
 * otherwise build an ArrayImmutableList. Null lookups find nothing.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase<E> extends ImmutableCollectionBase<E> implements List<E>, RandomAccess {
    @Override
    @Deprecated
    public final void add(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<E> iterator() {
        // iterator, listIterator and unmodifiableIterator all go through listIteratorAt, so the
        // empty case and the index check apply to each of them.
        return listIteratorAt(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIteratorAt(0);
    }

    @Override
    @Deprecated
    public final E remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<E> subList(int i, int i2) {
        return subListImpl(i, i2);
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return listIteratorAt(i);
    }

    /**
     * Shared iterator over the EMPTY list at position 0, returned by listIteratorAt for any empty
     * list.
     */
    private static final ImmutableListIterator<Object> EMPTY_ITERATOR = new IndexedListIterator<>(ArrayImmutableList.EMPTY, 0);

    ImmutableListBase() {
    }

    public static <E> ImmutableListBase<E> of(E[] elements) {
        if (elements.length == 0) {
            return (ImmutableListBase<E>) ArrayImmutableList.EMPTY;
        }
        // The array is cloned, so later writes to the caller's array cannot reach the list.
        E[] copy = (E[]) ((Object[]) elements.clone());
        ArrayChecks.checkElementsNotNull(copy, copy.length);
        return create(copy, copy.length);
    }

    /**
     * i is the number of leading slots of elements to use; zero gives EMPTY whatever the array
     * holds. asImmutableList passes the whole array length.
     */
    static <E> ImmutableListBase<E> create(Object[] elements, int i) {
        if (i == 0) {
            return (ImmutableListBase<E>) ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList<>(elements, i);
    }

    static <E> ImmutableListBase<E> asImmutableList(Object[] elements) {
        return create(elements, elements.length);
    }

    @Override
    public final ReadOnlyIterator<E> unmodifiableIterator() {
        return listIteratorAt(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * RandomAccess lists are compared index by index. Other lists are walked in step through two
     * iterators. For example, this [a, b] against a linked [a, c] matches sizes, passes a, then
     * fails at b versus c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!NullSafe.areEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator<E> it = iterator();
        Iterator otherIt = list.iterator();
        // The loop returns true only when both iterators run out together. It falls through to
        // false as soon as the other list runs out first or a pair differs.
        do {
            if (!it.hasNext()) {
                if (!otherIt.hasNext()) {
                    return true;
                }
                return false;
            }
        } while (otherIt.hasNext() && NullSafe.areEqual(it.next(), otherIt.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the List hash formula: h starts at 1, then h = 31*h + element hash. For example,
        // [x] gives 31 + x.hashCode().
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // null is never searched for, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Checks that 0 <= i <= i2 <= size. For size 5, (0, 5) returns this, (2, 2) returns EMPTY, and
     * (1, 4) returns a view starting at 1 with length 3.
     */
    public ImmutableListBase<E> subListImpl(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return (ImmutableListBase<E>) ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    int copyIntoArray(Object[] elements, int i) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            elements[i + i2] = get(i2);
        }
        return i + size;
    }

    public final ImmutableListIterator<E> listIteratorAt(int i) {
        // The index may equal size(), which places the iterator after the last element.
        IndexChecks.checkPositionIndex(i, size(), "index");
        if (isEmpty()) {
            return (ImmutableListIterator<E>) EMPTY_ITERATOR;
        }
        return new IndexedListIterator<>(this, i);
    }
}
