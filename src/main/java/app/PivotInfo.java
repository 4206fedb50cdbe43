/*
 * Holds one pivot's id, name, type, message and item list as final references; only the items are
 * exposed, and they come back as the same list the constructor received.
 */
package app;

import java.util.List;

public final class PivotInfo {
    private final String id;
    private final String name;
    private final String type;
    private final PivotMessage message;
    private final List<PivotItem> items;

    public PivotInfo(String id, String name, String type, PivotMessage message, List<PivotItem> items) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.message = message;
        this.items = items;
    }

    public final List<PivotItem> getItems() {
        return this.items;
    }
}
