/*
 * A dependency-injection factory for the presenter that cancels a fixed interest rate. It takes a
 * repository from its provider and passes it to the module's providePresenter.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecancelmodification._di.FixInterestRateCancelModificationModule;

public final class FixInterestRateCancelPinFactory implements Factory<FixInterestRateCancelContract.Presenter> {
    private FixInterestRateCancelModificationModule module;
    private Provider<LoanModificationRepository> repositoryProvider;

    @Override
    public Object get() {
        return create();
    }

    public FixInterestRateCancelContract.Presenter create() {
        // Each call fetches a repository from the provider afresh before delegating to the static
        // provide.
        return provide(this.module, this.repositoryProvider.get());
    }

    public static FixInterestRateCancelContract.Presenter provide(FixInterestRateCancelModificationModule fixInterestRateCancelModificationModule,
                                                                  LoanModificationRepository loanModificationRepository) {
        // A null presenter from the module is passed to Checks.requireNonNull instead of being
        // returned directly.
        return Checks.requireNonNull(
                fixInterestRateCancelModificationModule.providePresenter(loanModificationRepository));
    }
}
