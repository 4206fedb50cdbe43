/*
 * Extends the base transaction history adapter by putting an optional search button row ahead of
 * the transaction items. It creates the view holders for the search button and error message rows
 * itself and leaves other view types to the base class. The listener field must be set before the
 * search row's holder is created, because it is bound only then.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R
import o.JcaX509v1CertificateBuilder
import javax.inject.Inject

/**
 * Transaction history list adapter that adds a search button row and an error message row
 * to the items of the base adapter.
 */
open class TransactionHistoryAdapter @Inject constructor(

) : BaseTransactionHistoryAdapter() {

    var customiseModule: SearchButtonViewHolder.Listener? = null

    override fun buildItems(): List<TransactionHistoryViewHolder.Item> {
        val result = mutableListOf<TransactionHistoryViewHolder.Item>()

        // The search row comes first whenever the state is not the feature-disabled error,
        // including when the state is null.
        if (showSearchButton(currentState()))
            result.add(TransactionHistoryViewHolder.Item.SearchButton())

        // A null state yields only the optional search row and no transactions.
        val transactions = currentState()?.let { itemsFor(it) } ?: mutableListOf()
        result.addAll(transactions)

        return result.JcaX509v1CertificateBuilder()

    }

    override fun onItemsChanged(
        oldItems: List<TransactionHistoryViewHolder.Item>,
        newItems: List<TransactionHistoryViewHolder.Item>
    ) {
        // Every change redraws the whole list; the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_search_button, parent, false)
                SearchButtonViewHolder(view).apply { bind(customiseModule) }
            }
            11 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_transactions_error_message, parent, false)
                ErrorMessageViewHolder(view, false).apply { bind(errorListener()) }
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }

    // The search button is hidden only when the transaction view feature is disabled.
    private fun showSearchButton(state: TransactionHistory.State?): Boolean {
        return state !is TransactionHistory.State.Error || state.reason() != TransactionHistory.ErrorReason.VIEW_TRANSACTION_FEATURE_DISABLED
    }
}
