/*
 * Invoking the instance calls bind, which passes the held item's target to the view model's
 * onItemSelected.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.impl

import common.CardListContract

// Forwards the row's target to the view model.
internal class CardListViewFragment25(
    private val metaData: CardListContract.ViewModel,
    private val after: CardListContract.ListItem,
): () -> Unit {
    override operator fun invoke() {
        bind()
    }

    fun bind() {
        // Throws ClassCastException unless the item is a Row, so only build this for row items.
        metaData.onItemSelected((after as CardListContract.ListItem.Row).rowTarget())
    }
}
