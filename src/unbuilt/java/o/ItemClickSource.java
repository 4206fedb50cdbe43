/*
 * A tree node exposing its root, its child sources, and the click items whose keys pass a
 * predicate.
 */
package o;

import java.util.Collection;

public interface ItemClickSource extends ItemNode {
    ItemRoot getRoot();
    Collection<ClickItem> filter(LocalBroadcastManagerBroadcastRecord<? super ItemKey, Boolean> predicate);
    Collection<ItemClickSource> getChildren();
}
