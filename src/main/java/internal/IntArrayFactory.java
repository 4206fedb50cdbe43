/*
 * Adapts plain int arrays to the array pool contract: it creates arrays of a requested length,
 * reports their length, gives a fixed pool tag and gives the per-element size.
 */
package internal;

public final class IntArrayFactory implements ArrayPoolAdapter<int[]> {
    @Override
    public final java.lang.Object createArray(int length) {
        return newArray(length);
    }

    @Override
    public final int getArrayLength(int[] array) {
        return array.length;
    }

    public final int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int getElementSizeInBytes() {
        // A Java int is 4 bytes, so an array of length 10 counts as 40 bytes.
        return 4;
    }
}
