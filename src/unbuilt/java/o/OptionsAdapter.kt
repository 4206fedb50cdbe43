/*
 * Shows a fixed list of ModificationOption items in a RecyclerView, one inflated row per item, and
 * reports row taps through onItemClick. Each holder sets its click listener once when it is
 * created and then looks up the item at tap time, so bind only refreshes the row's titles.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class OptionsAdapter(
    private val items: List<ModificationOption>,
    private val onItemClick: (ModificationOption) -> Unit,
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(parent = parent)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(item = items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class OptionViewHolder(
        parent: ViewGroup,
        view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_loan_modification_option, parent, false)
    ) : RecyclerView.ViewHolder(view) {

        private val optionView: ListItemView =
            itemView.findViewById(R.id.item_home_loan_modification_option_gel_list_item)

        init {
            ClickListeners.setOnClick(itemView) {
                // The position is read on each tap rather than captured when the listener is set,
                // because a recycled holder is bound to different positions over its life.
                onItemClick(items[bindingAdapterPosition])
            }
        }

        fun bind(item: ModificationOption) {
            ListItemBinder.bind(optionView, item.leadingTitle(), item.bodyTitle())
        }
    }
}
