/*
 * Supplies the rows of a transaction history list. Callers fill the nullable content fields and
 * state flags, buildItems turns them into an ordered list of row items, and onCreateViewHolder
 * makes a holder for each view type. Listener fields are handed to holders when those holders are
 * created, so they should be set before the rows appear. reset clears most content and state,
 * though listItems, past and every listener keep their values. Any change of items redraws the
 * whole list rather than animating the differences.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TransactionHistoryAdapter(
    private val dataEnabled: Boolean = false,
    private val useBsbLayout: Boolean = false
) : BaseTransactionHistoryAdapter() {
    /**
     * Passed to each goal in-app message holder when it is created, so a later change reaches only
     * holders made after it.
     */
    var inAppMessage: GoalInAppMessageViewHolder.Listener? = null
    /**
     * Must be assigned before a type 1 row is created, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerAction: AccountDisplayIdViewHolder.Listener
    var accountActions: AccountActionsViewHolder.Listener? = null
    var dataSource: AccountActionsRowViewHolder.Listener? = null
    /**
     * Only Loading and Failed add a load-more row; any other state adds none.
     */
    var loadState: TransactionsFetch.LoadState = TransactionsFetch.LoadState.Idle
    var past: PastPeriod? = null
    var listItems: List<TransactionHistoryContent.TransactionMessageItem>? = null
    var accountItem: AccountDisplayInfo.AccountDisplayItem? = null
    var headerItem: TransactionHistoryContent.AccountDisplayHeaderItem? = null
    var vector: HeaderContent? = null
    var displayItems: List<AccountDisplayInfo.SelectedFilterDisplayItem>? = null
    var iconItems: List<TransactionHistoryContent.TransactionsIconItem>? = null

    // Position of the account or header row in the last built list.
    var selectedIndex: Int? = null
        /**
         * Written only inside buildItems.
         */
        private set

    /**
     * Only an Error state adds a fetch-error row, which carries that state.
     */
    var fetchState: TransactionsFetch.GetProductsApiState = TransactionsFetch.GetProductsApiState.None
    /**
     * The deposit banner keeps the value this property holds when the holder is created, so
     * reassigning it afterwards does not reach existing banners.
     */
    var onDeposit: () -> Unit = {}
    /**
     * Read at each uplift click, so a new value takes effect even for holders already created.
     */
    var onUplift: () -> Unit = {}

    /**
     * When true, a Loading(true) row is added just after any fetch-error row.
     */
    var showLoading = false

    /**
     * Used only for view type 21, and only when useBsbLayout is true.
     */
    var bsbCopy: CopyBsbAccountViewHolder.Listener? = null

    /**
     * Runs the base reset first, then returns both fetch states to their idle values so that no
     * load-more or error row is built.
     */
    override fun reset() {
        super.reset()
        accountItem = null
        headerItem = null
        vector = null
        displayItems = null
        iconItems = null
        selectedIndex = null
        loadState = TransactionsFetch.LoadState.Idle
        showLoading = false
        fetchState = TransactionsFetch.GetProductsApiState.None
    }

    /**
     * Builds the rows in a fixed order: messages, one account or header row, header content,
     * filters, icons, load-more, fetch error, loading, past period, footer, then the transaction
     * rows from itemsFor. The finished list goes through inflateMenu.JcaX509v1CertificateBuilder
     * before it is returned. For example, two messages plus an accountItem put the account row at
     * index 2 and set selectedIndex to 2.
     */
    override fun buildItems(): List<TransactionHistoryViewHolder.Item> = mutableListOf<TransactionHistoryViewHolder.Item>().apply {
        listItems?.let {
            addAll(it.map { data -> TransactionHistoryViewHolder.Item.Message(data) })
        }
        // The let block ends in an assignment and so returns Unit, which means headerItem is used
        // only when accountItem is null.
        accountItem?.let { account ->
            add(TransactionHistoryViewHolder.Item.AccountDisplay(account))
            selectedIndex = size - 1
        } ?: headerItem?.let { account ->
            add(TransactionHistoryViewHolder.Item.AccountDisplayHeader(account))
            selectedIndex = size - 1
        }

        // Placeholder passes true to its row while Empty uses the row's default argument;
        // PrimaryAndSecondary adds two rows, primary first.
        vector?.let { type ->
            when (type) {
                is HeaderContent.Placeholder -> {
                    add(TransactionHistoryViewHolder.Item.HeaderPlaceholder(true))
                }
                is HeaderContent.Primary -> {
                    add(TransactionHistoryViewHolder.Item.PrimaryHeader(type.primaryValue()))
                }
                HeaderContent.Empty -> {
                    add(TransactionHistoryViewHolder.Item.HeaderPlaceholder())
                }
                is HeaderContent.Secondary -> {
                    add(TransactionHistoryViewHolder.Item.SecondaryHeader(type.secondaryValue()))
                }
                is HeaderContent.PrimaryAndSecondary -> {
                    add(TransactionHistoryViewHolder.Item.PrimaryHeader(type.primaryValue()))
                    add(TransactionHistoryViewHolder.Item.SecondaryHeader(type.secondaryValue()))
                }
            }
        }

        displayItems?.let { list ->
            add(TransactionHistoryViewHolder.Item.SelectedFilters(list))
        }

        iconItems?.let { list ->
            add(TransactionHistoryViewHolder.Item.Icons(list))
        }

        loadState.let { state ->
            if (state == TransactionsFetch.LoadState.Loading || state == TransactionsFetch.LoadState.Failed) {
                add(TransactionHistoryViewHolder.Item.LoadMore(state))
            }
        }

        (fetchState as? TransactionsFetch.GetProductsApiState.Error)?.let { state ->
            add(TransactionHistoryViewHolder.Item.FetchError(state))
        }

        if (showLoading) {
            add(TransactionHistoryViewHolder.Item.Loading(true))
        }

        past?.let {
            add(TransactionHistoryViewHolder.Item.Past(it))
        }

        // Checked before the transaction rows are added, so the footer, when shown, sits just
        // above them; a null state also shows it.
        if (showsFooter(transactionsState())) {
            add(TransactionHistoryViewHolder.Item.Footer())
        }

        transactionsState()?.let {
            addAll(itemsFor(it))
        }
    }.let { inflateMenu.JcaX509v1CertificateBuilder(it) }

    /**
     * Both lists are ignored; every change rebinds all rows.
     */
    override fun onItemsChanged(oldItems: List<TransactionHistoryViewHolder.Item>, newItems: List<TransactionHistoryViewHolder.Item>) {
        notifyDataSetChanged()
    }

    /**
     * View types with no branch here go to the base class; each branch reads the matching listener
     * field at this moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        1 -> {
            LayoutInflater.from(parent.context).inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_account_display_id, parent, false).let {
                AccountDisplayIdViewHolder(it).apply {
                    setListener(headerAction)
                }
            }
        }
        2 -> AccountSummaryViewHolder(AccountSummaryView(parent.context))
        3 -> LayoutInflater.from(parent.context).inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_search_button, parent, false).let {
            SearchButtonViewHolder(it).apply {
                setOnSearchClick(searchButtonListener())
            }
        }
        4 -> AccountBalanceViewHolder(AccountBalanceView(parent.context))
        5 -> AccountDetailsViewHolder(AccountDetailsView(parent.context))
        6 -> LayoutInflater.from(parent.context).inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_account_actions, parent, false).let {
            AccountActionsViewHolder(it).apply {
                setListener(accountActions)
            }
        }
        11 -> LayoutInflater.from(parent.context).inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_transactions_error_message, parent, false).let {
            TransactionsErrorViewHolder(it, false).apply {
                setRetryAction(errorRetryAction())
            }
        }
        12 -> LayoutInflater.from(parent.context).inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_account_notification, parent, false).let(::AccountNotificationViewHolder)
        16 -> LayoutInflater.from(parent.context)
            .inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_goal_in_app_message, parent, false).let(::GoalInAppMessageViewHolder)
            .apply {
                setListener(inAppMessage)
            }
        17 -> LayoutInflater.from(parent.context)
            .inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_in_app_message_uplift, parent, false).let {
                InAppMessageUpliftViewHolder(it) {
                    onUplift.invoke()
                }
            }
        18 -> LayoutInflater.from(parent.context)
            .inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_make_a_deposit_banner, parent, false)
            .let {
                DepositBannerViewHolder(it, onDeposit)
            }
        21 -> {
            // Type 21 gets either the copy-BSB row or the shared account row, as fixed by the
            // constructor flag.
            if (useBsbLayout) {
                LayoutInflation.inflate(parent, au.com.norrafen.mobile.R.layout.view_transaction_history_copy_bsb_account).let {
                    CopyBsbAccountViewHolder(it, bsbCopy)
                }
            } else {
                LayoutInflation.inflate(parent, au.com.norrafen.mobile.R.layout.view_transaction_history_shared_account_display_id).let(::SharedAccountDisplayIdViewHolder)
            }
        }
        22 -> LayoutInflater.from(parent.context).inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_account_actions, parent, false).let {
            AccountActionsRowViewHolder(it).apply {
                setListener(dataSource)
                // The enabled state comes from the constructor and does not change for the
                // adapter's life.
                setActionsEnabled(dataEnabled)
            }
        }
        24 -> LayoutInflater.from(parent.context)
                .inflate(au.com.norrafen.mobile.R.layout.view_transaction_history_account_annotation, parent, false).let { view ->
                    AccountAnnotationViewHolder(view, onAnnotationClick, onAnnotationAction)
                }
        else -> super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Puts the load state back to Idle, so the next build has no load-more row, and asks the base
     * class to refresh the items.
     */
    fun resetLoadState() {
        loadState = TransactionsFetch.LoadState.Idle
        refreshItems()
    }

    // The footer row is left out only for this one section state.
    private fun showsFooter(state: TransactionsSection.State?): Boolean =
        state !is TransactionsSection.State.WithoutFooter

    /**
     * Both annotation listeners default to no-ops and are handed to annotation holders at
     * creation, so set them before those rows appear.
     */
    var onAnnotationClick = View.OnClickListener { }
    var onAnnotationAction = View.OnClickListener { }
}
