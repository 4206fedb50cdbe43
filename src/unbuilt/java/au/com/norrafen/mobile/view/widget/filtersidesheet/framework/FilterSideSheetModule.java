/*
 * Keeps the SideSheet.Source passed in and builds a new SideSheet from it on every
 * provideSideSheet call.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.framework;

import o.SideSheet;

public class FilterSideSheetModule {
    private final SideSheet.Source source;

    public FilterSideSheetModule(SideSheet.Source source) {
        this.source = source;
    }

    public SideSheet provideSideSheet() {
        return new SideSheet(source);
    }
}
