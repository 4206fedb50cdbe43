/*
 * Obtains the card list view model by calling the given factory's createViewModel and returning
 * its result unchanged.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.impl

import common.CardListContract
import common.CardListViewModelFactory

internal object CardListViewFragmentCreateViewModel : (CardListViewModelFactory) -> CardListContract.ViewModel {
    override operator fun invoke(factory: CardListViewModelFactory): CardListContract.ViewModel = factory.createViewModel()
}
