/*
 * Callbacks that receive a new layout mode or a new sort-order fragment.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSortOrderFragment;

public interface FilterSortOrderCallbacks {
    void onModeChanged(LayoutMode mode);

    void onFragmentChanged(FilterSortOrderFragment fragment);
}
