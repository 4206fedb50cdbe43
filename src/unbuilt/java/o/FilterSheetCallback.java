/*
 * Receives notice when a filter side-sheet fragment is shown and when drawer visibility changes.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetTypeFragment;

public interface FilterSheetCallback {
    void onFilterSheetShown(FilterSideSheetTypeFragment filterSideSheetTypeFragment);

    void onDrawerChanged(DrawerVisibility drawerVisibility);
}
