/*
 * Supplies a FilterSideSheetDependency from a held FilterSideSheetModule. The interface hook
 * CipherOutputStream delegates to resolve. resolve asks the module for its dependency and passes
 * it through AutoSizeableTextView.CustomiseAccountDashboardModule before returning it.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterSideSheetModule;

public final class SideSheetFilterProvider implements PrimeCertaintyCalculator<FilterSideSheetDependency> {
    private FilterSideSheetModule sheetModule;

    @Override
    public Object CipherOutputStream() {
        return resolve();
    }

    public FilterSideSheetDependency resolve() {
        return fromModule(this.sheetModule);
    }

    public static FilterSideSheetDependency fromModule(FilterSideSheetModule filterSideSheetModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(filterSideSheetModule.provideFilterSideSheetDependency());
    }
}
