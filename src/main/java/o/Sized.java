/*
 * A single element-count query.
 */
package o;

/**
 * Something that can report how many elements it holds.
 */
public interface Sized {
    /**
     * The number of elements held, zero when empty.
     */
    int size();
}
