/*
 * Builds an AmountRangeFilterPresenter by asking AmountRangeFilterModule for one, given an
 * AmountRangeFilterDataSource. createPresenter pulls that data source from an InstanceSource,
 * while the static presenterFor serves callers that already hold one.
 */
package o;

import au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule;

public final class AmountRangeFilterPresenterFactory implements PresenterFactory<AmountRangeFilterPresenter> {

    private final AmountRangeFilterModule module;
    private final InstanceSource<AmountRangeFilterDataSource> provider;

    public AmountRangeFilterPresenterFactory(AmountRangeFilterModule module, InstanceSource<AmountRangeFilterDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Each call asks the provider anew, so the provider decides whether presenters share a data
     * source.
     */
    @Override public AmountRangeFilterPresenter createPresenter() {
        return presenterFor(module, this.provider.provide());
    }

    public static AmountRangeFilterPresenterFactory create(AmountRangeFilterModule module,
        InstanceSource<AmountRangeFilterDataSource> provider) {
        return new AmountRangeFilterPresenterFactory(module, provider);
    }

    public static AmountRangeFilterPresenter presenterFor(
        AmountRangeFilterModule module, AmountRangeFilterDataSource dataSource) {
        return ProvisionChecks.requireProvided(module.providePresenter(dataSource));
    }
}
