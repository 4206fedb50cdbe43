/*
 * Builds the transaction search result list on top of the transaction history adapter. createItems
 * puts an optional subtitle row ahead of the items for the current load state. onItemsChanged
 * diffs the old and new lists into RecyclerView updates, and onCreateViewHolder adds three
 * search-specific holders. The listener and subtitle fields must be set before holders are created
 * or bound, because they are copied into holders only at those points.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R
import javax.inject.Inject

class TransactionSearchAdapter @Inject constructor(
    supportedFeatures: FeatureFlags
) : TransactionHistoryAdapter() {

    var subtitleSource: SearchSubtitle? = null

    var subtitleSpaceDetailsManager: SearchResultHeaderV2ViewHolder.SpaceDetailsListener? = null

    var headerSymbolDetails: SearchResultHeaderViewHolder.Listener? = null

    var headerAccountDetailsManager: SearchResultHeaderV2ViewHolder.AccountDetailsListener? = null

    override fun onItemsChanged(
        old: List<TransactionViewHolder.Item>,
        new: List<TransactionViewHolder.Item>
    ) {
        // Move detection is off, and rows are matched by view type alone; see DiffCallback.
        DiffUtil.calculateDiff(DiffCallback(old, new), false)
            .dispatchUpdatesTo(this)
    }

    override fun createItems(): List<TransactionViewHolder.Item> {
        val items = mutableListOf<TransactionViewHolder.Item>()

        // A null load state counts as visible, so the subtitle row still leads the list before
        // loading has produced a state.
        if (isVisible(loadState())) {
            subtitleSource?.let { subtitle ->
                items += TransactionViewHolder.Item.Subtitle(subtitle)
            }
        }

        loadState()?.let {
            items += itemsFor(it)
        }

        return inflateMenu.JcaX509v1CertificateBuilder(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Listeners are read only here, so changing a listener field later does not reach
            // holders that already exist.
            13 -> SearchResultHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_transaction_search_result_header,
                    parent,
                    false
                )
            ).apply { setListener(headerSymbolDetails) }
            15 -> SearchResultHeaderV2ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_transaction_search_result_header_v2,
                    parent,
                    false
                )
            ).apply {
                setSpaceDetailsListener(subtitleSpaceDetailsManager)
                setAccountDetailsListener(headerAccountDetailsManager)
            }
            11 -> ErrorMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_transaction_history_transactions_error_message,
                    parent,
                    false
                ),
                true
            ).apply {
                setErrorHandler(
                    errorHandler()
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Runs after the base bind at every position, so any holder type implementing
        // SubtitleBindable gets the current subtitle text. Nothing happens when there is no source
        // or its text is null.
        subtitleSource?.text()
            ?.let { subtitle ->
                if (holder is SubtitleBindable) {
                    holder.bindSubtitle(subtitle)
                }
            }
    }

    // Hidden only when loading failed because the feature is disabled.
    private fun isVisible(item: TransactionLoad.State?): Boolean =
        when (item) {
            is TransactionLoad.State.Failure -> item.reason() !=
                    TransactionLoad.FailureReason.VIEW_TRANSACTION_FEATURE_DISABLED
            else -> true
        }

    private class DiffCallback(
        private val oldItems: List<TransactionViewHolder.Item>,
        private val newItems: List<TransactionViewHolder.Item>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Matching only by view type makes two different rows of the same type count as the same
         * item. Such a row is reported as changed rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].viewType() ==
                    newItems[newItemPosition].viewType()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Only two subtitle rows with equal sources count as unchanged; every other matched
            // pair is reported changed and rebound. For example, old [Subtitle(a), row] against
            // new [Subtitle(a), row] of the same types leaves position 0 alone and notifies a
            // change at position 1.
            return if (oldItem is TransactionViewHolder.Item.Subtitle &&
                newItem is TransactionViewHolder.Item.Subtitle) {
                oldItem.source() == newItem.source()
            } else {
                false
            }
        }
    }
}
