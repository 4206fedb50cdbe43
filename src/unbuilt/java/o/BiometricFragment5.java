/*
 * Extends Mod<Unit, Item> and nests the Item interface. ItemList keeps a non-null list of
 * getDeclaredMethods and returns that same list from getItems.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface BiometricFragment5 extends Mod<Unit, Item> {

    public interface Item {
        final class ItemList implements Item {
            private final List<getDeclaredMethods> items;

            public ItemList(List<getDeclaredMethods> list) {
                Intrinsics.checkNotNullParameter(list, "");
                this.items = list;
            }

            public final List<getDeclaredMethods> getItems() {
                return this.items;
            }
        }
    }
}
