/*
 * Validates int indexes against a list size, returning the index or throwing
 * IndexOutOfBoundsException. Element checks are handed to Checks.checkElementIndex. Position
 * checks are done here, and the private helpers build a message only on failure, so a passing
 * check does no formatting. checkIndex and checkRange behave exactly like checkElementIndex and
 * checkPositionIndexes.
 */
package o;

/**
 * Index checks of the list classes: element indexes (0 to size - 1), position indexes (0 to size)
 * and ranges of positions. Each throws IndexOutOfBoundsException naming the index and the size.
 */
public final class IndexChecks {

    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size, String desc) {
        return Checks.checkElementIndex(index, size, desc);
    }

    /**
     * Same as {@link #checkElementIndex}: the index must name an element.
     */
    public static int checkIndex(int index, int size, String desc) {
        return Checks.checkElementIndex(index, size, desc);
    }

    /**
     * A position lies between elements, so size itself is a valid position.
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        // With size 3, positions 0 to 3 pass, so 3 is returned, while -1 and 4 throw.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, desc));
        }
        return index;
    }

    /**
     * start and end must be positions with start not after end.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // With size 5, (2, 2) is an empty range and passes, (0, 5) passes, and (3, 2) throws
        // because end is before start.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(badPositionIndexes(start, end, size));
        }
    }

    public static void checkRange(int start, int end, int size) {
        checkPositionIndexes(start, end, size);
    }

    private static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return Checks.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            // Reached only when index is above a negative size, for example index 0 with size -1;
            // the caller then gets this IllegalArgumentException instead of the index exception.
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return Checks.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    private static String badPositionIndexes(int start, int end, int size) {
        // Bad ends are reported before bad order, and start before end, so (-1, 9) with size 5
        // names the start index.
        if (start < 0 || start > size) {
            return badPositionIndex(start, size, "start index");
        }
        if (end < 0 || end > size) {
            return badPositionIndex(end, size, "end index");
        }
        return Checks.format("end index (%s) must not be less than start index (%s)", end, start);
    }
}
