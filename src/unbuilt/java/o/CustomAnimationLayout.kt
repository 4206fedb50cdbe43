/*
 * A horizontally scrolling list view that inflates its layout into itself and wires a RecyclerView
 * with a horizontal manager, a default animator and an adapter carrying both click callbacks. It
 * starts empty, and updateItems replaces the adapter contents.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("ViewConstructor", "NotifyDataSetChanged")
class CustomAnimationLayout(
    context: Context,
    @JvmField val listener: ActionClickListener,
    onItemClick: (ListItem) -> Unit
) :
    ConstraintLayout(context) {

    private var adapter: ListItemAdapter
    private val items: List<ListItem> = emptyList()

    init {
        // Passing true attaches the inflated views to this layout, so findViewById below can
        // locate item_list.
        LayoutInflater.from(context)
            .inflate(R.layout.view_item_list, this, true)

        val rvItems: RecyclerView = findViewById(R.id.item_list)
        adapter = ListItemAdapter(items, listener, onItemClick)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL

        rvItems.layoutManager = linearLayoutManager
        rvItems.itemAnimator = DefaultItemAnimator()
        rvItems.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun updateItems(itemList: List<ListItem>) {
        adapter.setItems(itemList)
        // This is a full refresh, so every visible row rebinds rather than receiving per-item
        // change events.
        adapter.notifyDataSetChanged()
    }
}
