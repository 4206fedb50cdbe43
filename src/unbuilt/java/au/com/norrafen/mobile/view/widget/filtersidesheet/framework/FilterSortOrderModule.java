/*
 * Keeps the SortOrderFilter.Source passed in and builds a new SortOrderFilter from it on every
 * provideSortOrder call.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.framework;

import o.SortOrderFilter;

public class FilterSortOrderModule {
    private final SortOrderFilter.Source source;

    public FilterSortOrderModule(SortOrderFilter.Source source) {
        this.source = source;
    }

    public SortOrderFilter provideSortOrder() {
        return new SortOrderFilter(source);
    }

}
