/*
 * Keeps the AmountFilter.Source passed in and builds a new AmountFilter from it on every
 * provideAmountFilter call.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.framework;

import o.AmountFilter;

public class FilterAmountIntervalModule {
    private final AmountFilter.Source source;

    public FilterAmountIntervalModule(AmountFilter.Source source) {

        this.source = source;
    }

    public  AmountFilter provideAmountFilter() {
        return new AmountFilter(source);
    }

}
