package AppModules;

import java.util.List;
import java.util.Set;

/** Gives you a list of items */
public interface ItemProvider {

    List<Item> getItems();

    List<Item> getVisibleItems();

    /**
     * Returned as a Set, so a selected item appears at most once.
     */
    Set<Item> getSelectedItems();
}
