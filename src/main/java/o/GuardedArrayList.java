/*
 * ArrayList whose mutating overrides each call the subclass hook checkMutable first and only then
 * delegate to ArrayList, so a hook that throws stops the change before the list is touched; read
 * operations are not overridden and run unguarded.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs {@link #checkMutable()} before every mutating operation.
 *
 * @param <E> type of element in the list
 */
public
abstract class GuardedArrayList<E> extends ArrayList<E> {

    /**
     * Capacity only pre-sizes the backing array; the list starts empty, and a negative value makes
     * ArrayList throw IllegalArgumentException.
     */
    public GuardedArrayList(int capacity)
    {
        super(capacity);
    }

    /**
     * Subclasses decide here whether a change is allowed; to block it the hook must throw, since a
     * normal return lets the mutation go ahead.
     */
    public abstract void checkMutable();

    @Override
    public E set(int index, E element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public boolean add(E element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        checkMutable();
        return super.remove(o);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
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
    protected void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        super.removeRange(fromIndex, toIndex);
    }


}
