/*
 * Supplies LoanSplitReviewChanges by taking an InlineModel from inlineProvider and asking the
 * module to build the changes from it. Each get pulls a new InlineModel and calls the module
 * again, with no caching.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewchangesinformation._di.ProcessLoanSplitReviewChangesInformationUseCaseModule;

public final class LoanSplitReviewChangesProvider implements ValueProvider<LoanSplitReviewChanges> {
    private Provider<InlineModel> inlineProvider;
    private ProcessLoanSplitReviewChangesInformationUseCaseModule module;

    @Override
    public LoanSplitReviewChanges get() {
        return getLoanSplitReviewChanges();
    }

    public LoanSplitReviewChanges getLoanSplitReviewChanges() {
        return provideLoanSplitReviewChanges(module, inlineProvider.get());
    }

    /**
     * Static so the module call can be made directly; the module's result passes through
     * Checks.checkProvided.
     */
    public static LoanSplitReviewChanges provideLoanSplitReviewChanges(ProcessLoanSplitReviewChangesInformationUseCaseModule cufsModule, InlineModel inlineModel) {
        return Checks.checkProvided(cufsModule.provideLoanSplitReviewChanges(inlineModel));
    }
}
