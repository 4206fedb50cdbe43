/*
 * Singleton function object that wraps a given view in a CardDetailsV3ViewFragment.ViewHolder as
 * its itemView.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetailsv3.impl

import android.view.View

private object CardDetailsV3ViewHolderFactory : (View) -> CardDetailsV3ViewFragment.ViewHolder {
    override fun invoke(view: View): CardDetailsV3ViewFragment.ViewHolder {
        return CardDetailsV3ViewFragment.ViewHolder(itemView = view)
    }
}
