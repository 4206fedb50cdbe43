/*
 * Label for the transaction type filter. The title and accessibility description come from string
 * resources, and the shown type is the selected option's label, or the
 * transaction_filter_mapping_type_all string when the selection is NONE.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class TransactionTypeFilterLabel extends FilterLabel {
    private final FilterSelection filterSelection;
    private final Context context;

    public TransactionTypeFilterLabel(FilterSelection filterSelection, Context context) {
        this.filterSelection = filterSelection;
        this.context = context;
    }

    @Override
    public String getTitle() {
        return this.context.getString(R.string.transaction_filter_mapping_title_type);
    }

    @Override
    public String getValue() {
        // Returns no separate value, because the selection is exposed through getSelectedType.
        return null;
    }

    @Override
    public String getSelectedType() {
        if (this.filterSelection.getSelected() != FilterSelection.FilterOption.NONE) {
            return this.filterSelection.getSelected().label;
        }
        return this.context.getString(R.string.transaction_filter_mapping_type_all);
    }

    @Override
    public String getDescription() {
        // The result of getSelectedType fills the format argument of the accessibility string.
        return this.context.getString(R.string.accessibility_filter_type, new Object[]{getSelectedType()});
    }
}
