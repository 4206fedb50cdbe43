/*
 * Immutable pair of an optional selected OptionItem and the list of available options.
 */
package o;

import java.util.List;

public final class OptionSet {
    private final OptionItem selected;
    private final List<OptionItem> options;

    public OptionSet(OptionItem selected, List<OptionItem> list) {
        ParameterChecks.checkNotNullParameter(list, "");
        this.selected = selected;
        this.options = list;
    }

    public OptionSet(OptionItem selected, List list, int i, ConstructorMarker marker) {
        // Default-argument constructor. Bit 1 of i replaces selected with null, and bit 2 replaces
        // the list with an empty one. For example, i = 2 keeps the selection but uses an empty
        // list.
        this((i & 1) != 0 ? null : selected, (i & 2) != 0 ? ListDefaults.emptyList() : list);
    }

    public final OptionItem getSelected() {
        return this.selected;
    }

    public final List<OptionItem> getOptions() {
        return this.options;
    }

    public OptionSet() {
        // Mask 3 sets both bits, so this gives no selection and an empty option list.
        this((OptionItem) null, (List) null, 3, (ConstructorMarker) null);
    }
}
