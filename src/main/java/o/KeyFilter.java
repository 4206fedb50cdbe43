/*
 * A single predicate over keys; true means the key is accepted.
 */
package o;

/**
 * Picks keys: WeightedCache.removeMatching removes the entries whose key it accepts.
 */
public interface KeyFilter<K> {
    boolean test(K key);
}
