/*
 * Turns a list of selected filter values into two strings for display. The first string is a label
 * found by mapping the first value through FilterType's value-to-label lookup. The second is an
 * accessibility hint built from a string resource with that label filled in.
 */
package o;

import android.content.Context;

import java.util.List;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel;

public class BvdMarketingFragment implements ValueFormatter {
    @Override
    public String[] format(Object objectToFormat) {
        return buildFilterHints((List<String>) objectToFormat);
    }

    // Returns the filter label followed by its accessibility hint
    public String[] buildFilterHints(List<String> selectedFilter) {
        Context application = MibApplication.getAppContext();

        // A null first element gives an empty label, and the hint is still built from it. An empty
        // list throws IndexOutOfBoundsException at get(0).
        String filterType = selectedFilter.get(0) == null ? "" : TransactionHistoryFilterViewModel.FilterType
                .getLabel(TransactionHistoryFilterViewModel.FilterType
                        .fromValue(selectedFilter.get(0)));

        return new String[] {
                filterType,
                application.getString(R.string.txt_filter_transaction_filter_accessibility_hint,
                        filterType)
        };
    }
}
