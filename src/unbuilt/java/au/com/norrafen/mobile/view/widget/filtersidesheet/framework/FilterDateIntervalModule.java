/*
 * Keeps the DateFilter.Source passed in and builds a new DateFilter from it on every
 * provideDateFilter call.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.framework;

import o.DateFilter;

public class FilterDateIntervalModule {
    private final DateFilter.Source source;


    public FilterDateIntervalModule(DateFilter.Source source) {
        this.source = source;

    }

    public DateFilter provideDateFilter() {
        return new DateFilter(source);
    }



}
