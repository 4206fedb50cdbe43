/*
 * Immutable pair of ints set at construction.
 */
package o;

/**
 * A pair of sizes, smallest and largest, that IdpScopes keeps per id.
 */
public class SizeRange {
    private final int minSize;
    private final int maxSize;

    /**
     * Stores both values as given; nothing checks that minSize is at most maxSize.
     */
    public SizeRange(int minSize, int maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
