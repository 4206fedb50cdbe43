/*
 * Injects a presenter by assigning it straight to the fragment's mPresenter field, replacing
 * whatever was there before.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSortOrderFragment;

public final class FilterSortOrderFragmentBinder {
    public static void setPresenter(FilterSortOrderFragment instance, FilterSortOrderPresenter presenter) {
        instance.mPresenter = presenter;
    }
}
