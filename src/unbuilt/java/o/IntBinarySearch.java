/*
 * Binary-searches a sorted int range, returning a match or an encoded insertion point, and maps a
 * value to a segment index through a segmented buffer's directory.
 */
package o;

public final class IntBinarySearch {
    public static final int binarySearchRange(int[] array, int value, int fromIndex, int toIndex) {
        ParameterChecks.checkNotNullParameter(array, "");
        int high = toIndex - 1;
        while (fromIndex <= high) {
            // The unsigned shift halves the sum correctly even if fromIndex + high overflows int.
            int mid = (fromIndex + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                fromIndex = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Not found: returns -(insertion point) - 1. Searching 5 in {1,3,7}: mid 1 moves fromIndex
        // to 2, mid 2 moves high to 1, and the result is -3.
        return (-fromIndex) - 1;
    }

    public static final int binarySearch(SegmentedBuffer segmentedBuffer, int value) {
        ParameterChecks.checkNotNullParameter(segmentedBuffer, "");
        // Searches for value + 1 over only the first segments().length directory entries.
        int binarySearchRange = binarySearchRange(segmentedBuffer.directory(), value + 1, 0, segmentedBuffer.segments().length);
        // a negative result encodes the insertion point
        return binarySearchRange < 0 ? ~binarySearchRange : binarySearchRange;
    }
}
