/*
 * Marker type: a base item with no members of its own.
 */
package o;

public interface MediaItem extends BaseItem {
}
