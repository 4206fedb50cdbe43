/*
 * A base fragment that shows transactions in a RecyclerView with pull-to-refresh and a sticky
 * header, and leaves the adapter to subclasses. onViewReady installs the adapter, click listener,
 * layout manager and item decoration. onStart and onStop attach and detach a StickyHeaderHelper
 * over that list. bindScreenState, when handed a TransactionHistoryViewModel, subscribes to its
 * streams: list state is pushed into the adapter, navigation events start activities, and two
 * error events show dialogs. Taps travel from the adapter's click listener back to the viewModel
 * field.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic.impl.EnrichedBasicTransactionDetailsViewFragment
import au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl.NppTransactionDetailsV2ViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistorySearchResultViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

/**
 * Subclasses decide which adapter backs the list and may extend refreshList; the rest of the
 * screen wiring is shared.
 */
internal abstract class EnrichedTransactionHistoryBaseFragment<ComponentT : Component> : MibMvvmViewFragment<ComponentT>() {

    /**
     * Stays null until the first onStart, and each later onStart replaces it with a new helper.
     */
    private var stateRecorder: StickyHeaderHelper? = null

    val listViewBinding by viewBinding { view -> ListViewBinding(view) }

    /**
     * Reads the viewModel field rather than the instance passed to bindScreenState, so that field
     * must be assigned before the first tap.
     */
    private val transactionClickListener = object : TransactionViewHolder.TransactionClickListener {
        override fun onTransactionClick(transaction: EnrichedTransaction) {
            viewModel.onTransactionClick(transaction)
        }
    }

    /**
     * Accessing it before assignment throws UninitializedPropertyAccessException, which a tap
     * could trigger through transactionClickListener.
     */
    lateinit var viewModel: TransactionHistoryContract.TransactionHistoryViewModel

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The apply block below assigns the adapter property to the list again, so createAdapter
        // and adapter must yield the same instance for this assignment and the click listener to
        // match.
        listViewBinding.recyclerView.adapter = createAdapter()
        val manager = LinearLayoutManager(context)
        adapter.setClickListener(transactionClickListener)

        listViewBinding.recyclerView.apply {
            layoutManager = manager
            adapter = this@EnrichedTransactionHistoryBaseFragment.adapter
            addItemDecoration(TransactionItemDecoration(view.context))
        }
        listViewBinding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.gel_palette_nab_red)
            setOnRefreshListener { refreshAfterRetry() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The cast relies on onViewReady having installed a LinearLayoutManager; if no layout
        // manager is set yet, the cast throws instead of yielding null.
        stateRecorder = StickyHeaderHelper(listViewBinding.stickyHeaderLayout, listViewBinding.recyclerView.layoutManager as LinearLayoutManager)
        stateRecorder?.attach(listViewBinding.recyclerView)
    }

    override fun onStop() {
        super.onStop()
        // the sticky header helper is only detached when the activity is going away
        if (activity?.isFinishing == true) {
            stateRecorder?.detach(listViewBinding.recyclerView)
        }
    }

    override fun bindScreenState(screenState: ScreenContract.ScreenState) {
        super.bindScreenState(screenState)
        if (screenState is TransactionHistoryContract.TransactionHistoryViewModel) {
            observeViewModel(screenState)
        }
    }

    /**
     * The spinner is hidden right after the list is cleared, not when new data arrives.
     */
    private fun refreshAfterRetry() {
        refreshList()
        listViewBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Overrides must call super, otherwise the adapter is not emptied before they reload.
     */
    @CallSuper
    open fun refreshList() {
        adapter.clear()
        adapter.notifyDataSetChanged()
    }

    private fun observeViewModel(viewModel: TransactionHistoryContract.TransactionHistoryViewModel) {
        viewModel.apply {
            // Observers are bound to the view lifecycle, so they are removed when the view is
            // destroyed and do not fire against a dead view.
            transactionListState.observe(viewLifecycleOwner, Observer { state ->
                adapter.update(state)
            })
            openTransactionDetails.observeEvent(viewLifecycleOwner, Observer { event ->
                startActivity(
                    EnrichedBasicTransactionDetailsViewFragment.newIntent(
                        context = requireContext(),
                        identifier = event.id,
                        accountId = event.accountId,
                        transactionType = event.type,
                        accountIdentifierType = event.product)
                )
            })
            openSearchResult.observeEvent(viewLifecycleOwner, Observer { event ->
                startActivity(
                    EnrichedTransactionHistoryViewFragment.newIntent(
                        requireContext(),
                        event.first,
                        event.second)
                )
            })
            // If the fragment has no activity when the event arrives, the navigation is dropped
            // rather than deferred.
            openNppTransaction.observeEvent(viewLifecycleOwner, Observer { event ->
                activity?.let { activity ->
                    startActivity(
                        NppTransactionDetailsV2ViewFragment.newIntent(
                            activity,
                            event.first,
                            event.second,
                            event.third
                        )
                    )
                }
            })
            openPayment.observeEvent(viewLifecycleOwner, Observer { transaction ->
                activity?.let {
                    startActivity(TransactionDetailsNavigator.newIntent(it, transaction.first, transaction.second))
                }
            })
            openKey.observeEvent(viewLifecycleOwner, Observer { transactionDetailsKey ->
                activity?.let {
                    // Only the key's id is passed; the second argument is left null, unlike
                    // openPayment.
                    startActivity(TransactionDetailsNavigator.newIntent(it, transactionDetailsKey.id, null))
                }
            })
            // Only the two known error events produce a dialog; every other value, including null,
            // is ignored.
            showErrorDialog.observe(viewLifecycleOwner, Observer { event ->
                when (event) {
                    is TransactionContract.ErrorEvent.ErrorMe0317 -> showMe0317Dialog()
                    is TransactionContract.ErrorEvent.ErrorMe0006 -> showMe0006Dialog()
                    else -> {
                        /* no dialog for other events */
                    }
                }
            })
            openHistory.observe(
                viewLifecycleOwner,
                Observer { arguments ->
                    if (arguments != null) {
                        startActivity(
                            EnrichedTransactionHistorySearchResultViewFragment.newIntent(
                                requireActivity(),
                                arguments.first,
                                arguments.second
                            )
                        )
                    }
                }
            )
        }
    }

    private fun showMe0317Dialog() {
        // Skips the dialog when the fragment is detached and has no context.
        context?.let {
            showDialog(
                CustomAlertDialogBuilder(it)
                    .setIconRes(R.drawable.ic_alert_exclaim_medium)
                    .setTitleRes(R.string.me0317_title)
                    .setMessageRes(R.string.me0317)
                    .setPositiveButtonRes(R.string.btn_ok)
            )
        }
    }

    private fun showMe0006Dialog() {
        context?.let {
            showDialog(
                CustomAlertDialogBuilder(it)
                    .setIconRes(R.drawable.ic_alert_exclaim_medium)
                    .setTitleRes(R.string.me0006_title)
                    .setMessageRes(R.string.me0006)
                    .setPositiveButtonRes(R.string.btn_ok)
            )
        }
    }

    /**
     * Must return the same instance that createAdapter produced, because both are attached to one
     * RecyclerView.
     */
    protected abstract val adapter: TransactionHistoryAdapter

    protected abstract fun createAdapter(): TransactionHistoryAdapter

    /**
     * The inflated layout must contain all three ids; a missing one throws when this binding is
     * built, because each property is declared non-null.
     */
    internal class ListViewBinding(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        val swipeRefreshLayout: SwipeRefreshLayout = view.findViewById(R.id.swipe_to_refresh)
        val stickyHeaderLayout: View = view.findViewById(R.id.transaction_history_sticky_header_layout)
    }
}
