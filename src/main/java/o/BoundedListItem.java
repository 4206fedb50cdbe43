package o;

/**
 * An element of a BoundedList; no member is used.
 */
public interface BoundedListItem {
}
