/*
 * Factory that produces a FilterDateIntervalPresenter. get reads a fresh ResourceNames from the
 * provider on each call and passes it, with the stored module, to providePresenter.
 * providePresenter asks the module for a presenter and passes it through
 * ProvisionHelper.provideValue. The static create and providePresenter let callers build the
 * factory or the presenter without an existing instance.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails._di.HomeLoanAccountDetailsModule;

public final class FilterDateIntervalFragment_ViewBinding implements Factory<FilterDateIntervalPresenter> {
    private final HomeLoanAccountDetailsModule module;
    private final Provider<ResourceNames> namesProvider;

    public FilterDateIntervalFragment_ViewBinding(HomeLoanAccountDetailsModule module, Provider<ResourceNames> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    @Override
    public FilterDateIntervalPresenter get() {
        return providePresenter(this.module, this.namesProvider.get());
    }

    public static FilterDateIntervalFragment_ViewBinding create(HomeLoanAccountDetailsModule module, Provider<ResourceNames> namesProvider) {
        return new FilterDateIntervalFragment_ViewBinding(module, namesProvider);
    }

    public static FilterDateIntervalPresenter providePresenter(HomeLoanAccountDetailsModule module, ResourceNames resourceNames) {
        return ProvisionHelper.provideValue(module.presenter(resourceNames));
    }
}
