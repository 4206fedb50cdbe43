/*
 * Singleton function object that builds the card details view model by delegating to the given
 * provider's createViewModel.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetailsv3.impl

import au.com.norrafen.mobile.feature.cardsv3.carddetailsv3.CardDetailsV3Contract
import o.deInit

private object CardDetailsV3CreateViewModel : (deInit) -> CardDetailsV3Contract.ViewModel {
    override fun invoke(provider: deInit): CardDetailsV3Contract.ViewModel {
        return provider.createViewModel()
    }
}
