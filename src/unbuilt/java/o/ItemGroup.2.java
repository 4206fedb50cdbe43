/*
 * Holds a labelled list of group items with an enabled flag, all set at construction and exposed
 * only through getters.
 */
package o;

import java.util.List;

public class ItemGroup {

    private String label;
    private List<GroupItem> items;
    private boolean enabled;

    public ItemGroup(String label, boolean enabled, List<GroupItem> items) {
        this.label = label;
        this.items = items;
        this.enabled = enabled;
    }

    /**
     * Without the flag a group starts disabled. The list is kept and returned as passed.
     */
    public ItemGroup(String label, List<GroupItem> items) {
        this.label = label;
        this.items = items;
        this.enabled = false;
    }

    public String getLabel() {
        return label;
    }

    public List<GroupItem> getItems() {
        return items;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
