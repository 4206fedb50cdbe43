/*
 * Stores list elements in a growable Object array plus a separate count, giving indexed access for
 * the superclass list contract. Mutators call checkMutable first and bump modCount after changing
 * contents. When the array is full, growth replaces it with one about half again larger. A single
 * shared empty instance is built in the static block, has makeImmutable called on it, and is
 * handed out by empty(). copyOf builds a separate list with a larger array holding the same
 * elements.
 */
package app;

import java.util.Arrays;
import java.util.RandomAccess;

final class ObjectArrayList<E> extends GuardedList<E> implements RandomAccess {

    private static final ObjectArrayList<java.lang.Object> EMPTY;

    static {
        EMPTY = new ObjectArrayList<>(new java.lang.Object[0], 0);
        EMPTY.makeImmutable();
    }

    public static <E> ObjectArrayList<E> empty() {
        // The unchecked cast causes no bad reads because the shared instance holds no elements.
        return (ObjectArrayList<E>) EMPTY;
    }

    private E[] elements;
    private int size;

    ObjectArrayList() {
        this(newArray(10), 0);
    }

    private ObjectArrayList(E[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public ListSupport.CopyableList copyWithCapacity(int capacity) {
        return copyOf(capacity);
    }

    public ObjectArrayList<E> copyOf(int newSize) {
        // A capacity below the current size would drop elements, so it is rejected; the copy keeps
        // the same size and its extra slots are null.
        if (newSize < this.size) {
            throw new IllegalArgumentException();
        }
        E[] newArray = Arrays.copyOf(this.elements, newSize);
        return new ObjectArrayList<>(newArray, size);
    }

    @Override
    public boolean add(E e) {
        checkMutable();
        if (size == elements.length) {
            // Growth is size*3/2+1, so 10 becomes 16 and 0 becomes 1, which lets a list built with
            // a zero-length array still grow.
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        elements[size++] = e;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, E element) {
        checkMutable();

        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
        }
        E[] objects;
        // With spare room, the tail is shifted right by one in place; otherwise the prefix and
        // tail are copied into a bigger array, leaving the gap at index.
        if (size < elements.length) {
            objects = elements;
            System.arraycopy(objects, index, objects, index + 1, size - index);
        } else {
            objects = newArray(size * 3 / 2 + 1);
            System.arraycopy(this.elements, 0, objects, 0, index);
            System.arraycopy(this.elements, index, objects, index + 1, size - index);
            this.elements = objects;
        }
        objects[index] = element;
        size++;
        modCount++;
    }

    @Override
    public E get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public E remove(int index) {
        checkMutable();
        checkIndex(index);
        E[] objects = elements;
        E value = objects[index];
        if (index < size - 1) {
            System.arraycopy(objects, index + 1, objects, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        checkIndex(index);
        E[] objects = elements;
        E value = objects[index];
        objects[index] = element;
        modCount++;
        return value;
    }

    @Override
    public int size() {
        return this.size;
    }

    private static <E> E[] newArray(int size) {
        return (E[]) new java.lang.Object[size];
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
        }
    }

    private String outOfBoundsMsg(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }
}
