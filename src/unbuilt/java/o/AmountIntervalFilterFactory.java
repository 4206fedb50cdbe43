/*
 * Supplies an AmountIntervalFilter from a FilterAmountIntervalModule: get() and the instance
 * resolve() hand the stored module to the static resolve, which asks the module for the filter and
 * passes it through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterAmountIntervalModule;

public final class AmountIntervalFilterFactory implements InstanceFactory<AmountIntervalFilter> {
    private FilterAmountIntervalModule module;

    @Override
    public java.lang.Object get() {
        return resolve();
    }

    public AmountIntervalFilter resolve() {
        return resolve(this.module);
    }

    public static AmountIntervalFilter resolve(FilterAmountIntervalModule module) {
        return ProvisionChecks.checkProvided(module.provideAmountIntervalFilter());
    }
}
