package o;

import java.util.List;

public final class DynamiteApi {
    private final List<getDy> items;

    public DynamiteApi(List<getDy> list) {
        // The list is stored without copying, so later changes by the caller show in getItems.
        this.items = list;
    }

    public final List<getDy> getItems() {
        return this.items;
    }
}
