/*
 * Converts NavItem lists into ItemModel lists in the same order: each item's flags become
 * ItemFlags, its checked state is copied and each label string becomes an ItemModel.Label.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class BiometricFragment4 implements DefaultSelectionTracker {
    @InjectConstructor
    public BiometricFragment4() {
    }

    @Override
    public List<ItemModel> toItemModels(List<NavItem> list) {
        Validate.validate(list, "");
        ArrayList<ItemModel> arrayList = new ArrayList<>(GroupHeader.capacity((Iterable) list, 10));
        for (NavItem navItem : list) {
            ItemFlags flags = ItemFlags.Companion.of(navItem.getFlags());
            boolean checked = navItem.isChecked();
            Iterable labels = navItem.getLabels();
            ArrayList arrayList2 = new ArrayList<>(GroupHeader.capacity(labels, 10));
            // Labels are converted one by one, in their original order, into that item's label
            // list.
            for (String label : (Iterable<String>) labels) {
                arrayList2.add(ItemModel.Label.Companion.of(label));
            }
            arrayList.add(new ItemModel(flags, checked, arrayList2));
        }
        return arrayList;
    }
}
