/*
 * Calls initialise on the screen view model; createViewModels passes it as the initializer for the
 * fragment-scoped model only.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl

import o.ReviewTermsAndApplyContract

internal object ViewModelInitializer : (ReviewTermsAndApplyContract.ViewModel) -> Unit {
    override fun invoke(viewModel: ReviewTermsAndApplyContract.ViewModel) {
        viewModel.initialise()
    }
}
