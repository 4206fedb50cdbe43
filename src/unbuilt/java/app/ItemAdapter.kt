/*
 * Abstract RecyclerView adapter that turns a TransactionHistory.State into history rows and
 * creates view holders for them. Callers first set the state, options, listener and mode, then
 * call refresh. On a fullscreen failure, refresh installs a single failure row. In every other
 * case it takes the list from the subclass's createItems, swaps it in and passes the old and new
 * lists to onItemsChanged.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

abstract class ItemAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ScreenMode {
        INLINE,
        FULLSCREEN,
    }

    /**
     * Holds the last value passed to setSize; refresh reads it, and getSize returns it.
     */
    private var state: TransactionHistory.State? = null
    private var filterOptions: HistoryFilter.Options? = null
    /**
     * Set on each TransactionViewHolder when it is created, so changing it later does not reach
     * holders that already exist.
     */
    private var approvalPolicy: TransactionViewHolder.Listener? = null
    private var items: List<HistoryViewHolder.Row> = emptyList()
    /**
     * Defaults to FULLSCREEN, so a failed state replaces the whole list unless INLINE is set
     * before refresh.
     */
    private var displayMode: ScreenMode = ScreenMode.FULLSCREEN

    fun setSize(value: TransactionHistory.State?) {
        state = value
    }

    fun getSize(): TransactionHistory.State? {
        return state
    }

    fun setFilterOptions(value: HistoryFilter.Options?) {
        filterOptions = value
    }

    fun getFilterOptions(): HistoryFilter.Options? {
        return filterOptions
    }

    fun setApprovalPolicy(value: TransactionViewHolder.Listener?) {
        approvalPolicy = value
    }

    fun setDisplayMode(value: ScreenMode) {
        displayMode = value
    }

    /**
     * Clears the state and the rows but keeps the filter options, listener and mode. It sends no
     * change notification itself.
     */
    @CallSuper
    open fun reset() {
        state = null
        items = emptyList()
    }

    fun refresh() {
        val result = state
        // In fullscreen mode a failure replaces the whole list.
        if (result is TransactionHistory.State.Failed) {
            // In INLINE mode a failure falls through to createItems, and the subclass decides how
            // to show it.
            if (displayMode == ScreenMode.FULLSCREEN) {
                items = listOf(
                    HistoryViewHolder.Row.FailureRow(
                        result.error(),
                        ScreenMode.FULLSCREEN,
                    ),
                )

                // This path skips onItemsChanged and notifies a full change instead.
                notifyDataSetChanged()
                return
            }
        }

        val newList = createItems()
        val oldList = items
        items = newList
        // items is already replaced by the time the subclass receives both lists to dispatch
        // changes.
        onItemsChanged(oldList, newList)
    }

    protected fun buildItems(result: TransactionHistory.State): List<HistoryViewHolder.Row> {
        val rowList = ArrayList<HistoryViewHolder.Row>()
        when (result) {
            is TransactionHistory.State.Message -> {
                rowList.add(
                    HistoryViewHolder.Row.MessageRow(
                        result.message(),
                    ),
                )
            }

            is TransactionHistory.State.Failed -> {
                rowList.add(
                    HistoryViewHolder.Row.FailureRow(
                        result.error(),
                        displayMode,
                    ),
                )
            }

            is TransactionHistory.State.Loaded -> {
                val indicators = result.points()
                // Each point becomes a labelled row when label() is non-null and a plain row
                // otherwise. For example, points [A with label, B, C] give Labelled A, Plain B,
                // Plain C and then the footer.
                for (timestamp in indicators) {
                    if (timestamp.label() != null) {
                        rowList.add(HistoryViewHolder.Row.LabelledPointRow(timestamp))
                    } else {
                        rowList.add(HistoryViewHolder.Row.PlainPointRow(timestamp))
                    }
                }

                val error = result.error()
                // A loaded state always ends with a footer row that carries result.error().
                rowList.add(HistoryViewHolder.Row.FooterRow(error))
            }
        }

        return rowList.toList()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        // Positions outside items fall back to the default view type.
        return item?.viewType() ?: super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any viewType not handled here throws. Every row's viewType() must therefore be 7, 8,
            // 9 or 10.
            7, 8 -> {
                TransactionViewHolder(TransactionRowView(parent.context))
                    .apply {
                        setListener(approvalPolicy)
                    }
            }

            9 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.view_transaction_history_transactions_message,
                    parent,
                    false,
                )
                MessageViewHolder(view)
            }

            10 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.view_transaction_history_transactions_empty_message,
                    parent,
                    false,
                )
                EmptyMessageViewHolder(view)
            }

            else -> throw IllegalStateException("Invalid viewType: $viewType")
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position)

        // Out-of-range positions and holders that are not HistoryViewHolder are left unbound.
        item?.let {
            (holder as? HistoryViewHolder)?.bind(it)
        }
    }

    /**
     * Searches backwards from [position] through the adjacent point rows and returns
     * the point of the first labelled one, or null.
     */
    fun findPoint(position: Int): TimelinePoint? {
        if (position >= items.size) {
            return null
        }
        // A negative position gives an empty range and returns null. For rows [Labelled A, Plain
        // B, Plain C], findPoint(2) checks 2, 1 and 0 and returns A. Any row that is not a point
        // row stops the search.
        for (i in position downTo 0) {
            val item = items[i]
            if (item !is HistoryViewHolder.Row.PointRow) {
                break
            }

            if (item is HistoryViewHolder.Row.LabelledPointRow) {
                return item.point()
            }
        }

        return null
    }

    /**
     * Called by refresh after items is replaced. On that path, the adapter is notified only from
     * here.
     */
    protected abstract fun onItemsChanged(
        oldList: List<HistoryViewHolder.Row>,
        newList: List<HistoryViewHolder.Row>,
    )

    /**
     * Supplies the rows that refresh installs in every case except a fullscreen failure.
     */
    protected abstract fun createItems(): List<HistoryViewHolder.Row>
}
