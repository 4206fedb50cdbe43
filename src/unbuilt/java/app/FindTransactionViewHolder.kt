/*
 * Looks up a row's heading text and find-transaction item once, then binds by sending clicks on
 * that item to an optional listener.
 */
package app

import android.view.View
import android.widget.TextView
import au.com.norrafen.mobile.R

/**
 * ViewHolder for item with [FindTransactionView].
 */
class FindTransactionViewHolder(
    view: View,
    private val listener: FindTransactionListener?
) : BaseViewHolder(view) {

    /**
     * With a null listener, clicks on the item are ignored.
     */
    interface FindTransactionListener {
        fun onFindTransactionClick()
    }

    val headingText: TextView = itemView.findViewById(R.id.menu_search_looking_for_transaction_suggestion_text_heading)
    val findTransactionItem: FindTransactionView =
        itemView.findViewById(R.id.menu_search_looking_for_transaction_suggestion_gel_item_find_transaction)

    /**
     * Binding only attaches the click handler; nothing from item is displayed.
     */
    override fun bind(item: Item) {
        bindClick(findTransactionItem) {
            listener?.onFindTransactionClick() // notify the listener of the click
        }
    }

}
