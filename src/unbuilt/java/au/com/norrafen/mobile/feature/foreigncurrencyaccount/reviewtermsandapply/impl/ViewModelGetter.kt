/*
 * Creates the screen view model from its component; createViewModels hands it to ViewModelFactory
 * for the fragment-scoped model.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl

import o.ReviewTermsAndApplyComponent
import o.ReviewTermsAndApplyContract

internal object ViewModelGetter : (ReviewTermsAndApplyComponent) -> ReviewTermsAndApplyContract.ViewModel {
    override fun invoke(component: ReviewTermsAndApplyComponent) = component.createViewModel()
}
