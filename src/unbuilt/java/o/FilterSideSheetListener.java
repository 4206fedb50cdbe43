package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetFragment;

/**
 * Callback for a filter side sheet: receives the selection to apply and the dismissed sheet.
 */
public interface FilterSideSheetListener {

    /**
     * @param filterSelection filter selection to be applied.
     */
    void onFilterSelected(FilterSelection filterSelection);

    /**
     * Called when the filter side sheet is dismissed.
     *
     * @param filterSideSheetFragment the dismissed sheet
     */
    void onSheetDismissed(
        FilterSideSheetFragment filterSideSheetFragment);

}
