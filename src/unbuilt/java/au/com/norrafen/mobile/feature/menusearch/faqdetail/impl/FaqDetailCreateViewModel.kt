/*
 * Function object that obtains the FAQ detail view model from a FaqDetailComponent.
 * FaqDetailViewFragment passes it to GenericViewModelFactory.
 */
package au.com.norrafen.mobile.feature.menusearch.faqdetail.impl

import au.com.norrafen.mobile.feature.menusearch.faqdetail.FaqDetailComponent
import au.com.norrafen.mobile.feature.menusearch.faqdetail.FaqDetailContract

internal object FaqDetailCreateViewModel : (FaqDetailComponent) -> FaqDetailContract.ViewModel {
    override fun invoke(component: FaqDetailComponent) = component.createViewModel()
}
