/*
 * Backs a RecyclerView that lists accounts for reordering, with header, footer and draggable
 * account rows. The whole list is replaced through updateItems. Each item's viewType() is matched
 * against ReorderViewHolder.ViewType ordinals to choose a holder. Drag callbacks from
 * ReorderTouchCallback highlight the dragged row and announce its selection. Each move step
 * announces its direction and forwards both positions to OnItemMovedListener. The adapter never
 * reorders items itself, so its list changes only when updateItems is called again.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

/**
 * reorderItemV2 only chooses which account row layout is inflated; both layouts go into the same
 * ReorderAccountViewHolder with the same drag starter.
 */
class AccountReorderAdapter(
    private val context: Context,
    private val onStartDrag: (RecyclerView.ViewHolder) -> Unit,
    private val announcer: AccountReorderAdapter.AccessibilityAnnouncer,
    private val onItemMovedListener: AccountReorderAdapter.OnItemMovedListener,
    private val onFooterAction: () -> Unit,
    private val onFooterSecondaryAction: () -> Unit,
    private val reorderItemV2: Boolean
) : RecyclerView.Adapter<ReorderViewHolder>(), ReorderTouchCallback.Listener {

    /**
     * Receives the adapter position and a message already formatted from string resources, so
     * implementers only deliver it.
     */
    interface AccessibilityAnnouncer {
        fun announce(accountPosition: Int, drawableText: String)
    }

    /**
     * Gets raw adapter positions for every move step; since this adapter's list only changes
     * through updateItems, displayed data follows a move only once new items are pushed back.
     */
    interface OnItemMovedListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
    }

    /**
     * Replaced as a whole and never mutated here, so adapter positions index straight into it.
     */
    private var items: List<ReorderViewHolder.Item> = emptyList()
    /**
     * Stays -1 until the first drag starts.
     */
    private var selectedPosition: Int = -1
    /**
     * Lazy, so the resource is resolved on first use rather than at construction.
     */
    private val textColor: Int by lazy { ReorderStyles.defaultColor(context) }
    /**
     * The same drawable instance is assigned to every row that starts dragging.
     */
    private val highlightDrawable: Drawable by lazy { ReorderStyles.draggingBackground(context) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReorderViewHolder {
        // Both sides use enum ordinals, so the ints returned by getItemViewType always line up
        // with these branches.
        return when (viewType) {
            ReorderViewHolder.ViewType.HEADER.ordinal -> {
                ReorderHeaderViewHolder(ViewInflater.inflate(parent, R.layout.account_reorder_header))
            }

            ReorderViewHolder.ViewType.FOOTER.ordinal -> {
                ReorderFooterViewHolder(ViewInflater.inflate(parent, R.layout.account_reorder_footer), onFooterAction, onFooterSecondaryAction)
            }

            ReorderViewHolder.ViewType.ACCOUNT_REORDER.ordinal -> {
                if (reorderItemV2) {
                    ReorderAccountViewHolder(ViewInflater.inflate(parent, R.layout.account_reorder_item_v2), onStartDrag)
                } else {
                    ReorderAccountViewHolder(ViewInflater.inflate(parent, R.layout.account_reorder_item), onStartDrag)
                }
            }

            else -> {
                // Reached only if an item reports a view type outside the three ordinals above.
                throw IllegalStateException("Does not support viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ReorderViewHolder, position: Int) {
        // The item here is the one whose viewType() chose this holder type, so holder and item
        // kinds correspond.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType()
    }

    fun updateItems(data: List<ReorderViewHolder.Item>) {
        items = data
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    // Called on Drag
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The announcement reads items as they stand before the listener is told about the move.
        announceMove(fromPosition, toPosition)
        onItemMovedListener.onItemMoved(fromPosition, toPosition)
    }

    // Called on dragStart
    override fun onDragStart(holder: RecyclerView.ViewHolder) {
        holder.itemView.background = highlightDrawable
        announceSelection(holder)
        // Uses the same binding position that announceSelection read just before.
        selectedPosition = holder.bindingAdapterPosition
    }

    // Called on dragEnd
    override fun onDragEnd(holder: RecyclerView.ViewHolder) {
        holder.itemView.setBackgroundColor(textColor)
    }

    private fun announceSelection(holder: RecyclerView.ViewHolder) {
        val adapterPosition = holder.bindingAdapterPosition
        // When the cast yields null, or account() returns null, the let block is skipped and
        // nothing is announced.
        val headerUiModel = items[adapterPosition] as ReorderViewHolder.Item.Account?
        headerUiModel?.account()?.let { account ->
            val description = account.nickname() ?: account.name()
            // The nickname is preferred and name() is the fallback; the parsed account number
            // fills the message.
            val accountNumber = AccountDescriptionParser(description).parse().accountNumber().toString()
            val drawableText = context.getString(R.string.mt13766, accountNumber)
            announcer.announce(adapterPosition, drawableText)
        }
    }

    private fun announceMove(fromPosition: Int, toPosition: Int) {
        val headerUiModel = items[toPosition] as ReorderViewHolder.Item.Account?
        headerUiModel?.account()?.let { account ->
            val description = account.nickname() ?: account.name()
            val accountNumber = AccountDescriptionParser(description).parse().accountNumber().toString()
            // Moving from 2 to 5 picks mt13768 and moving from 5 to 2 picks mt13769; the account
            // looked up is the one at the target position.
            val drawableText = if (fromPosition < toPosition) {
                context.getString(R.string.mt13768, accountNumber)
            } else {
                context.getString(R.string.mt13769, accountNumber)
            }
            announcer.announce(toPosition, drawableText)
        }
    }
}
