/*
 * Receiver for list screen updates: title, item list, selected item, empty state and clearing.
 */
package o;

import java.util.List;

public interface ListStateHandler {
    void setTitle(final String title);

    void setItems(final List<? extends ListItems.Item> items);

    void setItem(final SelectedItem item);

    void showEmpty();

    void showItem(final SelectedItem item);

    void clear();
}
