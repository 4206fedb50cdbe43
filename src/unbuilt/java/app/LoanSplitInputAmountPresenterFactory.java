/*
 * Supplies presenters on demand: getInstance and get both delegate to the static provide, which
 * asks the module for a presenter built around an interactor and passes the result through
 * ProvisionChecks.requireProvided.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount._di.LoanSplitInputAmountModule;

/**
 * Builds the presenter from the module. Each get fetches an interactor from streamProvider and
 * caches nothing.
 */
public final class LoanSplitInputAmountPresenterFactory implements ValueFactory<LoanSplitInputAmountContract.Presenter> {
    private LoanSplitInputAmountModule module;
    private ValueProvider<LoanSplitInputAmountInteractor> streamProvider;

    public LoanSplitInputAmountPresenterFactory(LoanSplitInputAmountModule module, ValueProvider<LoanSplitInputAmountInteractor> streamProvider) {
        this.module = module;
        this.streamProvider = streamProvider;
    }

    @Override // app.ValueFactory
    public final java.lang.Object getInstance() {
        return get();
    }

    public final LoanSplitInputAmountContract.Presenter get() {
        // The interactor is requested at call time, so each presenter receives what streamProvider
        // hands out then.
        return provide(this.module, this.streamProvider.getInstance());
    }

    public static LoanSplitInputAmountContract.Presenter provide(LoanSplitInputAmountModule loanSplitInputAmountModule, LoanSplitInputAmountInteractor interactor) {
        return ProvisionChecks.requireProvided(loanSplitInputAmountModule.providePresenter(interactor));
    }
}
