/*
 * RecyclerView adapter for PredictedTransaction items. Each row is inflated from a layout and
 * filled by a view holder, and ListAdapter diffs each submitted list on a background thread using
 * DIFF_CALLBACK.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class PredictedTransactionAdapter : ListAdapter<PredictedTransaction, PredictedTransactionViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictedTransactionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            au.com.norrafen.mobile.R.layout.list_item_predicted_transaction,
            parent,
            false
        )
        return PredictedTransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PredictedTransactionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PredictedTransaction> = object : DiffUtil.ItemCallback<PredictedTransaction>() {
            // Items with equal ids count as the same row, so an edited transaction updates in
            // place instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem: PredictedTransaction, newItem: PredictedTransaction): Boolean {
                return oldItem.id == newItem.id
            }

            // A full equality check decides whether a matched row must be rebound.
            override fun areContentsTheSame(oldItem: PredictedTransaction, newItem: PredictedTransaction): Boolean {
                return oldItem == newItem
            }
        }
    }
}
