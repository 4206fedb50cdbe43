package o;

/**
 * The message a SortableItem shows.
 */
public interface ItemMessage {
}
