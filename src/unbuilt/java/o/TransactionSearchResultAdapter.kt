/*
 * Builds the rows of a transaction search result list and feeds changes to it through DiffUtil.
 * buildItems puts an optional header item before the items derived from the current search state.
 * dispatchItemChanges diffs the old and new rows and pushes the updates to this adapter.
 * onCreateViewHolder creates holders for a few view types and attaches the listener fields.
 * onBindViewHolder adds the header text to any holder that can show it.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class TransactionSearchResultAdapter @InjectConstructor constructor() : ItemListAdapter() {
    /**
     * Used both as the header row's data in buildItems and as the text pushed into bindable
     * holders; when null, neither happens.
     */
    var headerTitle: HeaderTitle? = null
    var clickListener: SearchHeaderV2ViewHolder.ClickListener? = null
    @JvmField
    var searchHeaderListener: SearchHeaderViewHolder.Listener? = null
    var headerV2Callback: SearchHeaderV2ViewHolder.Callback? = null

    override fun dispatchItemChanges(oldItems: List<SearchResultRow.Item>, newItems: List<SearchResultRow.Item>) {
        // Rows match by id, but only two header rows with equal headers count as unchanged, so
        // every other matching row is always rebound. The trailing false turns off move detection.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean =
                oldItems[oldIndex].id() == newItems[newIndex].id()

            override fun areContentsTheSame(oldIndex: Int, newIndex: Int): Boolean {
                val old = oldItems[oldIndex]
                val new = newItems[newIndex]
                return if (old is SearchResultRow.Item.HeaderItem && new is SearchResultRow.Item.HeaderItem) {
                    old.header() == new.header()
                } else {
                    false
                }
            }
        }, false)
        diff.dispatchUpdatesTo(this)
    }

    override fun buildItems(): List<SearchResultRow.Item> {
        val items = mutableListOf<SearchResultRow.Item>()

        // The header also appears when the state is null or is not a Feature; only a Feature whose
        // status is VIEW_TRANSACTION_FEATURE_DISABLED hides it.
        if (currentSearchState().isFeatureAvailable()) {
            headerTitle?.let { items += SearchResultRow.Item.HeaderItem(it) }
        }

        currentSearchState()?.let {
            items += buildStateItems(it)
        }

        return items.toList()
    }

    /**
     * The listeners and the error message are handed over only when a holder is created, so later
     * changes to these fields do not reach holders that already exist. Any other view type is left
     * to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        13 -> SearchHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_transaction_search_result_header, parent, false)
        ).also { it.setListener(searchHeaderListener) }

        15 -> SearchHeaderV2ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_transaction_search_result_header_v2,
                parent,
                false
            )
        ).also {
            it.setCallback(headerV2Callback)
            it.setClickListener(clickListener)
        }

        11 -> ErrorMessageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_transaction_history_transactions_error_message, parent, false),
            isRefreshButtonVisible = true
        ).also {
            it.setData(currentErrorMessage())
        }

        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // This runs after the base binding, so the header text is applied on top of whatever the
        // base adapter bound. Holders that do not implement HeaderTextBindable are skipped.
        headerTitle?.text()?.let { text ->
            (holder as? HeaderTextBindable)?.setHeaderText(text)
        }
    }

    private fun SearchState?.isFeatureAvailable() =
        (this as? SearchState.Feature)?.status != FeatureStatus.VIEW_TRANSACTION_FEATURE_DISABLED
}
