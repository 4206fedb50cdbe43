/*
 * Reads items by category, updates them with a listener, and finds one by query.
 */
package o;

import java.util.Collection;

public interface ItemRepository {

    Collection<Item> getItems(Category category);

    boolean updateItem(Category category, ItemListener itemListener);

    Item find(ItemQuery itemQuery);
}
