package o;

/**
 * Counts of items of type T an ItemCountCallback receives; no member is used.
 */
public interface ItemCount<T> {
}
