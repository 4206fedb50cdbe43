/*
 * Shows a transaction list in a RecyclerView and turns view-model output into adapter updates,
 * messages, alert dialogs and screen launches. onViewCreated looks up the views and wires the
 * adapter, item clicks and pull-to-refresh. onStart then relies on those views to attach a
 * ScrollTracker that drives the sticky header. Once a TransactionHistoryViewModel is attached, its
 * list state, sync-error flag and module-visibility events feed the adapter and dialogs, and each
 * of its navigation events opens a details screen. Item taps travel back through the viewModel
 * field, so subclasses must assign it and supply the adapter.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsViewFragment
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.EtmTransactionDetailsFragment
import au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl.NppTransactionDetailsV2ViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

abstract class TransactionHistoryFragment<ComponentT : TransactionHistoryComponent> : MibMvvmViewFragment<ComponentT>() {

    /**
     * A new tracker is created on every onStart, and onStop detaches it only when the activity is
     * finishing.
     */
    private var scrollTracker: ScrollTracker? = null

    /**
     * Set in onViewCreated; onStart and the refresh listener read it, so neither may run before
     * the view exists.
     */
    lateinit var views: Views
    /**
     * Read on every item click; because it is lateinit, reading it before a subclass assigns it
     * throws.
     */
    lateinit var viewModel: TransactionHistoryViewModel

    /**
     * Supplied by subclasses; it receives the click listener, the list state from the view model,
     * the clears on refresh, and scroll tracking.
     */
    protected abstract val adapter: TransactionHistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views = Views(view)
        val layoutManager = LinearLayoutManager(context)
        // itemListener is a property initializer, so it is already built by the time the view is
        // created.
        adapter.setItemClickListener(itemListener)
        views.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@TransactionHistoryFragment.adapter
            addItemDecoration(TransactionItemDecoration(view.context))
        }
        views.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.gel_palette_nab_red)
            // The spinner is hidden right after refreshData returns instead of waiting for new
            // data to arrive.
            setOnRefreshListener {
                refreshData()
                views.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    @CallSuper
    open fun refreshData() {
        adapter.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because onViewCreated installed a LinearLayoutManager on this
        // RecyclerView.
        scrollTracker =
            ScrollTracker(views.stickyHeader, this.adapter, views.recyclerView.layoutManager as LinearLayoutManager).also {
                it.attach(views.recyclerView)
            }
    }

    override fun onStop() {
        super.onStop()
        // The scroll tracker is only released once the hosting activity is finishing.
        activity.takeIf {
            it?.isFinishing == true
        }?.run {
            scrollTracker?.detach(views.recyclerView)
        }
    }

    override fun onViewModelAttached(viewModel: MvvmViewModel) {
        super.onViewModelAttached(viewModel)
        // Only a TransactionHistoryViewModel gets observers; any other view model attaches without
        // subscriptions here.
        if (viewModel is TransactionHistoryViewModel) {
            observeStateAndErrors(viewModel)
            observeNavigation(viewModel)
        }
    }

    private fun observeStateAndErrors(vm: TransactionHistoryViewModel) {
        // Observers are bound to the view lifecycle, so they stop once the view is destroyed.
        vm.listState.observe(viewLifecycleOwner, {
            adapter.updateState(it)
        })
        vm.isSyncError.observe(viewLifecycleOwner, {
            // True shows the sync-error message mt0488, and false removes it.
            when (it) {
                true -> showMessage(R.string.mt0488)
                false -> hideMessage()
            }
        })
        vm.moduleVisibility.observe(viewLifecycleOwner, EventObserver {
            // Null event content is ignored, and Unknown visibility shows nothing.
            it?.also { moduleVisibility ->
                when (moduleVisibility) {
                    is ModuleVisibility.Error0317 -> showAlertDialogMe0317()
                    is ModuleVisibility.Error0006 -> showAlertDialogMe0006()
                    is ModuleVisibility.Unknown -> Unit
                }
            }
        })
    }

    private fun observeNavigation(vm: TransactionHistoryViewModel) {
        // Each navigation event is dropped when the fragment has no activity; otherwise it starts
        // a details screen built from the event's fields.
        vm.nppNavigation.observe(viewLifecycleOwner, EventObserver {
            it?.run {
                activity?.let { act -> startActivity(NppTransactionDetailsV2ViewFragment.newIntent(act, this.transaction, this.accountId, this.source)) }
            }
        })
        vm.loginNavigation.observe(viewLifecycleOwner, EventObserver {
            it?.run {
                activity?.let { act -> startActivity(TransactionDetailsIntents.intentFor(act, transaction, source)) }
            }
        })
        // Only source is passed here, with null as the third argument.
        vm.keyNavigation.observe(viewLifecycleOwner, EventObserver {
            it?.run {
                activity?.let { act -> startActivity(TransactionDetailsIntents.intentFor(act, source, null)) }
            }
        })
        vm.etmNavigation.observe(viewLifecycleOwner, EventObserver {
            it?.run {
                activity?.let { act -> startActivity(EtmTransactionDetailsFragment.newIntent(act, transaction, source)) }
            }
        })
        // Both ETM event streams open the same ETM details screen.
        vm.etmEnabledNavigation.observe(viewLifecycleOwner, EventObserver {
            it?.run {
                activity?.let { act -> startActivity(EtmTransactionDetailsFragment.newIntent(act, transaction, source)) }
            }
        })
        // The partner registrations passed here are null when the event carries no registration
        // list.
        vm.basicNavigation.observe(viewLifecycleOwner, EventObserver {
            it?.run {
                activity?.let { act ->
                    startActivity(
                        BasicTransactionDetailsViewFragment.newIntent(
                            act,
                            this.transaction,
                            this.partnerRegistrationList?.partnerRegistrations,
                            this.source,
                        )
                    )
                }
            }
        })
        vm.expandNavigation.observe(viewLifecycleOwner, EventObserver {
            it?.run {
                activity?.let { act -> startActivity(TransactionDetailsScreen.intentFor(act, transaction, source)) }
            }
        })
    }

    private fun showAlertDialogMe0317() {
        // Dialogs are shown only while the fragment has a context.
        context?.let {
            val builder = CustomAlertDialogBuilder(it)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0317_title)
                .setMessage(R.string.me0317)
                .setPositiveButton(R.string.btn_ok)
            showDialog(builder)
        }
    }

    private fun showAlertDialogMe0006() {
        context?.let {
            val builder = CustomAlertDialogBuilder(it)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0006_title)
                .setMessage(R.string.me0006)
                .setPositiveButton(R.string.btn_ok)
            showDialog(builder)
        }
    }

    /**
     * Resolves the three views from the inflated layout once per onViewCreated.
     */
    class Views(parentView: View) {
        val recyclerView: RecyclerView = parentView.findViewById(R.id.recycler_view)
        val swipeRefreshLayout: SwipeRefreshLayout = parentView.findViewById(R.id.swipe_to_refresh)
        val stickyHeader: View = parentView.findViewById(R.id.transaction_history_sticky_header_layout)
    }

    /**
     * Forwards taps to the viewModel field, which must be assigned before the first tap.
     */
    private val itemListener = object : ItemClickListener {
        override fun onItemClick(item: TransactionItem) {
            viewModel.onItemClick(item)
        }
    }
}
