/*
 * Holds one transaction-history filter choice: a source name, its raw values, and display and
 * secondary text worked out from those values by the helper that belongs to each FilterType. The
 * private constructor resolves the text once, at creation. of() wraps a single account in a
 * one-element list and builds an ACCOUNT filter named by its getCheckAfter field.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterValue<T> {
    public String sourceName;
    public FilterType type;
    public List<T> values;
    public String displayValue;
    public String secondaryValue;

    public enum FilterType {
        DATE(new AlgorithmParameterGeneratorSpi()),
        AMOUNT(new getSearchAllStores()),
        TRANSACTION(new BvdMarketingFragment()),
        ACCOUNT(new generateParameters()),
        PLAIN(new withFromAccountToken());

        private scaleMatrix helper;

        FilterType(final scaleMatrix helper) {
            this.helper = helper;
        }

        String[] resolve(@NonNull final List values) {
            return helper.CustomiseAccountDashboardModule(values);
        }
    }

    private FilterValue(@NonNull final String sourceName, @NonNull final List<T> values, @NonNull final FilterType filterType) {
        this.sourceName = sourceName;
        this.type = filterType;
        this.values = values;
        // The helper must return at least two entries, with index 0 as the display text and index
        // 1 as the secondary text. A shorter array throws ArrayIndexOutOfBoundsException here.
        final String[] resolve = filterType.resolve(values);
        displayValue = resolve[0];
        secondaryValue = resolve[1];
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == null || !(obj instanceof FilterValue)) {
            return false;
        }
        final FilterValue filterValue = (FilterValue) obj;
        // Equality ignores type, values and secondaryValue, so two filters from the same source
        // that show the same text are equal.
        return filterValue.sourceName.equals(sourceName) && filterValue.displayValue.equals(displayValue);
    }

    @Override
    public String toString() {
        return displayValue;
    }

    public static FilterValue of(@NonNull final TransactionHistoryFilterViewModel.brAesCtOrtho account) {
        final ArrayList list = new ArrayList();
        list.add(account);
        return new FilterValue(account.getCheckAfter, list, FilterType.ACCOUNT);
    }
}
