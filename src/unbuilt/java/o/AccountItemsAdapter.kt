/*
 * Builds the ordered rows of an account's transaction history screen and creates a view holder for
 * each row type. Callers set the account fields and listeners, and buildItems turns them into
 * rows: fixed account rows first, then the rows that itemsFor returns for the current screen
 * state. onCreateViewHolder maps numeric view types to holders, hands each one the listener values
 * held at that moment, and passes unknown types to the base adapter. reset clears the per-account
 * rows, and resetPaging drops the paging footer before refreshing.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class AccountItemsAdapter @InjectConstructor constructor(val config: TransactionHistoryConfig) :
    TransactionHistoryBaseAdapter() {

    var details: AccountOverview.Details? = null

    /**
     * Null until buildItems has placed a details row. buildItems does not clear it when details is
     * later null, so it can hold an old position until reset runs.
     */
    fun detailsPosition(): Int? = detailsIndex
    private var detailsIndex: Int? = null

    fun setHeader(header: AccountHeader?) {
        this.header = header
    }

    private var header: AccountHeader? = null

    fun setActions(actions: List<AccountOverview.Action>?) {
        this.actions = actions
    }

    private var actions: List<AccountOverview.Action>? = null

    var accountActionsListener: AccountActionsViewHolder.Listener? = null

    var actionsEnabled = false

    var accountDisplayIdListener: AccountDisplayIdViewHolder.Listener? = null

    var notices: List<AccountOverview.Notice>? = null

    var pagingState: TransactionHistory.PagingState = TransactionHistory.PagingState.Idle

    fun setGoalMessageListener(listener: GoalMessageViewHolder.Listener?) {
        goalMessageListener = listener
    }

    private var goalMessageListener: GoalMessageViewHolder.Listener? = null

    fun setBannerState(state: TransactionHistory.BannerState) {
        bannerState = state
    }

    private var bannerState: TransactionHistory.BannerState = TransactionHistory.BannerState.Hidden

    fun setOnDepositBannerClick(action: () -> Unit) {
        onDepositBannerClick = action
    }

    private var onDepositBannerClick: () -> Unit = {}

    fun setShowMessage(showMessage: Boolean) {
        this.showMessage = showMessage
    }

    private var showMessage = false

    var onInAppMessageClick: () -> Unit = {}

    var annotation: AccountAnnotation? = null

    var annotationPrimaryClickListener = View.OnClickListener { }

    var annotationSecondaryClickListener = View.OnClickListener { }

    /**
     * Clears only the per-account content. Notices, every listener, actionsEnabled and the click
     * handlers stay as they were set.
     */
    override fun reset() {
        super.reset()
        details = null
        header = null
        actions = null
        detailsIndex = null
        pagingState = TransactionHistory.PagingState.Idle
        bannerState = TransactionHistory.BannerState.Hidden
        showMessage = false
        annotation = null
    }

    /**
     * Row order is fixed: notices, details, headers, actions, paging footer, banner, message,
     * annotation, search button, then the state's own rows. Each block is skipped when its field
     * is null or inactive.
     */
    override fun buildItems(): List<TransactionHistoryViewHolder.Item> {
        val result = mutableListOf<TransactionHistoryViewHolder.Item>()

        notices?.let {
            result.addAll(it.map { TransactionHistoryViewHolder.Item.NoticeItem(it) })
        }

        details?.let {
            result.add(TransactionHistoryViewHolder.Item.DetailsItem(it))
            // Details always follows the notices, so its index equals the notice count: two
            // notices and then details give index 2.
            detailsIndex = result.size - 1
        }

        header?.let {
            // A header adds no rows when it is null, two rows for Both, and one row for every
            // other case.
            when (it) {
                is AccountHeader.Loading -> result.add(
                    TransactionHistoryViewHolder.Item.HeaderPlaceholder(
                        true
                    )
                )
                is AccountHeader.Placeholder -> result.add(
                    TransactionHistoryViewHolder.Item.HeaderPlaceholder()
                )
                is AccountHeader.PrimaryOnly -> result.add(
                    TransactionHistoryViewHolder.Item.PrimaryHeader(it.primary())
                )
                is AccountHeader.SecondaryOnly -> result.add(
                    TransactionHistoryViewHolder.Item.SecondaryHeader(it.secondary())
                )
                is AccountHeader.Both -> {
                    result.add(
                        TransactionHistoryViewHolder.Item.PrimaryHeader(
                            it.primary()
                        )
                    )
                    result.add(
                        TransactionHistoryViewHolder.Item.SecondaryHeader(
                            it.secondary()
                        )
                    )
                }
            }
        }

        actions?.let {
            result.add(TransactionHistoryViewHolder.Item.ActionsItem(it))
        }

        // Idle adds no footer, so resetPaging removes it.
        if (pagingState == TransactionHistory.PagingState.Loading || pagingState == TransactionHistory.PagingState.Failed)
            result.add(TransactionHistoryViewHolder.Item.PagingFooter(pagingState))

        // The field is copied to a local so the is-check can smart-cast it to Visible.
        val banner = bannerState
        if (banner is TransactionHistory.BannerState.Visible)
            result.add(TransactionHistoryViewHolder.Item.Banner(banner))

        if (showMessage)
            result.add(TransactionHistoryViewHolder.Item.Message(true))

        annotation?.let {
            result.add(TransactionHistoryViewHolder.Item.AnnotationItem(it))
        }

        // A null state is not Unavailable, so the search button is still added before any state is
        // known.
        if (isViewTransactionEnabled(currentState())) {
            result.add(TransactionHistoryViewHolder.Item.SearchButton())
        }

        // With no current state, no transaction rows follow the fixed rows.
        currentState()?.let { result.addAll(itemsFor(it)) }

        return result.toList()
    }

    override fun onItemsChanged(
        oldItems: List<TransactionHistoryViewHolder.Item>,
        newItems: List<TransactionHistoryViewHolder.Item>
    ) {
        // Both lists are ignored, and every row is rebound on any change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch assigns holder before the final return, and the else branch returns early,
        // so holder is never read unassigned.
        lateinit var holder: TransactionHistoryViewHolder
        when (viewType) {
            2 -> {
                holder =
                    HeaderPlaceholderViewHolder(HeaderPlaceholderView(parent.context))
            }
            4 -> {
                holder = PrimaryHeaderViewHolder(PrimaryHeaderView(parent.context))
            }
            5 -> {
                holder = SecondaryHeaderViewHolder(SecondaryHeaderView(parent.context))
            }
            1 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_account_display_id, parent, false)
                // The listener is read when the holder is created. Changing
                // accountDisplayIdListener afterwards does not reach holders that already exist.
                holder = AccountDisplayIdViewHolder(v).apply {
                    setListener(accountDisplayIdListener)
                }
            }
            6 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_account_actions, parent, false)
                holder = AccountActionsViewHolder(v).apply {
                    setListener(accountActionsListener)
                    // Holders created before actionsEnabled changes keep the old value.
                    setActionsEnabled(actionsEnabled)
                }
            }
            11 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_transactions_error_message, parent, false)
                holder = ErrorMessageViewHolder(v, false).apply {
                    setListener(errorRetryListener())
                }
            }
            3 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_search_button, parent, false)
                holder = SearchButtonViewHolder(v).apply { setListener(searchButtonListener()) }
            }
            12 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_account_notification, parent, false)
                holder = AccountNotificationViewHolder(v)
            }
            17 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_in_app_message_uplift, parent, false)
                // The lambda reads onInAppMessageClick at click time, so a later reassignment
                // still takes effect on existing holders.
                holder = InAppMessageUpliftViewHolder(v) { onInAppMessageClick() }
            }
            18 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_make_a_deposit_banner, parent, false)
                // Unlike the message above, the current function value is passed in. A later
                // setOnDepositBannerClick does not reach holders that were already built.
                holder = DepositBannerViewHolder(v, onDepositBannerClick)
            }
            24 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_account_annotation, parent, false)
                // Both annotation listeners are captured when the holder is built, in the same way
                // as the deposit banner.
                holder = AccountAnnotationViewHolder(v, annotationPrimaryClickListener, annotationSecondaryClickListener)
            }
            16 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transaction_history_goal_in_app_message, parent, false)
                holder = GoalMessageViewHolder(v).apply { setListener(goalMessageListener) }
            }
            else -> {
                // Any view type not listed here, including the rows that itemsFor produces, is
                // left to the base adapter.
                return super.onCreateViewHolder(parent, viewType)
            }
        }
        return holder
    }

    // The search button is hidden only when the screen reports the view-transaction feature as disabled
    private fun isViewTransactionEnabled(state: TransactionHistory.ScreenState?) =
        state !is TransactionHistory.ScreenState.Unavailable || state.reason() != TransactionHistory.UnavailableReason.VIEW_TRANSACTION_FEATURE_DISABLED

    /**
     * Sets Idle before refreshing so the rebuilt list has no paging footer.
     */
    fun resetPaging() {
        pagingState = TransactionHistory.PagingState.Idle
        refreshItems()
    }
}
