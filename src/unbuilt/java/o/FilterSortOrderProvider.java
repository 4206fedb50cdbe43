/*
 * Supplies an isCurrentModeTheLargestMode on each call by reading
 * isCompatVectorFromResourcesEnabled() from the held FilterSortOrderModule and passing it to
 * AutoSizeableTextView.CustomiseAccountDashboardModule; both get and the interface method
 * CipherOutputStream go through the static provide.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterSortOrderModule;

public final class FilterSortOrderProvider implements PrimeCertaintyCalculator<isCurrentModeTheLargestMode> {
    private FilterSortOrderModule filterSortOrderModule;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public static isCurrentModeTheLargestMode provide(FilterSortOrderModule filterSortOrderModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(filterSortOrderModule.isCompatVectorFromResourcesEnabled());
    }

    public isCurrentModeTheLargestMode get() {
        return provide(this.filterSortOrderModule);
    }
}
