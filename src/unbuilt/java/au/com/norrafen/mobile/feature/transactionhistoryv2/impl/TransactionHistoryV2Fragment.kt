/*
 * Shows one account's transaction history: an account header, balance, actions and the transaction
 * list, all rendered through a single injected TransactionHistoryAdapter. createComponent builds
 * the Dagger graph and inject fills the fields; createViewModels then creates a header view model,
 * a search-criteria view model and a list view model, and bindViewModel subscribes to their
 * LiveData and one-shot events. The header drives the list: when it reports a loaded, active
 * account, the account details go to both the search-criteria and list view models. Loading flags
 * from header and list are merged to toggle the spinner. Events start other screens, some for a
 * result that onActivityResult routes back by request code.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.accountguidedsetup.impl.AccountGuidedSetupActivity
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di.RetrieveAccountBalanceUseCaseModule
import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragment
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment
import au.com.norrafen.mobile.feature.transactionhistory.impl.EasyPayActionSheetFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryV2Module
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactions._di.RetrieveTransactionsUseCaseModule
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2.TransactionHistoryV2SearchResultFragmentV2
import au.com.norrafen.mobile.fragment.ActionSheetFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.AccountDetailsLauncher
import common.AccountHeaderContract
import common.AccountHeaderListFragment
import common.AccountSummaryView
import common.AppSettings
import common.BaseTransactionListAdapter
import common.ClipboardHelper
import common.CombinedLiveData
import common.DaggerTransactionHistoryV2Component
import common.Destination
import common.EasyPay
import common.EventObserver
import common.Feature
import common.FeatureIntents
import common.FragmentViewModels
import common.GoalNotification
import common.HeaderActionView
import common.HeaderDetails
import common.InfoBanner
import common.ItemActionsPopup
import common.LeaveAppDialog
import common.ManageAccountIntents
import common.MvvmContract
import common.NavigationManager
import common.NavigationUtil
import common.RefreshView
import common.RemoteMonitoring
import common.RetryView
import common.SavedSearchState
import common.SearchBarView
import common.ToastHelper
import common.TransactionHistoryAdapter
import common.TransactionHistoryV2Component
import common.TransactionHistoryV2Contract
import common.TransactionSearchCriteriaContract
import common.ViewModelFactory
import dagger.Lazy
import javax.inject.Inject

/**
 * Account-header list fragment whose list adapter, menu refresh, dialogs and navigation all
 * respond to the three view models created in createViewModels; bindViewModel reads
 * searchCriteriaSelectionChanged and loadingObserver, so createViewModels must have run before it.
 */
class TransactionHistoryV2Fragment : AccountHeaderListFragment<TransactionHistoryV2Component>() {
    /**
     * Holds the search-criteria view model, despite its name; it receives search-bar clicks, the
     * loaded account's details and any saved search returned from the search screen (request code
     * 1).
     */
    lateinit var statementSubCardActionCallback: TransactionSearchCriteriaContract.SearchCriteriaViewModel
    /**
     * Merges the header and list loading flags; built in createViewModels and observed with
     * loadingObserver in bindViewModel.
     */
    private lateinit var searchCriteriaSelectionChanged: CombinedLiveData

    @Inject
    lateinit var announce: Announce

    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Built in createViewModels: true shows the spinner, false shows content and checks the goal
     * banner.
     */
    private lateinit var loadingObserver: Observer<Boolean>
    /**
     * Header view model; every listener below forwards to it, so none may fire before
     * createViewModels assigns it.
     */
    lateinit var viewModel: AccountHeaderContract.ViewModel

    @Inject
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    @Inject
    lateinit var remoteMonitoring: RemoteMonitoring

    @Inject
    lateinit var transactionHistoryAdapter: TransactionHistoryAdapter

    override val layoutResId: Int = R.layout.fragment_transaction_history_v2
    override val styleResId: Int? = R.style.NabGelTheme

    /**
     * Hands the injected adapter to the base class, so the base class and this fragment drive the
     * same adapter instance.
     */
    override val listAdapter: BaseTransactionListAdapter
        get() = transactionHistoryAdapter

    private val summaryListener = object : AccountSummaryView.Listener {
        override fun onPrimaryActionClicked() {
            viewModel.onPrimaryActionClicked()
        }

        override fun onSecondaryActionClicked() {
            viewModel.onSecondaryActionClicked()
        }
    }

    /**
     * Search-bar taps go to the search-criteria view model, which may answer with openSearchEvent,
     * observed in observeSearchCriteria.
     */
    private val searchListener = object : SearchBarView.Listener {

        override fun onSearchClicked() {
            statementSubCardActionCallback.onSearchClicked()
        }
    }

    private val headerActionListener = object : HeaderActionView.Listener {
        override fun onActionClicked(action: AccountHeaderContract.HeaderAction) {
            viewModel.onHeaderActionClicked(action)
        }
    }

    private val retryListener = object : RetryView.Listener {
        override fun onRetryClicked() {
            viewModel.onRetryClicked()
        }
    }

    /**
     * Pull or inline refresh calls reload, which refreshes both the base list and the header view
     * model, unlike the refresh lambda below, which only reports a refresh click.
     */
    private val refreshListener = object : RefreshView.Listener {
        override fun onRefreshRequested() {
            this@TransactionHistoryV2Fragment.reload()
        }
    }

    /**
     * Passed to the adapter's refresh click; only notifies the header view model and leaves
     * reloading up to it.
     */
    private val refresh: () -> Unit = {
        viewModel.onRefreshClicked()
    }

    /**
     * Adds the refresh item; called because onViewReady sets setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transaction_history_v2, menu)
    }

    /**
     * The refresh item reloads like a pull-to-refresh; other items fall through to the base
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh) {
            reload()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wires every adapter callback to the view models once the base class has prepared the view;
     * the menu is enabled here too.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        setHasOptionsMenu(true)

        transactionHistoryAdapter.apply {
            setSearchListener(searchListener)
            setHeaderActionListener(headerActionListener)
            applyConfiguration(configuration().withDefaults())
            setRetryListener(retryListener)
            setRefreshListener(refreshListener)
            setHeaderMode(BaseTransactionListAdapter.HeaderMode.INLINE)
            setSummaryListener(summaryListener)
            setOnRefreshClicked(refresh)
            // Header expansion is forwarded so the header view model can react, for example by
            // emitting balancePopupEvent.
            setOnHeaderExpanded {
                viewModel.onHeaderExpanded()
            }
        }
    }

    /**
     * Base reload runs first, then the header view model reloads, which in turn reloads the list
     * through accountState.
     */
    override fun reload() {
        super.reload()
        viewModel.reload()
    }

    companion object {

        /**
         * The three keys written here are the ones read back in createViewModels and
         * handleGoalNotificationState; changing one side alone stops the account or banner from
         * loading. The banner may be null.
         */
        fun newInstance(
            accountId: String,
            goalState: GoalNotification.State,
            makeDepositBannerDo: AccountHeaderDo.MakeDepositBannerDo?
        ): TransactionHistoryV2Fragment {
            return TransactionHistoryV2Fragment().apply {
                arguments = Bundle().apply {
                    putString("ACCOUNT_TOKEN", accountId)
                    putSerializable("GOAL_NOTIFICATION_STATE", goalState)
                    putParcelable("MAKE_DEPOSIT_BANNER", makeDepositBannerDo)
                }
            }
        }
    }

    /**
     * Builds a new component with fresh module instances on every call, backed by the application
     * component.
     */
    override fun createComponent(): TransactionHistoryV2Component {

        return DaggerTransactionHistoryV2Component.builder()
            .appComponent(MibApplication.getAppComponent())
            .transactionHistoryV2Module(TransactionHistoryV2Module())
            .retrieveAccountBalanceUseCaseModule(RetrieveAccountBalanceUseCaseModule())
            .retrieveAccountUseCaseModule(RetrieveAccountUseCaseModule())
            .retrieveTransactionsUseCaseModule(RetrieveTransactionsUseCaseModule())
            .build()
    }

    override fun inject(component: TransactionHistoryV2Component) {
        component.inject(this)
    }

    /**
     * Creates the three view models through ViewModelProvider keyed on this fragment, registers
     * each in boundViewModels, then builds the merged loading LiveData and its observer.
     */
    override fun createViewModels() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                FragmentViewModels.componentOf(this),
                TransactionHistoryV2Component::createHeaderViewModel
            ) { headerViewModel ->
                val accountToken = arguments?.getString("ACCOUNT_TOKEN")
                val mdbd: AccountHeaderDo.MakeDepositBannerDo? = arguments?.getParcelable("MAKE_DEPOSIT_BANNER")
                if (accountToken != null) {
                    headerViewModel.loadAccount(accountToken, mdbd)
                } else {
                    activity?.finish() // Close the activity when the argument is missing
                }
            }
        ).get(AccountHeaderContract.ViewModel::class.java)
        FragmentViewModels.boundViewModels(this).add(viewModel)

        // Search-criteria and list view models get no setup lambda; they receive account details
        // later from the accountState observer.
        statementSubCardActionCallback =
            ViewModelProvider(
                this,
                ViewModelFactory(
                    FragmentViewModels.componentOf(this),
                    TransactionHistoryV2Component::createSearchCriteriaViewModel,
                    null
                )
            ).get(TransactionSearchCriteriaContract.SearchCriteriaViewModel::class.java)
        FragmentViewModels.boundViewModels(this).add(statementSubCardActionCallback)

        listViewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(
                    FragmentViewModels.componentOf(this),
                    TransactionHistoryV2Component::createListViewModel,
                    null
                )
            ).get(TransactionHistoryV2Contract.ListViewModel::class.java)
        FragmentViewModels.boundViewModels(this).add(listViewModel)

        // Combines the two isLoading streams so one observer can decide on the spinner for both.
        searchCriteriaSelectionChanged = CombinedLiveData(
            viewModel.isLoading(),
            listViewModel.isLoading()
        )

        // Runs on every change of the merged flag, so handleGoalNotificationState runs after each
        // completed load, not only the first.
        loadingObserver = Observer { isLoading ->
            when (isLoading) {
                true -> showLoading()
                false -> {
                    transactionHistoryAdapter.showContent()
                    hideLoading()
                    // A GoalRemoved state in the arguments shows its banner again each time
                    // loading finishes.
                    handleGoalNotificationState()
                }
            }
        }
    }

    /**
     * Reads the goal state with a safe cast; a missing argument, another type or any state other
     * than GoalRemoved shows nothing.
     */
    private fun handleGoalNotificationState() {
        val goalState = arguments?.getSerializable("GOAL_NOTIFICATION_STATE") as? GoalNotification.State
        when (goalState) {
            GoalNotification.State.GoalRemoved -> {
                val banner = InfoBanner.Config.Builder()
                    .message(getString(R.string.mt12693))
                    .build()
                showBanner(banner)
            }

            else -> Unit
        }
    }

    /**
     * Called once per bound view model; the type checks pick which observers to attach, so a view
     * model matching both contracts gets both sets.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)

        if (viewModel is AccountHeaderContract.ViewModel) {
            observeHeader(viewModel)
            observeNavigation(viewModel)
        }
        if (viewModel is TransactionSearchCriteriaContract.SearchCriteriaViewModel) {
            observeSearchCriteria(viewModel)
        }
        // The merged loading observer is attached on each bindViewModel call, using the view
        // lifecycle so it stops when the view is destroyed.
        searchCriteriaSelectionChanged.observe(viewLifecycleOwner, loadingObserver)
    }

    /**
     * Turns search-criteria events into screens: the search screen is started for request code 1,
     * whose result onActivityResult applies as a saved search; the two results events open the
     * older and the V2 results screens with the criteria and saved state.
     */
    private fun observeSearchCriteria(viewModel: TransactionSearchCriteriaContract.Navigation) {
        viewModel.openSearchEvent().observe(viewLifecycleOwner, EventObserver { event ->
            if (event != null) {
                activity?.let {
                    startActivityForResult(SearchTransactionsViewFragment.createIntent(it), 1)
                }
            }
        })

        viewModel.openResultsEvent().observe(viewLifecycleOwner, EventObserver { request ->
            if (request != null) {
                activity?.let {
                    startActivity(
                        TransactionHistoryV2SearchResultFragment.createIntent(
                            it,
                            request.criteria(),
                            request.savedState()
                        )
                    )
                }
            }
        })

        viewModel.openResultsV2Event().observe(viewLifecycleOwner, EventObserver { request ->
            if (request != null) {
                activity?.let {
                    startActivity(
                        TransactionHistoryV2SearchResultFragmentV2.createIntent(
                            it,
                            request.criteria(),
                            request.savedState()
                        )
                    )
                }
            }
        })
    }

    /**
     * Feeds every header stream into the adapter and reacts to header events with dialogs,
     * navigation or list loading; nullable footer, empty and loading-more values are skipped when
     * null.
     */
    private fun observeHeader(viewModel: AccountHeaderContract.ViewModel) {

        viewModel.headerState().observe(viewLifecycleOwner) {
            transactionHistoryAdapter.setHeaderState(it)
        }

        viewModel.balance().observe(viewLifecycleOwner) {
            transactionHistoryAdapter.setBalance(it)
        }

        viewModel.actions().observe(viewLifecycleOwner) {
            transactionHistoryAdapter.setActions(it)
        }

        // Only a Loaded state acts; Loading and Failed leave the list unchanged.
        viewModel.accountState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is AccountHeaderContract.AccountState.Loaded -> {
                    // An inactive account shows the inactive state and loads no transactions, and
                    // the search criteria never receive account details.
                    if (state.isInactive()) {
                        listViewModel.showInactive()
                    } else {
                        // The search criteria get the same details the list loads with, so later
                        // searches target this account.
                        statementSubCardActionCallback.setAccountDetails(viewModel.retrieveAccountDetails())
                        // forceRefresh is true, so every Loaded emission, including those from
                        // reload, fetches transactions again.
                        listViewModel.loadTransactions(viewModel.retrieveAccountDetails(), forceRefresh = true)
                    }
                }

                is AccountHeaderContract.AccountState.Loading -> Unit
                is AccountHeaderContract.AccountState.Failed -> Unit
            }
        }

        // A null title is ignored; otherwise both the activity title and the support action bar
        // title are set, the latter only when the host is an AppCompatActivity.
        viewModel.title().observe(this) { title ->
            if (title != null) {
                activity?.title = title
                (activity as? AppCompatActivity)?.supportActionBar?.title = title
            }
        }

        // Both alert events build the dialog only while the fragment is attached to a context.
        viewModel.serviceAlertEvent().observe(viewLifecycleOwner, EventObserver {
            if (context != null) {
                val alertDialogBuilder = CustomAlertDialogBuilder(context)
                    .icon(R.drawable.ic_alert_exclaim_medium)
                    .title(R.string.me0741_title)
                    .message(R.string.me0741)
                    .positiveButton(R.string.btn_ok_got_it)
                showAlertDialogFragment(alertDialogBuilder)
            }
        })

        viewModel.featureAlertEvent().observe(viewLifecycleOwner, EventObserver {
            if (context != null) {
                val alertDialogBuilder = CustomAlertDialogBuilder(context)
                    .icon(R.drawable.ic_alert_exclaim_medium)
                    .title(R.string.me0741_title)
                    .message(R.string.me0741)
                    .positiveButton(R.string.btn_ok_got_it)
                showAlertDialogFragment(alertDialogBuilder)
            }
        })

        viewModel.genericErrorEvent().observe(viewLifecycleOwner, EventObserver {
            showGenericErrorDialog()
        })

        viewModel.easyPayEvent().observe(viewLifecycleOwner, EventObserver {
            showEasyPayActionSheet()
        })

        viewModel.transactions().observe(viewLifecycleOwner, Observer { transactions ->
            transactionHistoryAdapter.setTransactions(transactions)
        })

        viewModel.footerState().observe(viewLifecycleOwner, Observer {
            it?.let {
                transactionHistoryAdapter.setFooterState(it)
            }
        })

        viewModel.emptyState().observe(viewLifecycleOwner, Observer {
            it?.let {
                transactionHistoryAdapter.setEmptyState(it)
            }
        })

        viewModel.loadingMore().observe(viewLifecycleOwner, Observer {
            it?.let {
                transactionHistoryAdapter.setLoadingMore(it)
            }
        })

        // Uses a plain Observer, so any non-null value opens financial assistance.
        viewModel.financialAssistanceEvent().observe(viewLifecycleOwner, Observer {
            it?.let {
                openFinancialAssistance()
            }
        })

        viewModel.resetEvent().observe(viewLifecycleOwner, EventObserver {
            transactionHistoryAdapter.resetState()
        })

        // Confirming calls onDialogConfirmed on the header view model; cancelling does nothing
        // further.
        viewModel.confirmDialogEvent().observe(viewLifecycleOwner, EventObserver {
            val alertDialogBuilder = CustomAlertDialogBuilder(context)
                .title(R.string.mt11002_title)
                .message(R.string.mt11002)
                .positiveButton(R.string.mt11002_positive)
                .cancelable(true)
                .icon(R.drawable.ic_alert_exclaim_medium)
                .onPositiveClick(DialogInterface.OnClickListener { _, _ ->
                    viewModel.onDialogConfirmed()
                }, true)
            showAlertDialogFragment(alertDialogBuilder, null)
        })

        // Informational warning: the positive button has no click listener of its own.
        viewModel.warningDialogEvent().observe(viewLifecycleOwner, EventObserver {
            val alertDialogBuilder = CustomAlertDialogBuilder(context)
                .title(R.string.mt10782_title)
                .message(R.string.mt10782)
                .positiveButton(R.string.mt10782_positive)
                .cancelable(true)
                .icon(R.drawable.ic_alert_warning)
                .onPositiveClick(null, true)
            showAlertDialogFragment(alertDialogBuilder, null)
        })

        // Leaving the app for an external link first asks through LeaveAppDialog; the URL opens
        // only from that dialog's callback.
        viewModel.externalLinkEvent().observeEvent(viewLifecycleOwner) { clientLogo ->
            context?.let {
                LeaveAppDialog.show(it) { openUrl(clientLogo) }
            }
        }
    }

    /**
     * Turns header navigation events into started activities or sheets; payment and transfer share
     * request code 313 and manage-account uses 2, both handled in onActivityResult.
     */
    private fun observeNavigation(viewModel: AccountHeaderContract.ViewModel) {
        viewModel.openAccountEvent().observe(viewLifecycleOwner, EventObserver { target ->
            context?.let {
                startActivity(
                    AccountDetailsLauncher.createIntent(
                        it,
                        target.accountToken(),
                        extras = target.extras()
                    )
                )
            }
        })

        viewModel.viewStatementsEvent().observe(viewLifecycleOwner, EventObserver { accountViewModel ->
            context?.let {
                startActivity(
                    ViewStatementsListFragment.createIntent(it, accountViewModel)
                )
            }
        })

        // Uses requireContext, so unlike the context?.let handlers above it throws if the event
        // arrives while detached.
        this.viewModel.viewAccountStatementsEvent().observeEvent(viewLifecycleOwner) { associatedAccountId ->
            startActivity(
                ViewStatementsListFragment.createIntentForAccount(
                    requireContext(),
                    associatedAccountId
                )
            )
        }

        // Logs the start of the payment flow, then starts it for result 313;
        // overridePendingTransition(0, 0) suppresses the switch animation.
        viewModel.paymentEvent().observe(viewLifecycleOwner, EventObserver { fundsTransfer ->
            context?.let { context ->
                val intent = FeatureIntents.createPaymentIntent(true, context, fundsTransfer)
                remoteMonitoring.log("Start payment flow")
                startActivityForResult(intent, 313)
                activity?.overridePendingTransition(0, 0)
            }
        })

        // Same request code as payment, so finishing either flow calls onPaymentFlowFinished.
        viewModel.transferEvent().observe(viewLifecycleOwner, EventObserver { fundsTransfer ->
            activity?.let { activity ->
                startActivityForResult(
                    FeatureIntents.createTransferIntent(true, activity, fundsTransfer),
                    313
                )
                activity.overridePendingTransition(0, 0)
            }
        })

        // Anchors the popup to the adapter's highlighted row; nothing shows if there is no
        // highlighted position or that row currently has no laid-out view holder.
        viewModel.balancePopupEvent().observe(viewLifecycleOwner, EventObserver {
            transactionHistoryAdapter.highlightedPosition()?.let { position ->
                binding.recyclerView.findViewHolderForLayoutPosition(position)?.itemView?.let { itemView ->
                    showBalancePopup(itemView)
                }
            }
        })

        viewModel.copyEvent().observe(viewLifecycleOwner, EventObserver { detail ->
            copyToClipboard(detail)
        })

        viewModel.shareEvent().observe(viewLifecycleOwner, EventObserver { detail ->
            activity?.let { activity ->
                val intent = FeatureIntents.createShareIntent(activity, detail)
                // Wraps the share intent in a chooser with no title so the user picks the target
                // app.
                startActivity(Intent.createChooser(intent, null))
            }
        })

        // A null account is ignored; a RESULT_OK from manage account later asks the host Callback
        // to refresh.
        viewModel.manageAccountEvent().observe(viewLifecycleOwner, EventObserver { account ->
            if (account != null) {
                context?.let {
                    startActivityForResult(
                        ManageAccountIntents.create(it, account),
                        2
                    )
                }
            }
        })

        // Opens guided setup with the goal's view mode, id and goal, taken from the event.
        viewModel.guidedSetupEvent().observeEvent(viewLifecycleOwner) { goal ->
            startActivity(
                AccountGuidedSetupActivity.createIntent(
                    requireContext(),
                    goal.viewMode(),
                    goal.goalId(),
                    goal.goal()
                )
            )
        }

        viewModel.helpLinkEvent().observeEvent(viewLifecycleOwner) { clientLogo ->
            openUrl(clientLogo)
        }

        viewModel.cardSettingsEvent().observeEvent(viewLifecycleOwner) {
            openCardSettings()
        }
    }

    /**
     * Builds the card-settings destination and lets its navigator navigate with the lazily
     * obtained navigation manager.
     */
    private fun openCardSettings() {
        Destination
            .forFeature(Feature.VIEW_CARDS_SETTINGS)
            .build().run {
                navigator().navigate(context, navigationManagerLazy.get(), this)
            }
    }

    /**
     * Generic error dialog, skipped while detached from a context.
     */
    private fun showGenericErrorDialog() {
        context?.run {
            val alertDialogBuilder =
                CustomAlertDialogBuilder(this)
                    .icon(R.drawable.ic_alert_exclaim_medium)
                    .title(R.string.mt0387_title)
                    .message(R.string.mt0387)
                    .positiveButton(R.string.btn_ok)
            showAlertDialogFragment(alertDialogBuilder)
        }
    }

    /**
     * Reuses an EasyPay sheet already in the activity's fragment manager, found by tag, showing
     * and expanding it; otherwise creates one and adds it over android.R.id.content under that
     * tag.
     */
    private fun showEasyPayActionSheet() {
        activity?.let { activity ->
            val addEStatementsTag = EasyPayActionSheetFragment::class.java.simpleName
            val addEStatementFragment: ActionSheetFragment? =
                activity.supportFragmentManager.findFragmentByTag(addEStatementsTag) as? EasyPayActionSheetFragment
            if (addEStatementFragment != null) {
                activity.supportFragmentManager.beginTransaction()
                    .show(addEStatementFragment)
                    .commit()
                addEStatementFragment.expand()
            } else {
                val easyPaySheet = EasyPayActionSheetFragment.newInstance(true)
                // Only the from-card and to-card directions reach the view model; any other
                // direction is ignored.
                easyPaySheet.setOnActionSelectedListener { actionID ->
                    when (actionID) {
                        EasyPay.Direction.FROM_YOUR_CARD ->
                            viewModel.onEasyPaySelected(AccountHeaderContract.EasyPayAction.FromCard)

                        EasyPay.Direction.TO_YOUR_CARD ->
                            viewModel.onEasyPaySelected(AccountHeaderContract.EasyPayAction.ToCard)

                        else -> Unit
                    }
                }
                // With accessibility enabled, once the sheet is shown focus moves to the view
                // tagged VIEW_TAG_PAY, looked up in this fragment's view.
                easyPaySheet.setOnShownListener {
                    // Moves accessibility focus to the pay button
                    if (announce.isEnabled()) {
                        view?.findViewWithTag<View>("VIEW_TAG_PAY")?.let {
                            announce.focus(it)
                        }
                    }
                }
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, easyPaySheet, addEStatementsTag)
                    .commit()
            }
        }
    }

    /**
     * Both popup choices are forwarded to the header view model and return true; the index
     * argument is not used.
     */
    private fun showBalancePopup(viewAddedPos: View) {
        val popup = ItemActionsPopup(context, viewAddedPos, 0)
        popup.setListener(object : ItemActionsPopup.Listener {
            override fun onPrimaryItemClicked(x: Int): Boolean {
                viewModel.onPopupPrimarySelected()
                return true
            }

            override fun onSecondaryItemClicked(x: Int): Boolean {
                viewModel.onPopupSecondarySelected()
                return true
            }

            override fun onShow() {
                // No implementation required
            }

            override fun onDismiss() {
                // No implementation required
            }
        })
        popup.show()
    }

    /**
     * Copies first, then confirms with a toast chosen by the item's subtype; nothing happens while
     * detached.
     */
    private fun copyToClipboard(detail: HeaderDetails.Item.Shareable) {
        context?.let {
            ClipboardHelper.copy(it, detail)
            showCopiedToast(detail)
        }
    }

    /**
     * Routes results by request code: 313 always reports the payment flow finished whatever the
     * result code; 1 applies a saved search only on RESULT_OK with state present in the extras,
     * and null data is ignored; 2 refreshes the host only on RESULT_OK; other codes go to the base
     * class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            313 -> viewModel.onPaymentFlowFinished()
            1 ->
                data?.extras?.run {
                    val savedSearchState = SavedSearchState

                    if (resultCode == Activity.RESULT_OK && savedSearchState.hasState(this)) {
                        statementSubCardActionCallback
                            .applySavedSearch(savedSearchState.fromBundle(this))
                    }
                }

            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    (activity as? Callback)?.onRefresh()
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Primary and Secondary shareable items each get their own toast message.
     */
    private fun showCopiedToast(detail: HeaderDetails.Item.Shareable) {
        context?.let { context ->
            when (detail) {
                is HeaderDetails.Item.Shareable.Primary -> {
                    ToastHelper.show(context, R.string.mt0532)
                }

                is HeaderDetails.Item.Shareable.Secondary -> {
                    ToastHelper.show(context, R.string.mt11841)
                }
            }
        }
    }

    /**
     * Uses the application component's navigation manager rather than the injected lazy one,
     * marking the navigation returnable before navigating.
     */
    private fun openFinancialAssistance() {
        MibApplication.getAppComponent().navigationManager().run {
            Destination
                .forFeature(Feature.VIEW_FINANCIAL_ASSISTANCE)
                .build().also {
                    setReturnable(true)
                    navigateTo(it)
                }
        }
    }

    /**
     * Parses the string as a URI and hands it to the navigation utility; does nothing while
     * detached from an activity.
     */
    private fun openUrl(autoHelpLink: String) {
        activity?.let {
            navigationUtil.get()
                .openUri(
                    it,
                    Uri.parse(autoHelpLink)
                )
        }
    }

    /**
     * Implemented by a host activity that should refresh after a manage-account screen returns
     * RESULT_OK.
     */
    interface Callback {

        fun onRefresh()
    }
}
