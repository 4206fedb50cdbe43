/*
 * getItems rebuilds a flat list from the source on every call and keeps only enabled entries. Each
 * enabled ItemGroup becomes a new GroupHeader carrying its title and subtitle, followed by that
 * group's enabled sub-items in their original order.
 */
package o;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the enabled items of a source, expanding groups into a header followed by their enabled items.
 */
public class InvestmentFundItemDto {

    private final ItemCollection source;
    private List<ListItem> items;
    public InvestmentFundItemDto(
            ItemCollection source) {
        this.source = source;
    }

    /**
     * Recomputes on each call and overwrites the field, so later changes to source.items show up;
     * each call returns a new ArrayList.
     */
    public List<ListItem> getItems() {
        items = flatten(source);

        return items;
    }

    private static List<ListItem> flatten(ItemCollection statement) {
        List<ListItem> items = new ArrayList<>();
        for (ListItem item : Iterables.filter(statement.items,  item -> InvestmentFundItemDto.isEnabled(item))) {
            if (item instanceof ItemGroup) {
                addFlattened((ItemGroup) item, items);
            } else {
                items.add(item);
            }
        }
        return items;
    }

    private static void addFlattened(ItemGroup group, List<ListItem> result) {
        // The header copies only title and subtitle; the group's sub-items go into the result
        // directly after it.
        GroupHeader sanitizedGroup = new GroupHeader();
        sanitizedGroup.title = group.title;
        sanitizedGroup.subtitle = group.subtitle;
        result.add(sanitizedGroup);

        // Sub-items are not checked for being groups themselves, so a nested group is added as it
        // is, without being expanded.
        for (ListItem subItem : group.items) {
            if (subItem.enabled) {
                result.add(subItem);
            }
        }
    }

    private static boolean isEnabled(ListItem item) {
        return item.enabled;
    }
}
