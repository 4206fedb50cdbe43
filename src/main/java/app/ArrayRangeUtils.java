/*
 * Array helpers that treat a slice of an Object array, given as offset and length, like a list.
 * The public range methods delegate to private generic versions that build a bracketed string, a
 * list-style hash or an element-by-element comparison with a List. Further helpers create, resize
 * and null out arrays. No range method checks offset or length, so a slice running past the
 * array's end fails with ArrayIndexOutOfBoundsException when that element is read.
 */
package app;

import java.util.Arrays;
import java.util.List;

public final class ArrayRangeUtils {
    public static final String arrayToString(Object[] array, int offset, int length) {
        return toStringRange(array, offset, length);
    }

    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        return equalsRange(array, offset, length, list);
    }

    public static final int rangeHashCode(Object[] array, int offset, int length) {
        return hashCodeRange(array, offset, length);
    }

    /**
     * Returns a new array of nulls whose runtime type is Object[] whatever E is; capacity zero
     * gives an empty array and a negative capacity throws IllegalArgumentException.
     */
    public static final <E> E[] arrayOfNulls(int capacity) {
        if (capacity >= 0) {
            return (E[]) new Object[capacity];
        }
        throw new IllegalArgumentException("capacity must be non-negative.".toString());
    }

    private static final <T> String toStringRange(T[] array, int offset, int length) {
        // The capacity is only a starting guess of three characters per element plus the brackets;
        // e.g. length 2 over elements a and b yields "[a, b]", and length 0 yields "[]".
        StringBuilder stringBuilder = new StringBuilder((length * 3) + 2);
        stringBuilder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(array[offset + i]);
        }
        stringBuilder.append("]");
        String result = stringBuilder.toString();
        RuntimeChecks.checkExpressionValue(result, "");
        return result;
    }

    private static final <T> int hashCodeRange(T[] array, int offset, int length) {
        int result = 1;
        for (int i = 0; i < length; i++) {
            T element = array[offset + i];
            // Same 31-based fold as List.hashCode, with null counting as 0: elements 1 and 2 give
            // (1*31+1)*31+2 = 994.
            result = (result * 31) + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    private static final <T> boolean equalsRange(T[] array, int offset, int length, List<?> list) {
        // A size mismatch ends the comparison before any element is read.
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!RuntimeChecks.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final <T> T[] copyOfResize(T[] array, int newSize) {
        RuntimeChecks.checkParameter(array, "");
        // Arrays.copyOf truncates when newSize is smaller and pads with nulls when it is larger; a
        // negative newSize throws NegativeArraySizeException.
        Object[] copy = Arrays.copyOf(array, newSize);
        RuntimeChecks.checkExpressionValue(copy, "");
        return (T[]) copy;
    }

    public static final <E> void fillNullAt(E[] array, int index) {
        RuntimeChecks.checkParameter(array, "");
        array[index] = null;
    }

    public static final <E> void fillNullRange(E[] array, int fromIndex, int toIndex) {
        RuntimeChecks.checkParameter(array, "");
        // Clears the half-open range from fromIndex inclusive to toIndex exclusive; when fromIndex
        // is not below toIndex nothing changes.
        while (fromIndex < toIndex) {
            fillNullAt(array, fromIndex);
            fromIndex++;
        }
    }
}
