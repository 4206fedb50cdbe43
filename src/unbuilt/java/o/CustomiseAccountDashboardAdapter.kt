/*
 * Backs a RecyclerView for rearranging dashboard items: setItems diffs a new list into view,
 * createHolder builds one holder type per view type, and drag callbacks from
 * DashboardItemTouchCallback drive feedback. On pick-up an item is highlighted and announced
 * through the text listener, each move step reports a direction-dependent message and forwards
 * positions to the move listener, and on release the background is restored and notifyDropped
 * checks whether the drag spanned the hidden section. The text and move listeners are read at call
 * time, but tileListener is passed in when tile holders are created, so it must be set before they
 * are built.
 */
package o

import android.content.Context
import android.util.Range
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CustomiseAccountDashboardAdapter(
    private val context: Context,
    private val tileActions: HeaderViewHolder.Listener,
    private val footerListener: FooterViewHolder.Listener,
    private val dragListener: DashboardDragListener
) :
    RecyclerView.Adapter<DashboardViewHolder>(), DashboardItemTouchCallback.Listener {

    private var tileListener: TileViewHolder.Listener? = null

    interface TextListener {
        fun onTextChanged(position: Int, text: String)
    }

    private var textListener: TextListener? = null

    interface MoveListener {
        fun onItemMoved(from: Int, to: Int)
        fun onItemDropped(from: Int, to: Int)
        fun onDragEnded()
    }

    private var moveListener: MoveListener? = null

    /**
     * Created on first use because both need the context; the colour restores an item on release
     * and the drawable highlights it on pick-up.
     */
    private val colorValue by lazy {
        DashboardDragStyle.idleBackgroundColor(
            context
        )
    }

    private val drawableValue by lazy {
        DashboardDragStyle.draggedBackground(
            context
        )
    }

    private var items: List<DashboardViewHolder.Item> = emptyList()

    /**
     * Adapter position where the current drag began, set on pick-up and read on release; it is -1
     * before any drag.
     */
    private var dragStartPosition = -1

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    fun setTileListener(listener: TileViewHolder.Listener?) {
        this.tileListener = listener
    }

    fun setTextListener(listener: TextListener?) {
        this.textListener = listener
    }

    fun setMoveListener(listener: MoveListener?) {
        this.moveListener = listener
    }

    /**
     * Returns the index of the first section toggle marked hidden, or -1 when there is none;
     * section items are cast to Toggle, so every SECTION item must be a Toggle.
     */
    private fun findHiddenIndex(): Int {
        items.forEachIndexed { index, item ->
            if (item.viewType == DashboardViewHolder.ViewType.SECTION.ordinal) {
                item as DashboardViewHolder.Item.Toggle
                if (item.visibility == DashboardViewHolder.Visibility.HIDDEN) {
                    return index
                }
            }
        }

        return -1
    }

    private fun createHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            DashboardViewHolder.ViewType.HEADER.ordinal -> HeaderViewHolder(
                ViewInflater.inflate(parent, au.com.norrafen.mobile.R.layout.item_customise_account_dashboard_header),
                tileActions
            )
            DashboardViewHolder.ViewType.TILE.ordinal -> TileViewHolder(
                ViewInflater.inflate(parent, au.com.norrafen.mobile.R.layout.item_customise_account_dashboard_tile),
                tileListener,
                dragListener
            )
            DashboardViewHolder.ViewType.FOOTER.ordinal -> FooterViewHolder(
                ViewInflater.inflate(parent, au.com.norrafen.mobile.R.layout.item_customise_account_dashboard_footer),
                footerListener
            )
            DashboardViewHolder.ViewType.EMPTY.ordinal -> EmptyViewHolder(
                ViewInflater.inflate(parent, au.com.norrafen.mobile.R.layout.item_customise_account_dashboard_empty)
            )
            DashboardViewHolder.ViewType.SECTION.ordinal -> SectionViewHolder(
                ViewInflater.inflate(parent, au.com.norrafen.mobile.R.layout.item_customise_account_dashboard_section)
            )
            else -> {
                throw IllegalStateException("Does not support viewType: $viewType")
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createHolder(parent, viewType)

    private fun bindItem(holder: DashboardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setItems(items: List<DashboardViewHolder.Item>) {
        // The diff compares the old list with the new one before the field is replaced, and the
        // list is swapped before dispatch so rebinds triggered by the updates read the new items.
        val diffResult = DiffUtil.calculateDiff(AccountItemDiffCallback(this.items, items))
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // drag in progress
        val newItem = items[toPosition]
        // Moving down (from < to) picks the first string resource and moving up the second, both
        // naming the tile now at the target position.
        val message = if (newItem is DashboardViewHolder.Item.Tile) {
            val target = DashboardTextFormatter.tileName(
                context,
                newItem.tile.type,
                dragListener
            )
            if (fromPosition < toPosition) {
                context.getString(au.com.norrafen.mobile.R.string.mt13768, target)
            } else {
                context.getString(au.com.norrafen.mobile.R.string.mt13769, target)
            }
        } else if (newItem is DashboardViewHolder.Item.Toggle) {
            // Passing a section toggle downward announces hidden and upward announces visible; for
            // example, dragging from 3 to 4 onto a toggle reports HIDDEN.
            val visibility = if (fromPosition < toPosition) {
                DashboardViewHolder.Visibility.HIDDEN
            } else {
                DashboardViewHolder.Visibility.VISIBLE
            }
            context.getString(
                au.com.norrafen.mobile.R.string.mt13767,
                DashboardTextFormatter.visibilityName(context, visibility)
            )
        } else {
            null
        }
        if (message != null) {
            textListener?.onTextChanged(toPosition, message)
        }
        // The move listener is told of every step, even when no message was produced.
        moveListener?.onItemMoved(fromPosition, toPosition)
    }

    override fun onItemSelected(viewHolder: RecyclerView.ViewHolder) {
        val position = viewHolder.bindingAdapterPosition
        // set highlight background for the selected item
        viewHolder.itemView.background = drawableValue

        // only tiles can be picked up, so the item is cast without a check
        val newItem = items[position] as DashboardViewHolder.Item.Tile?
        if (newItem != null) {
            val target = DashboardTextFormatter.tileName(
                context,
                newItem.tile.type,
                dragListener
            )
            val message = context.getString(au.com.norrafen.mobile.R.string.mt13766, target)
            textListener?.onTextChanged(position, message)
        }

        // keep the initial position
        dragStartPosition = viewHolder.bindingAdapterPosition
    }

    override fun onItemCleared(viewHolder: RecyclerView.ViewHolder) {
        // Restores the idle colour in place of the highlight drawable set on pick-up, then
        // evaluates the drop.
        viewHolder.itemView.setBackgroundColor(colorValue)
        notifyDropped(viewHolder.bindingAdapterPosition)
    }

    private fun notifyDropped(newItemPosition: Int) {
        // Range needs lower <= upper, so the bounds are ordered; for example, start 2 and drop 5
        // give [2, 5], and a hidden section at 4 lies inside because the range is inclusive.
        val accountItemMovedInterval = if (dragStartPosition < newItemPosition) {
            Range(dragStartPosition, newItemPosition)
        } else {
            Range(newItemPosition, dragStartPosition)
        }

        val isHiddenBoundaryMoved = accountItemMovedInterval.contains(findHiddenIndex())
        if (isHiddenBoundaryMoved) {
            val newItem = items[newItemPosition]
            if (newItem is DashboardViewHolder.Item.Tile) {
                // Pinned tiles end the drag without a drop report, while other tiles report both
                // positions; drops that do not span the hidden section, or that land on a
                // non-tile, report nothing.
                if (newItem.tile.isPinned) {
                    moveListener?.onDragEnded()
                } else {
                    moveListener?.onItemDropped(dragStartPosition, newItemPosition)
                }
            }
        }
    }
}
