/*
 * Tells the given view model the view is ready by calling onViewReady.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.impl

import common.CardListContract

internal object CardListViewFragment30 : (CardListContract.ViewModel) -> Unit {
    override operator fun invoke(data: CardListContract.ViewModel) = data.onViewReady()
}
