/*
 * Filter mapping that describes the transaction sort order using localized strings. Sort order 2
 * yields the newest label followed by the oldest label. Sort order 1 yields the reverse. Any other
 * value yields two empty strings.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class SortOrderTitleProvider extends FilterMapping {

    private final Context context;
    private final TransactionFilter sortSettings;

    public SortOrderTitleProvider(TransactionFilter sortSettings, Context context) {
        this.sortSettings = sortSettings;
        this.context = context;
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.transaction_filter_mapping_title_sort);
    }

    /**
     * For order 1 this is the oldest label, a spaced dash, then the newest label in lower case; an
     * unknown order gives " - ".
     */
    @Override
    public String getSummary() {
        return firstSortLabel() + " - " + secondSortLabel();
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    private String firstSortLabel() {
        switch (sortSettings.getSortOrder()) {
            case 2:
                return context.getString(R.string.transaction_filter_mapping_sort_newest);
            case 1:
                return context.getString(R.string.transaction_filter_mapping_sort_oldest);
            default:
                return "";
        }
    }

    /**
     * Returns the opposite label from firstSortLabel, lower-cased with the default locale, because
     * it follows the dash in the summary.
     */
    private String secondSortLabel() {
        switch (sortSettings.getSortOrder()) {
            case 2:
                return context.getString(R.string.transaction_filter_mapping_sort_oldest).toLowerCase();
            case 1:
                return context.getString(R.string.transaction_filter_mapping_sort_newest).toLowerCase();
            default:
                return "";
        }
    }

    /**
     * Both labels go into the accessibility_filter_sort format string as its two arguments, in the
     * same order the summary uses.
     */
    @Override
    public String getAccessibilityText() {
        return context.getString(R.string.accessibility_filter_sort, firstSortLabel(), secondSortLabel());
    }
}
