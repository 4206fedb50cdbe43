/*
 * Builds a new review-changes state on each get by reading the current ReviewEnd from endProvider,
 * passing it to the module's provideReviewChanges and mapping the result through
 * ReviewChangesMapper.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges._di.LoanSplitReviewChangesModule;

public final class LoanSplitReviewChangesProvider implements ValueFactory<LoanSplitStates.ReviewChangesState> {
    private ValueProvider<ReviewEnd> endProvider;
    private LoanSplitReviewChangesModule module;

    @Override
    public LoanSplitStates.ReviewChangesState get() {
        return getState();
    }

    public LoanSplitStates.ReviewChangesState getState() {
        return createReviewChanges(this.module, this.endProvider.get());
    }

    /**
     * Takes the module and ReviewEnd as arguments, so it builds a state without a provider
     * instance.
     */
    public static LoanSplitStates.ReviewChangesState createReviewChanges(LoanSplitReviewChangesModule loanSplitReviewChangesModule, ReviewEnd reviewEnd) {
        return ReviewChangesMapper.map(loanSplitReviewChangesModule.provideReviewChanges(reviewEnd));
    }
}
