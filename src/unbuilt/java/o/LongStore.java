/*
 * Stores primitive longs in a growable array and exposes them through boxed List-style methods
 * (get, set, add, remove) that cast to and from Long and delegate to primitive versions. Only the
 * first size slots of elements are live; capacity beyond size is spare, and equals and hashCode
 * read only the live slots, so spare capacity never affects them. Each mutating method calls
 * brAesCtOrtho() before touching state, and insertion at an index, removals and addAll bump
 * modCount.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LongStore extends setRequestID implements sideToString.JcePasswordAuthenticatedRecipient1, RandomAccess, usageToString {

    /**
     * Shared instance with zero capacity; getCheckAfter() is invoked on it once, when the class
     * loads.
     */
    private static final LongStore EMPTY = new LongStore(new long[0], 0);
    static {
        EMPTY.getCheckAfter();
    }

    private long[] elements;
    private int size;

    LongStore() {
        // Default capacity is ten slots, none of them in use.
        this(new long[10], 0);
    }

    private LongStore(long[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override protected void removeRange(int fromIndex, int toIndex) {
        brAesCtOrtho();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Shifts the tail left over the removed span; e.g. size 8, from 2, to 5 moves the 3
        // elements at 5..7 to 2..4 and size becomes 5.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Any other type is judged by the superclass's equals.
        if (!(o instanceof LongStore)) {
            return super.equals(o);
        }
        LongStore that = (LongStore) o;
        if (this.size != that.size) {
            return false;
        }
        long[] thatElements = that.elements;
        for (int i = 0; i < size; i++) {
            if (this.elements[i] != thatElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Only the first size elements feed the hash, which keeps it consistent with equals.
            result = 31 * result + sideToString.isCompatVectorFromResourcesEnabled(elements[i]);
        }
        return result;
    }

    public sideToString.JcePasswordAuthenticatedRecipient1 truncatedCopy(int newSize) {
        // The new capacity must hold every current element; the copy keeps the same size and pads
        // the extra slots with zeros.
        if (newSize < size) {
            throw new IllegalArgumentException();
        }
        return new LongStore(Arrays.copyOf(elements, newSize), size);
    }

    public Long boxedGet(int index) {
        return getLong(index);
    }
    public long getLong(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override public int size() {
        return size;
    }

    public Long setBoxed(int index, Long element) {
        return setLong(index, element);
    }
    public long setLong(int index, long element) {
        brAesCtOrtho();
        checkIndex(index);
        long result = elements[index];
        elements[index] = element;
        return result;
    }

    public boolean addBoxed(Long element) {
        addLong(element);
        return true;
    }
    public void addLong(long element) {
        brAesCtOrtho();
        if (size == elements.length) {
            // Grows by half plus one: capacity 10 becomes 16, and a zero capacity becomes 1, so
            // the write below always has room.
            long[] newElements = new long[(size * 3 / 2) + 1];
            System.arraycopy(elements, 0, newElements, 0, size);
            this.elements = newElements;
        }
        elements[size++] = element;
    }

    public void insertBoxed(int index, Long element) {
        insertLong(index, element);
    }
    private void insertLong(int index, long element) {
        brAesCtOrtho();
        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // With spare capacity the tail shifts right by one in place; otherwise a larger array is
        // built, copying the parts before and after index around the gap.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            long[] newArray = new long[size * 3 / 2 + 1];
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, this.size - index);
            elements = newArray;
        }
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override public boolean addAll(Collection collection) {
        brAesCtOrtho();
        sideToString.brAesCtOrtho(collection);
        // Other collection types are left to the superclass's addAll.
        if (!(collection instanceof LongStore)) {
            return super.addAll(collection);
        }
        LongStore that = (LongStore) collection;
        int otherSize = that.size;
        if (otherSize == 0) {
            return false;
        }
        int resultingSize = size + otherSize;
        // Checked before resultingSize is used, so an int overflow in the sum above throws here
        // instead of producing a negative size.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        if (resultingSize > this.elements.length) {
            // Grows to exactly the combined size, with no extra headroom.
            this.elements = Arrays.copyOf(elements, resultingSize);
        }
        System.arraycopy(that.elements, 0, elements, size, that.size);
        size = resultingSize;
        modCount++;
        return true;
    }

    @Override public boolean remove(java.lang.Object o) {
        brAesCtOrtho();
        for (int i = 0; i < size; i++) {
            // Each long is boxed before comparison, so only a Long of equal value matches; just
            // the first match is removed, and a null o throws NullPointerException once any
            // element exists.
            if (o.equals(elements[i])) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    public Long removeAt(int index) {
        brAesCtOrtho();
        checkIndex(index);
        long old = elements[index];
        // The last element needs no shift; reducing size drops it.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override public sideToString.AccountStatementsResponseBodyDocumentDocumentMetaData CipherOutputStream(int newSize) {
        return truncatedCopy(newSize);
    }

    @Override public void add(int index, java.lang.Object element) {
        // The cast and unboxing mean a non-Long element throws ClassCastException and a null
        // throws NullPointerException.
        insertBoxed(index, (Long) element);
    }

    @Override public boolean add(java.lang.Object element) {
        return addBoxed((Long) element);
    }

    @Override public java.lang.Object get(int location) {
        return boxedGet(location);
    }

    @Override public java.lang.Object remove(int location) {
        return removeAt(location);
    }

    @Override public java.lang.Object set(int location, java.lang.Object object) {
        return setBoxed(location, (Long) object);
    }

}
