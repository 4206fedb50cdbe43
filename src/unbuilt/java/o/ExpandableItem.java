/*
 * An item that reports whether it is expanded and lists its child items.
 */
package o;

import java.util.List;

public interface ExpandableItem extends BaseItem, AppStartupApi, TypedItem<ExpandableItem> {
    boolean isExpanded();

    List<ChildItem> getChildren();
}
