/*
 * Exposes ViewModelCreator.createViewModel as an unbound function reference that takes the creator
 * as its argument.
 */
package o

internal val createViewModelReference: (ViewModelCreator) -> LoanSplitReviewPendingChangesContract.ViewModel =
    ViewModelCreator::createViewModel
