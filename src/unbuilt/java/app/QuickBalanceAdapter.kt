/*
 * Shows QuickBalanceItem rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list using the items' own identity and content checks. Each item's ViewType ordinal becomes the
 * row's view type, which createHolder maps back to a layout and holder. Binding looks up the item
 * at the position and hands it to the holder's bind.
 */
package app

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class QuickBalanceAdapter :
    ListAdapter<QuickBalanceItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both DiffUtil checks defer to the items: areItemsTheSame decides which rows are kept or
         * moved, and areContentsTheSame decides whether a kept row gets rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<QuickBalanceItem>() {

            override fun areItemsTheSame(oldItem: QuickBalanceItem, newItem: QuickBalanceItem): Boolean =
                itemsMatch(oldItem, newItem)

            override fun areContentsTheSame(
                oldItem: QuickBalanceItem,
                newItem: QuickBalanceItem
            ): Boolean =
                contentsMatch(oldItem, newItem)

            fun itemsMatch(old: QuickBalanceItem, new: QuickBalanceItem): Boolean {
                return old.isSameItemAs(new)
            }

            fun contentsMatch(old: QuickBalanceItem, new: QuickBalanceItem): Boolean {
                return old.hasSameContentsAs(new)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder only returns QuickBalanceViewHolder subtypes.
        bindHolder(holder as QuickBalanceViewHolder, position)
    }

    /**
     * The ordinal returned here must match the ordinals createHolder compares against, so both
     * sides stay in step even if the ViewType constants are reordered.
     */
    override fun getItemViewType(position: Int): Int {
        val it = getItem(position)
        return it.viewType().ordinal
    }

    fun createHolder(parent: ViewGroup, viewType: Int): QuickBalanceViewHolder {
        // Only HEADER and ACCOUNT_BALANCE are handled, so any other ViewType fails here with
        // IllegalStateException.
        return when (viewType) {
            QuickBalanceItem.ViewType.HEADER.ordinal -> {
                val view =
                    ViewGroupInflater.inflate(
                        parent,
                        au.com.norrafen.mobile.R.layout.item_quick_balance_for_account_header
                    )
                QuickBalanceHeaderViewHolder(view)
            }
            QuickBalanceItem.ViewType.ACCOUNT_BALANCE.ordinal -> {
                val view =
                    ViewGroupInflater.inflate(
                        parent,
                        au.com.norrafen.mobile.R.layout.item_quick_balance_for_account
                    )
                QuickBalanceAccountViewHolder(view)
            }
            else -> throw IllegalStateException("Does not support viewType: $viewType")
        }
    }

    fun bindHolder(holder: QuickBalanceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
