/*
 * Turns a LoanSplitReviewPendingChangesComponent into the screen's view model by delegating to the
 * component's createViewModel. It is written as a function object so it can be passed where a
 * component-to-view-model function is expected.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewpendingchanges.impl

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewpendingchanges.LoanSplitReviewPendingChangesContract
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewpendingchanges.LoanSplitReviewPendingChangesComponent

private object CreateViewModel : (LoanSplitReviewPendingChangesComponent) -> LoanSplitReviewPendingChangesContract.ViewModel {
    override fun invoke(
        component: LoanSplitReviewPendingChangesComponent
    ): LoanSplitReviewPendingChangesContract.ViewModel {
        return component.createViewModel()
    }
}
