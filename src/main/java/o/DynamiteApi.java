/*
 * Wraps a list of PushPreferenceGroup items and returns that same list reference from getItems,
 * without copying it.
 */
package o;

import java.util.List;

public final class DynamiteApi {
    private final List<PushPreferenceGroup> items;

    public DynamiteApi(List<PushPreferenceGroup> list) {
        this.items = list;
    }

    public final List<PushPreferenceGroup> getItems() {
        return this.items;
    }
}
