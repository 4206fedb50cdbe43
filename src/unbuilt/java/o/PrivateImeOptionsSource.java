/*
 * A dependency factory that asks the injected module for the accepted-changes presenter, passing
 * it the value taken from its provider.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangesaccepted._di.FixInterestRateChangesAcceptedModule;

public final class PrivateImeOptionsSource implements ProviderFactory<FixInterestRateAcceptedContract.Presenter> {
    private FixInterestRateChangesAcceptedModule module;
    private InstanceProvider<CutAboveValue> valueProvider;

    public static FixInterestRateAcceptedContract.Presenter provide(FixInterestRateChangesAcceptedModule fixInterestRateChangesAcceptedModule, CutAboveValue cutAboveValue) {
        return NullChecks.checkProvided(fixInterestRateChangesAcceptedModule.providePresenter(cutAboveValue));
    }

    @Override
    public Object get() {
        return getInstance();
    }

    public FixInterestRateAcceptedContract.Presenter getInstance() {
        // The value is taken from its provider on every call, and the module is asked again each
        // time.
        return provide(this.module, this.valueProvider.get());
    }
}
