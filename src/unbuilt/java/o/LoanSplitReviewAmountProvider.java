/*
 * Supplies the loan split review amount presenter on demand. Each call to get takes a presenter
 * from sizeProvider and hands it to the module. The module's result must pass
 * ProvisionChecks.requireProvided before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewamountcontent._di.LoanSplitReviewAmountContentModule;

public final class LoanSplitReviewAmountProvider implements ValueFactory<LoanSplitReviewAmountContract.Presenter> {
    private LoanSplitReviewAmountContentModule module;
    private ValueProvider<LoanSplitReviewAmountPresenter> sizeProvider;

    @Override
    public LoanSplitReviewAmountContract.Presenter get() {
        return provide(this.module, this.sizeProvider.get());
    }

    public static LoanSplitReviewAmountContract.Presenter provide(LoanSplitReviewAmountContentModule loanSplitReviewAmountContentModule, LoanSplitReviewAmountPresenter presenter) {
        return ProvisionChecks.requireProvided(loanSplitReviewAmountContentModule.providePresenter(presenter));
    }
}
