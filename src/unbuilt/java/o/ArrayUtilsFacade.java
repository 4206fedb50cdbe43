/*
 * Gathers static array helpers in one final class. Every method forwards its arguments unchanged
 * to a static method in ArrayUtilsBase or ArrayUtilsJvm and returns that method's result, adding
 * no logic of its own. Overloads differ only by array element type (Object, byte, char, int,
 * short, long, float, double, boolean), so the compiler picks the matching implementation from the
 * argument type. Behaviour on null or empty arrays and on out-of-range indices is set entirely by
 * the target implementation.
 */
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ArrayUtilsFacade extends ArrayUtilsBase {
    /**
     * firstElementOrNull, further down, is a separate entry point and routes to a different
     * implementation method.
     */
    public static java.lang.Object firstElement(java.lang.Object[] array) {
        return ArrayUtilsBase.firstElementImpl(array);
    }

    /**
     * Object overload of the toList family; the byte, double, short, boolean, char, float, long
     * and int overloads below all route to toListImpl overloads of the same name.
     */
    public static List toList(java.lang.Object[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    /**
     * lastIndex has three overloads (int, Object and byte arrays), and each one forwards to
     * ArrayUtilsBase.lastIndexImpl.
     */
    public static int lastIndex(int[] array) {
        return ArrayUtilsBase.lastIndexImpl(array);
    }

    /**
     * No range check is made here; negative or too-large indices are handled by getOrNullImpl.
     */
    public static java.lang.Object getOrNull(java.lang.Object[] array, int index) {
        return ArrayUtilsBase.getOrNullImpl(array, index);
    }

    /**
     * All nine arguments, including the trailing int mask and Object marker, are passed on in the
     * same order; this facade never reads them, so their meaning is fixed by joinToStringImpl.
     */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, java.lang.Object marker) {
        return ArrayUtilsBase.joinToStringImpl(array, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    public static List zip(java.lang.Object[] array, java.lang.Object[] other) {
        return ArrayUtilsBase.zipImpl(array, other);
    }

    /**
     * Byte-array overload; the Object overload further down calls an implementation method of the
     * same name.
     */
    public static IndexRange indices(byte[] array) {
        return ArrayUtilsBase.indicesImpl(array);
    }

    /**
     * Only hands the array to ArrayUtilsBase; this method neither copies the array nor iterates
     * over it.
     */
    public static ElementSequence asSequence(java.lang.Object[] array) {
        return ArrayUtilsBase.asSequenceImpl(array);
    }

    /**
     * This method and the other fill and copy helpers forward to ArrayUtilsJvm rather than
     * ArrayUtilsBase; mask and marker are passed through untouched, together with the fromIndex to
     * toIndex range.
     */
    public static void fillWithDefaults(java.lang.Object[] array, java.lang.Object element, int fromIndex, int toIndex, int mask, java.lang.Object marker) {
        ArrayUtilsJvm.fillWithDefaultsImpl(array, element, fromIndex, toIndex, mask, marker);
    }

    /**
     * The range is passed on as given; checks on fromIndex and toIndex and the bounds convention
     * belong to copyOfRangeImpl.
     */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArrayUtilsJvm.copyOfRangeImpl(array, fromIndex, toIndex);
    }

    public static byte[] concat(byte[] array, byte[] other) {
        return ArrayUtilsJvm.concatImpl(array, other);
    }

    /**
     * destinationOffset, startIndex and endIndex reach the implementation in that order, and its
     * Object[] result is returned.
     */
    public static java.lang.Object[] copyIntoWithDefaults(java.lang.Object[] array, java.lang.Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask, java.lang.Object marker) {
        return ArrayUtilsJvm.copyIntoWithDefaultsImpl(array, destination, destinationOffset, startIndex, endIndex, mask, marker);
    }

    /**
     * The char overload returns a primitive, so unlike the Object overload further down it cannot
     * yield null.
     */
    public static char singleElement(char[] array) {
        return ArrayUtilsBase.singleElementImpl(array);
    }

    /**
     * Returns a boxed Integer rather than an int, which allows a null result.
     */
    public static Integer getOrNull(int[] array, int index) {
        return ArrayUtilsBase.getOrNullImpl(array, index);
    }

    public static List toList(byte[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    public static List toList(double[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    /**
     * Both asList overloads (int here, Object further down) go to ArrayUtilsJvm, whereas every
     * toList overload goes to ArrayUtilsBase.
     */
    public static List asList(int[] array) {
        return ArrayUtilsJvm.asListImpl(array);
    }

    /**
     * Routes to toMutableListImpl, which is a different implementation method from the one behind
     * toList.
     */
    public static List toMutableList(java.lang.Object[] array) {
        return ArrayUtilsBase.toMutableListImpl(array);
    }

    public static List toList(short[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    public static List toList(boolean[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    /**
     * Accepts any Iterable for the other side and returns the Set produced by intersectImpl.
     */
    public static Set intersect(java.lang.Object[] array, Iterable other) {
        return ArrayUtilsBase.intersectImpl(array, other);
    }

    /**
     * The Object and int overloads both forward to containsImpl, so the rules for comparing
     * elements are defined there.
     */
    public static boolean contains(java.lang.Object[] array, java.lang.Object element) {
        return ArrayUtilsBase.containsImpl(array, element);
    }

    /**
     * The caller supplies destination, so the copy goes into an existing array; the byte[] that
     * copyIntoImpl returns is passed back.
     */
    public static byte[] copyInto(byte[] array, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtilsJvm.copyIntoImpl(array, destination, destinationOffset, startIndex, endIndex);
    }

    public static java.lang.Object lastElement(java.lang.Object[] array) {
        return ArrayUtilsBase.lastElementImpl(array);
    }

    public static Iterable asIterable(java.lang.Object[] array) {
        return ArrayUtilsBase.asIterableImpl(array);
    }

    public static IndexRange indices(java.lang.Object[] array) {
        return ArrayUtilsBase.indicesImpl(array);
    }

    public static int lastIndex(java.lang.Object[] array) {
        return ArrayUtilsBase.lastIndexImpl(array);
    }

    public static int lastIndex(byte[] array) {
        return ArrayUtilsBase.lastIndexImpl(array);
    }

    /**
     * The result that signals an element was not found is decided in ArrayUtilsBase; the same
     * holds for lastIndexOf.
     */
    public static int indexOf(int[] array, int element) {
        return ArrayUtilsBase.indexOfImpl(array, element);
    }

    public static List toList(char[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    public static List toList(float[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    public static List toList(long[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    public static List asList(java.lang.Object[] array) {
        return ArrayUtilsJvm.asListImpl(array);
    }

    /**
     * The comparator is passed on unchanged; this method does not check it and does no sorting
     * itself.
     */
    public static List sortedWith(java.lang.Object[] array, Comparator comparator) {
        return ArrayUtilsBase.sortedWithImpl(array, comparator);
    }

    /**
     * The float, int and Object fill overloads all forward to ArrayUtilsJvm.fillImpl with the same
     * fromIndex and toIndex order.
     */
    public static void fill(float[] array, float element, int fromIndex, int toIndex) {
        ArrayUtilsJvm.fillImpl(array, element, fromIndex, toIndex);
    }

    public static void fillWithDefaults(float[] array, float element, int fromIndex, int toIndex, int mask, java.lang.Object marker) {
        ArrayUtilsJvm.fillWithDefaultsImpl(array, element, fromIndex, toIndex, mask, marker);
    }

    public static void fill(int[] array, int element, int fromIndex, int toIndex) {
        ArrayUtilsJvm.fillImpl(array, element, fromIndex, toIndex);
    }

    public static byte[] copyIntoWithDefaults(byte[] array, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, java.lang.Object marker) {
        return ArrayUtilsJvm.copyIntoWithDefaultsImpl(array, destination, destinationOffset, startIndex, endIndex, mask, marker);
    }

    public static List filterNotNull(java.lang.Object[] array) {
        return ArrayUtilsBase.filterNotNullImpl(array);
    }

    public static Set toSet(java.lang.Object[] array) {
        return ArrayUtilsBase.toSetImpl(array);
    }

    public static int lastIndexOf(int[] array, int element) {
        return ArrayUtilsBase.lastIndexOfImpl(array, element);
    }

    public static int indexOf(java.lang.Object[] array, java.lang.Object element) {
        return ArrayUtilsBase.indexOfImpl(array, element);
    }

    public static Iterable withIndex(java.lang.Object[] array) {
        return ArrayUtilsBase.withIndexImpl(array);
    }

    public static String joinToString(char[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, java.lang.Object marker) {
        return ArrayUtilsBase.joinToStringImpl(array, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    /**
     * Returns whatever toCollectionImpl returns; no new collection is created in this method.
     */
    public static Collection toCollection(java.lang.Object[] array, Collection destination) {
        return ArrayUtilsBase.toCollectionImpl(array, destination);
    }

    public static void fill(java.lang.Object[] array, java.lang.Object element, int fromIndex, int toIndex) {
        ArrayUtilsJvm.fillImpl(array, element, fromIndex, toIndex);
    }

    /**
     * Writes into a caller-supplied Appendable rather than building a String, forwarding all ten
     * arguments unchanged to joinToImpl.
     */
    public static Appendable joinTo(java.lang.Object[] array, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, java.lang.Object marker) {
        return ArrayUtilsBase.joinToImpl(array, buffer, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    public static java.lang.Object singleElement(java.lang.Object[] array) {
        return ArrayUtilsBase.singleElementImpl(array);
    }

    public static String joinToString(java.lang.Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, java.lang.Object marker) {
        return ArrayUtilsBase.joinToStringImpl(array, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    public static List toList(int[] array) {
        return ArrayUtilsBase.toListImpl(array);
    }

    public static List map(java.lang.Object[] array, UnaryFunction transform) {
        return ArrayUtilsBase.mapImpl(array, transform);
    }

    public static boolean contains(int[] array, int element) {
        return ArrayUtilsBase.containsImpl(array, element);
    }

    /**
     * How null elements in the boxed Integer array are treated is decided in toIntArrayImpl.
     */
    public static int[] toIntArray(Integer[] array) {
        return ArrayUtilsBase.toIntArrayImpl(array);
    }

    public static java.lang.Object[] copyOfRange(java.lang.Object[] array, int fromIndex, int toIndex) {
        return ArrayUtilsJvm.copyOfRangeImpl(array, fromIndex, toIndex);
    }

    public static java.lang.Object[] copyInto(java.lang.Object[] array, java.lang.Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtilsJvm.copyIntoImpl(array, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Together with lastElementOrNull, this is a separate entry point from firstElement and
     * lastElement and is routed to its own OrNull implementation method.
     */
    public static java.lang.Object firstElementOrNull(java.lang.Object[] array) {
        return ArrayUtilsBase.firstElementOrNullImpl(array);
    }

    public static java.lang.Object lastElementOrNull(java.lang.Object[] array) {
        return ArrayUtilsBase.lastElementOrNullImpl(array);
    }
}
