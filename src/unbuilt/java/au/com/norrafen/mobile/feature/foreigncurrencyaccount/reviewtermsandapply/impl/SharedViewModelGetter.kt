/*
 * Supplies the shared view model by asking a ForeignCurrencyAccountComponent to create it;
 * createViewModels hands this to ViewModelFactory for the activity-scoped model.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl

import o.ForeignCurrencyAccountComponent
import o.ForeignCurrencyAccountContract

internal object SharedViewModelGetter :
    (ForeignCurrencyAccountComponent) -> ForeignCurrencyAccountContract.SharedViewModel {
    override fun invoke(component: ForeignCurrencyAccountComponent) =
        component.createSharedViewModel()
}
