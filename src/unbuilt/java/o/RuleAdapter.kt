/*
 * Lists push-preference rule items, with changes worked out by ListAdapter's diffing. Each
 * ListItem supplies its own viewType, which picks a description, button or account-row holder, and
 * account rows also get bindExtras. When a keyed item's contents change, DiffCallback passes its
 * payload so the partial bind can update the toggle without a full rebind.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import au.com.norrafen.mobile.R

class RuleAdapter(
    private val source: Source<ListItem.Keyed, Options>?,
    private val listener: Listener<Options>
    ) : ListAdapter<ListItem, RuleViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder {
        // 1: rule description, 3: button, anything else: account row
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_push_preferences_rule_description, parent, false)
                RuleDescriptionViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_push_preferences_rule_button, parent, false)
                RuleButtonViewHolder(view, listener)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_push_preferences_rule_account, parent, false)
                RuleCardViewHolder(view, source)
            }
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        if (holder is RuleCardViewHolder) holder.bindExtras(item)
    }

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int, payloads: MutableList<Any>) {
        // A full bind runs when there is no payload or the holder is not an account row; otherwise
        // only the first payload is read, and it sets the toggle only if it is a Boolean.
        if (payloads.isEmpty() || holder !is RuleCardViewHolder) {
            onBindViewHolder(holder, position)
        }
        else {
            (payloads[0] as? Boolean)?.let { holder.setToggle(it) }
            holder.bindExtras(getItem(position))
        }
    }

    companion object {
        @JvmField
        val DiffCallback = object : DiffUtil.ItemCallback<ListItem>() {
            // Keyed items match by key; any other pair matches when the view types are equal, so
            // two unkeyed rows of the same type count as one item.
            override fun areItemsTheSame(old: ListItem, new: ListItem) =
                if (old is ListItem.Keyed && new is ListItem.Keyed) old.key() == new.key()
                else old.viewType == new.viewType
            override fun areContentsTheSame(old: ListItem, new: ListItem) = old == new
            // Non-keyed items give no payload, so RecyclerView falls back to a full bind for them.
            override fun getChangePayload(old: ListItem, new: ListItem) =
                if (new is ListItem.Keyed) new.payload() else null
        }
    }
}
