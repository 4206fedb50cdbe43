/*
 * A list item carrying a group name and its entries; the given list is kept by reference.
 */
package o;

import java.util.ArrayList;

public class ItemGroup extends ListItem {
    ArrayList<ListEntry> items;
    String name;

    public ItemGroup(String name, ArrayList<ListEntry> items) {
        this.name = name;
        this.items = items;
    }

}
