/*
 * Mapping contract from an Items wrapper to a list of bitReverse objects.
 */
package o;

import java.util.List;

public interface ItemListMapper extends Mod<ItemListMapper.Items, List<? extends bitReverse>> {
    public static final class Items {
        private final List<setCertificate> items;

        public Items(List<setCertificate> list) {
            // Rejects a null list at construction, so getItems never returns null.
            NullChecks.checkNotNullParameter(list, "");
            this.items = list;
        }

        public final List<setCertificate> getItems() {
            return this.items;
        }
    }
}
