/*
 * Weighs each value so the cache can total them.
 */
package o;

/**
 * Measures a value's weight for a WeightedCache.
 */
public interface Sizer<V> {
    /**
     * The weight this value counts for in the cache's total.
     */
    int sizeOf(V value);
}
