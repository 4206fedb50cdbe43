/*
 * Wraps an Item in a typed list entry that reports view type 2 to its list.
 */
package o;

public class ItemViewTypeTwo extends TypedListItem<ItemViewTypeTwo.Item, ItemBinding> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    public interface Item extends ListItem {
    }

    public ItemViewTypeTwo(Item item) {
        super(item);
    }
}
