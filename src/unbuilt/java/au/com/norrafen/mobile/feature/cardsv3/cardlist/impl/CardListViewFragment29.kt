/*
 * Wraps a given root View in a new CardListViewFragment.Views on each call.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.impl

import android.view.View

internal object CardListViewFragment29 : (View) -> CardListViewFragment.Views {
    override operator fun invoke(view: View): CardListViewFragment.Views = CardListViewFragment.Views(view)
}
