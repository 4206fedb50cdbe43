/*
 * Two bounds checks that return the index when it is valid and otherwise throw
 * IndexOutOfBoundsException with a message built by badIndex; the inclusive check fits cursor
 * positions, the exclusive one fits element access.
 */
package o;

/**
 * Index checks of the list and iterator classes.
 */
public final class ActivityResultCallerKt {

    private ActivityResultCallerKt() {
    }

    /**
     * A position may equal size (a cursor sits between elements): 0 <= index <= size.
     */
    public static int isCompatVectorFromResourcesEnabled(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badIndex(index, size, desc, "must not be greater than"));
        }
        return index;
    }

    /**
     * An element index must be below size: 0 <= index < size.
     */
    public static int getCheckAfter(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(badIndex(index, size, desc, "must be less than"));
        }
        return index;
    }

    /**
     * A negative index is reported first; only then is a negative size rejected with
     * IllegalArgumentException, so getCheckAfter(5, -1, "index") throws that instead of
     * IndexOutOfBoundsException.
     */
    private static String badIndex(int index, int size, String desc, String relation) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        // For example, getCheckAfter(5, 3, "index") gives "index (5) must be less than size (3)".
        return desc + " (" + index + ") " + relation + " size (" + size + ")";
    }
}
