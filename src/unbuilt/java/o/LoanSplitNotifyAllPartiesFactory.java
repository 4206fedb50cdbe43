/*
 * Binding factory that supplies the ScreenViewModelFactory for the loan-split notify-all-parties
 * screen. get() pulls FeatureDependencies from the provider and hands them, with the module, to
 * the static provide. That method asks the module for the view-model factory and passes the result
 * through InjectionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitnotifyallparties._di.LoanSplitNotifyAllPartiesModule;

public final class LoanSplitNotifyAllPartiesFactory implements BindingFactory<ScreenViewModelFactory> {
    private final LoanSplitNotifyAllPartiesModule module;

    private final BindingProvider<FeatureDependencies> provider;

    public LoanSplitNotifyAllPartiesFactory(LoanSplitNotifyAllPartiesModule module,
                                            BindingProvider<FeatureDependencies> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ScreenViewModelFactory get() {
        return provide(module, provider.get());
    }

    /**
     * Static creator with the same effect as the constructor. Both leave the provider unresolved
     * until get() runs.
     */
    public static LoanSplitNotifyAllPartiesFactory create(LoanSplitNotifyAllPartiesModule module,
                                                          BindingProvider<FeatureDependencies> provider) {
        return new LoanSplitNotifyAllPartiesFactory(module, provider);
    }

    public static ScreenViewModelFactory provide(LoanSplitNotifyAllPartiesModule module,
                                                 FeatureDependencies features) {
        return InjectionChecks.checkProvided(module.provideViewModelFactory(features));
    }
}
