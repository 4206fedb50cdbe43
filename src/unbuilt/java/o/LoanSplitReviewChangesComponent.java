/*
 * Dependency-graph contract that hands out the review-changes presenter and fills the fields of
 * the matching view fragment.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges.impl.LoanSplitReviewChangesViewFragment;

public interface LoanSplitReviewChangesComponent {
    LoanSplitReviewChanges.Presenter presenter();

    void inject(LoanSplitReviewChangesViewFragment fragment);
}
