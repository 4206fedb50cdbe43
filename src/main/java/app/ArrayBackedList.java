/*
 * A fixed-size, read-only List view over an array: get and size read the array directly, and any
 * write hits AbstractList's defaults, which throw UnsupportedOperationException.
 */
package app;

import java.util.AbstractList;
import java.util.RandomAccess;

final class ArrayBackedList<T> extends AbstractList<T> implements RandomAccess {
	private final T[] elements;

	ArrayBackedList(T[] elements) {
		// The array is kept, not copied, so later writes to it show through the list.
		this.elements = elements;
	}

	@Override
	public T get(int index) {
		return elements[index];
	}

	@Override
	public int size() {
		return elements.length;
	}

	// Compares by equals(), as List.contains requires.
	@Override
	public boolean contains(Object o) {
		for (T element : elements) {
			if (o == null ? element == null : o.equals(element)) {
				return true;
			}
		}
		return false;
	}
}
