/*
 * clear takes a V to reset to, and Info is an empty nested type.
 */
package o;

/**
 * A layout's state that can be cleared; clear takes the value to reset to (null clears it).
 */
public interface LayoutState<K, V> {
    void clear(V value);

    /**
     * The layout info a LayoutCallback supplies.
     */
    interface Info {
    }
}
