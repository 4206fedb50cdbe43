package o;

/**
 * Marker of item types; MediaItem and ExpandableItem extend it.
 */
public interface BaseItem {
}
