/*
 * Wraps AbstractList so that a list can be switched from mutable to read-only once. Every mutator
 * checks the mutable flag and throws UnsupportedOperationException after freeze; otherwise it
 * defers to AbstractList. Equality and hashing follow the List contract, with a fast indexed path
 * when the other list is RandomAccess.
 */
package app;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * List that can be frozen; once frozen, every mutating call throws.
 */
abstract class FreezableList<E> extends AbstractList<E> implements ListSupport.Freezable<E> {

    /**
     * Starts true. freeze is the only shown writer, and it only ever sets false, so freezing
     * cannot be undone.
     */
    private boolean mutable = true;

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Indexed comparison is used only when the other list supports cheap get(i). Other lists
        // fall back to AbstractList's iterator walk.
        if (o instanceof RandomAccess) {
            List<?> other = (List<?>) o;
            int size = size();
            if (size != other.size()) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (!get(i).equals(other.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the List contract, so equal lists hash alike. For
        // elements with hashes 2 and 5, the result is 31*(31*1+2)+5 = 1028.
        int hashCode = 1;
        for (int i = 0, n = size(); i < n; i++) {
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean add(E e) {
        checkMutable();
        return super.add(e);
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        checkMutable();

        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        checkMutable();

        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public final void freeze() {
        mutable = false;
    }

    @Override
    public E remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(java.lang.Object o) {
        checkMutable();
        return super.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        checkMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        checkMutable();
        return super.retainAll(c);
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return super.set(index, element);
    }

    // Throws once the list has been frozen.
    protected void checkMutable() {
        // Subclasses can call this from their own mutators to honour the frozen state.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
