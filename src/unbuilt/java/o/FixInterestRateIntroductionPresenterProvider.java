/*
 * Factory for the fix interest rate introduction presenter. It stores a module and a Preconditions
 * provider at construction. get resolves the Preconditions and passes it to the static
 * providePresenter, which asks the module for the presenter and returns it through
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction._di.FixInterestRateIntroductionModule;

public final class FixInterestRateIntroductionPresenterProvider implements ValueFactory<FixInterestRateIntroductionContract.Presenter> {
    private FixInterestRateIntroductionModule module;
    private ValueProvider<Preconditions> preconditionsProvider;

    public FixInterestRateIntroductionPresenterProvider(FixInterestRateIntroductionModule module, ValueProvider<Preconditions> preconditionsProvider) {
        this.module = module;
        this.preconditionsProvider = preconditionsProvider;
    }


    @Override
    public FixInterestRateIntroductionContract.Presenter get() {
        // The Preconditions value is fetched on every get, so each presenter built here sees the
        // provider's current value.
        return providePresenter(module, preconditionsProvider.get());
    }

    public static FixInterestRateIntroductionContract.Presenter providePresenter(FixInterestRateIntroductionModule module, Preconditions preconditionsProvider) {
        return ProvisionChecks.requireProvided(module.providePresenter(preconditionsProvider));
    }
}
