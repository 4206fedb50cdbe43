/*
 * Shows a fixed header row followed by caller-supplied rows in a RecyclerView. updateItems
 * replaces the whole list and signals a full refresh. getItemViewType turns each row's type into a
 * view type through ItemLayouts. onCreateViewHolder then inflates the matching layout and picks a
 * holder, handing the optional source to the card, domestic and leasing holders.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R
import o.ItemViewHolder.Item
import o.ItemViewHolder.ItemType

class ItemAdapter(private val source: Source<Account, Options>? = null) :
    RecyclerView.Adapter<ItemViewHolder>() {

    private var items = listOf<Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutRes = ItemLayouts.layoutRes(viewType)
        val itemView = LayoutInflater.from(parent.context).inflate(
            layoutRes,
            parent,
            false
        )
        return createItemViewHolder(itemView, viewType)
    }

    /**
     * The view type is used as an ItemType ordinal, so ItemLayouts.viewType has to return
     * ordinals; a value outside the enum's range throws from the array lookup before the else
     * branch is reached.
     */
    private fun createItemViewHolder(itemView: View, viewType: Int) = when (ItemType.values()[viewType]) {
        ItemType.HEADING -> HeadingViewHolder(itemView)
        ItemType.CARDS -> CardsViewHolder(itemView, source)
        ItemType.DOMESTIC -> DomesticViewHolder(itemView, source)
        ItemType.LEASING -> LeasingAccountViewHolder(itemView, source)
        else -> throw IllegalArgumentException("Invalid item type")
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateItems(rows: List<Item>) {
        // The header row always comes first, followed by the given rows.
        val newItems = arrayListOf<Item>()
        newItems.add(Item.Header(R.string.mt12954))
        newItems.addAll(rows)
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = ItemLayouts.viewType(items[position].type())
}
