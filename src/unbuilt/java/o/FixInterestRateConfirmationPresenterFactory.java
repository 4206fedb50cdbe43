/*
 * Builds the fix-interest-rate confirmation presenter on demand: get and getPresenter pull an
 * interactor from the stored provider on each call and pass it to the module. The static
 * providePresenter does the same for a caller that already holds both, and both paths return
 * through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation._di.FixInterestRateConfirmationModule;

public final class FixInterestRateConfirmationPresenterFactory implements InstanceFactory<FixInterestRateConfirmationContract.Presenter> {
    private InstanceProvider<FixInterestRateInteractor> interactorProvider;
    private FixInterestRateConfirmationModule module;

    /**
     * Nothing is built here; both arguments are kept for every later call.
     */
    public FixInterestRateConfirmationPresenterFactory(FixInterestRateConfirmationModule module, InstanceProvider<FixInterestRateInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Returns the presenter typed as Object, delegating so both entry points share one
     * construction path.
     */
    @Override
    public java.lang.Object get() {
        return getPresenter();
    }

    /**
     * Each call takes the interactor from the provider and asks the module for a presenter. The
     * module's result always goes through requireProvided.
     */
    public FixInterestRateConfirmationContract.Presenter getPresenter() {
        return providePresenter(this.module, this.interactorProvider.get());
    }

    /**
     * Being static, this needs no factory instance.
     */
    public static FixInterestRateConfirmationContract.Presenter providePresenter(FixInterestRateConfirmationModule module, FixInterestRateInteractor interactor) {
        return ProvisionChecks.requireProvided(module.providePresenter(interactor));
    }
}
