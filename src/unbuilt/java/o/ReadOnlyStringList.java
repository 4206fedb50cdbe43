/*
 * Gives a read-only String view over a RawStringList. Reads such as get, getRaw, size, iteration
 * and getUnderlyingElements pass straight to the delegate. Every mutating method shown here throws
 * UnsupportedOperationException, and so do the add, set and remove that AbstractList supplies by
 * default. get casts the delegate's element to String, and getUnmodifiableView returns this view
 * itself.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ReadOnlyStringList extends AbstractList<String> implements RawStringList, RandomAccess {
    private final RawStringList delegate;

    public ReadOnlyStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public String get(int i) {
        return getItem(i);
    }

    /**
     * Casts whatever the delegate holds at i to String, so a non-String element makes the cast
     * throw ClassCastException; bounds checking is left to the delegate.
     */
    public String getItem(int i) {
        return (String) delegate.get(i);
    }

    @Override
    public Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /**
     * Appending raw bytes is refused in the same way as every other change.
     */
    @Override
    public void addBytes(ByteData unused) {
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps the delegate's list iterator starting at index, so traversal and index reporting match
     * the delegate, while add, set and remove all throw.
     */
    @Override
    public ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {
            // This field shadows the outer delegate, so the outer list is reached through
            // ReadOnlyStringList.this; inside the iterator, delegate means the wrapped iterator.
            ListIterator<String> delegate = ReadOnlyStringList.this.delegate.listIterator(index);

            @Override
            public void add(String e) {
                addItem(e);
            }

            @Override
            public String next() {
                return nextItem();
            }

            @Override
            public String previous() {
                return previousItem();
            }

            @Override
            public void set(String e) {
                setItem(e);
            }

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            public String nextItem() {
                return delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            public String previousItem() {
                return delegate.previous();
            }

            @Override
            public int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegate.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            public void setItem(String e) {
                throw new UnsupportedOperationException();
            }

            public void addItem(String e) {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Iteration uses the delegate's own iterator instead of AbstractList's index-based one, and
     * remove throws.
     */
    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            Iterator<String> delegate = ReadOnlyStringList.this.delegate.iterator();

            @Override
            public String next() {
                return nextItem();
            }

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            public String nextItem() {
                return delegate.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public List<?> getUnderlyingElements() {
        return delegate.getUnderlyingElements();
    }

    /**
     * The view is already unmodifiable, so it returns itself.
     */
    @Override
    public RawStringList getUnmodifiableView() {
        return this;
    }
}
