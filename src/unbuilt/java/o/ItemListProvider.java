/*
 * Extends ItemList with indexed and whole-list item access, a self reference and callback binding.
 */
package o;

import java.util.List;

public interface ItemListProvider extends ItemList {
    Object getItem(int i);

    List<?> getItems();

    ItemListProvider getSelf();

    void bindItem(ItemCallback callback);
}
