/*
 * Answers whether a list holds an active item offering a primary or a secondary action. Each
 * public method hands the list to a private scan that skips inactive items, returns true at the
 * first active one whose action check passes, and returns false for an empty list or when none
 * passes.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class MessageFilters {

    public static final boolean hasPrimaryAction(List filterableItemList) {
        return anyPrimary(filterableItemList);
    }

    public static final boolean hasSecondaryAction(List filterableItemList) {
        return anySecondary(filterableItemList);
    }

    private static final boolean anyPrimary(List<? extends FilterableItem> filterableItemList) {
        if (!(filterableItemList instanceof Collection) || !filterableItemList.isEmpty()) {
            for (FilterableItem filterableItem : filterableItemList) {
                if (filterableItem.isActive()) {
                    Checks.checkValue(filterableItem, "");
                    // Active items are cast to FilterableItem.Actionable, so an active item of any
                    // other type makes this throw ClassCastException; inactive items are never
                    // cast.
                    if (((FilterableItem.Actionable) filterableItem).hasPrimaryAction()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static final boolean anySecondary(List<? extends FilterableItem> filterableItemList) {
        if (!(filterableItemList instanceof Collection) || !filterableItemList.isEmpty()) {
            for (FilterableItem filterableItem : filterableItemList) {
                if (filterableItem.isActive()) {
                    Checks.checkValue(filterableItem, "");
                    if (((FilterableItem.Actionable) filterableItem).hasSecondaryAction()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
