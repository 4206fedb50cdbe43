/*
 * Shows one account's transaction history as a list, with an account header, a summary, an account
 * details section and, when in-app messaging is switched on, a promotional message.
 * createViewModels builds a history model, an account-section model and an optional message model,
 * all for the account id read from the fragment arguments. bindViewModel then connects each
 * model's LiveData to the TransactionHistoryAdapter and turns its navigation events into activity
 * launches, dialogs and action sheets. User input flows back the other way, through the listeners
 * attached in onViewReady, into the history and section models. createViewModels has to run before
 * bindViewModel, because bindViewModel reads the lateinit loadingLiveData and loadingObserver that
 * createViewModels sets.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.accountguidedsetup.impl.AccountGuidedSetupActivity
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment
import au.com.norrafen.mobile.feature.transactionhistory.impl.EasyPayActionSheetFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions._di.EnrichedTransactionHistoryModule
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2Fragment
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.AccountDocumentsScreen
import common.AccountHeader
import common.AccountIntents
import common.AccountSection
import common.ActionSheet
import common.AnyTrueLiveData
import common.AppSettings
import common.DaggerEnrichedTransactionHistoryComponent
import common.EasyPayEvent
import common.EasyPaySheet
import common.EnrichedTransactionHistoryComponent
import common.ErrorView
import common.FeatureSwitchSettings
import common.FragmentViewModels
import common.FundsTransferIntents
import common.InAppMessaging
import common.InAppMessagingNavigationMapper
import common.LoadingIndicator
import common.MessageOptionsDialog
import common.ModalAlert
import common.Mvvm
import common.MvvmListFragment
import common.NavigationManager
import common.NavigationParam
import common.NavigationRequest
import common.NavigationTarget
import common.NavigationUtil
import common.PullToRefresh
import common.RemoteMonitoring
import common.SnackBarHost
import common.SnackBarProvider
import common.TransactionHistoryAdapter
import common.TransactionHistoryContract
import common.TransactionListItem
import common.TransactionRow
import common.TransactionSummaryRow
import common.ViewModelFactory
import common.copyToClipboard
import dagger.Lazy
import javax.inject.Inject

/**
 * Also acts as the summary row listener itself, forwarding each summary click to the history view
 * model.
 */
class EnrichedTransactionHistoryViewFragment :
    MvvmListFragment<EnrichedTransactionHistoryComponent>(),
    TransactionSummaryRow.Listener {

    companion object {

        /**
         * Stores the account id under the ACCOUNT_ID key, which createViewModels reads back. A
         * fragment created without it gets a null account id.
         */
        fun newInstance(accountId: String) =
            EnrichedTransactionHistoryViewFragment().apply {
                arguments = bundleOf("ACCOUNT_ID" to accountId)
            }

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity with a back button,
         * passing the account id under the same ACCOUNT_ID key that newInstance uses.
         */
        fun createIntent(context: Context, accountId: String): Intent =
            SingleFragmentActivity.IntentBuilder(
                context,
                EnrichedTransactionHistoryViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).showBackButton(true).arguments(
                bundleOf("ACCOUNT_ID" to accountId)
            ).build()
    }

    /**
     * Holds the layout resource for this fragment's view, handed to the base class through this
     * override.
     */
    override val authenticationState = R.layout.fragment_enriched_transaction_history
    override val theme: Int? = R.style.NabGelTheme

    @Inject
    lateinit var announce: Announce

    @Inject
    lateinit var snackBarProvider: SnackBarProvider

    /**
     * Dagger Lazy defers building each wrapped dependency until get() is first called, so screens
     * that never navigate or open links never create these.
     */
    @Inject
    lateinit var navigationUtilLazy: Lazy<NavigationUtil>

    /**
     * Read at several points: when the adapter is created, when view models are created and each
     * time loading finishes. Each read calls get() again.
     */
    @Inject
    lateinit var featureSwitchSettings: Lazy<FeatureSwitchSettings>

    @Inject
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var inAppMessagingNavigationMapperLazy: Lazy<InAppMessagingNavigationMapper>

    @Inject
    lateinit var remoteMonitoring: RemoteMonitoring

    /**
     * Assigned in createViewModels. The listeners below and the adapter callbacks all dereference
     * it, so none of them may fire before createViewModels has run.
     */
    lateinit var viewModel: TransactionHistoryContract.HistoryViewModel
    private lateinit var accountSectionViewModel: AccountSection.SectionViewModel
    /**
     * Combines the history and section loading flags, so one observer can drive the progress
     * indicator for both.
     */
    private lateinit var loadingLiveData: AnyTrueLiveData
    private lateinit var loadingObserver: Observer<Boolean>
    /**
     * Stays null unless in-app messaging is switched on when createViewModels runs. Every use goes
     * through a safe call, so message features quietly do nothing when it is absent.
     */
    private var stream: InAppMessaging.MessageViewModel? = null
    /**
     * Holds the message options dialog that showMessageOptions opens, so onViewsDestroyed can
     * dismiss it together with the views.
     */
    private var accountStatementsDialog: Dialog? = null

    /**
     * Forwards taps on a transaction row to the history model, which decides what happens next.
     */
    private val transactionClickListener = object : TransactionRow.Listener {
        override fun onTransactionClicked(transaction: TransactionListItem.Transaction) {
            viewModel.onTransactionClicked(transaction)
        }
    }

    /**
     * A pull-to-refresh gesture goes through the same refresh() path as the refresh menu item.
     */
    private val pullToRefreshListener = object : PullToRefresh.Listener {
        override fun onRefreshRequested() {
            refresh()
        }
    }

    /**
     * Handed to the adapter so that reaching the end of the list asks the history model for the
     * next page.
     */
    private val loadMoreAction: () -> Unit = { viewModel.loadMore() }

    /**
     * Retries only the account section. The transaction list is reloaded through refresh()
     * instead.
     */
    private val sectionRetryListener = object : ErrorView.RetryListener {
        override fun onRetry() {
            accountSectionViewModel.retry()
        }
    }

    /**
     * Passes both header buttons straight to the history model, which then emits the matching
     * navigation event.
     */
    private val accountHeaderListener = object : AccountHeader.Listener {
        override fun onPrimaryActionClicked() {
            viewModel.onPrimaryActionClicked()
        }

        override fun onSecondaryActionClicked() {
            viewModel.onSecondaryActionClicked()
        }
    }

    /**
     * Builds a fresh component from the application component and a new module on every call.
     */
    override fun createComponent(): EnrichedTransactionHistoryComponent =
        DaggerEnrichedTransactionHistoryComponent.builder()
            .appComponent(MibApplication.appComponent())
            .enrichedTransactionHistoryModule(EnrichedTransactionHistoryModule())
            .build()

    override fun inject(component: EnrichedTransactionHistoryComponent) {
        component.inject(this)
    }

    /**
     * Reads both feature switches once, when the adapter is created. Changing a switch later does
     * not affect an adapter that already exists.
     */
    override fun createAdapter(): TransactionHistoryAdapter {
        val enrichedTransactionsEnabled = featureSwitchSettings.get().isEnrichedTransactionsEnabled()
        val merchantDetailsEnabled = featureSwitchSettings.get().isMerchantDetailsEnabled()
        return TransactionHistoryAdapter(enrichedTransactionsEnabled, merchantDetailsEnabled)
    }

    /**
     * Looks the adapter up on the recycler view on every access instead of caching it. The cast
     * relies on the adapter being the one that createAdapter returned.
     */
    override val pages: TransactionHistoryAdapter
        get() = viewBinding().recyclerView().adapter as TransactionHistoryAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transaction_history_v2, menu)
    }

        /**
         * Handles the refresh item and reports it as consumed by returning true. Every other item
         * goes to the superclass.
         */
        override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                R.id.action_refresh -> {
                    refresh()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Attaches all the adapter listeners and starts with the INLINE loading style. The error
     * observer can later switch the style to FULLSCREEN, and the loading observer switches it
     * back.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setHasOptionsMenu(true)
        pages.run {
            setRetryListener(sectionRetryListener)
            setTransactionListener(transactionClickListener)
            setRefreshListener(pullToRefreshListener)
            setLoadMoreAction(loadMoreAction)
            setHeaderListener(accountHeaderListener)
            setSummaryListener(this@EnrichedTransactionHistoryViewFragment)
            setLoadingStyle(LoadingIndicator.Style.INLINE)
        }
    }

    /**
     * Both the history model and the section model are initialised with the same account id, which
     * may be null. Each model comes from ViewModelProvider scoped to this fragment, is built
     * through ViewModelFactory from a constructor lambda and an initialise lambda, and is then
     * added to FragmentViewModels.registered(this) beside the others.
     */
    override fun createViewModels() {
        val accountId = arguments?.getString("ACCOUNT_ID")
        val historyViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                FragmentViewModels.owner(this),
                { TransactionHistoryContract.HistoryViewModel() },
                { initialise(accountId, appSettings) }
            )
        ).get(TransactionHistoryContract.HistoryViewModel::class.java)
        FragmentViewModels.registered(this).add(historyViewModel)
        viewModel = historyViewModel

        val sectionViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                FragmentViewModels.owner(this),
                { AccountSection.SectionViewModel() },
                { initialise(accountId) }
            )
        ).get(AccountSection.SectionViewModel::class.java)
        FragmentViewModels.registered(this).add(sectionViewModel)
        accountSectionViewModel = sectionViewModel

        // The message model is created only when the switch is on. It gets no initialise lambda,
        // because messages are requested later, once loading ends.
        if (featureSwitchSettings.get().isInAppMessagingEnabled()) {
            val messageViewModel = ViewModelProvider(
                this,
                ViewModelFactory(
                    FragmentViewModels.owner(this),
                    { InAppMessaging.MessageViewModel() },
                    null
                )
            ).get(InAppMessaging.MessageViewModel::class.java)
            FragmentViewModels.registered(this).add(messageViewModel)
            stream = messageViewModel
        }
            // True while either the transactions or the account section is loading
            loadingLiveData = AnyTrueLiveData(
                viewModel.loading(), accountSectionViewModel.isLoading()
            )
            // Example: the transactions finish loading while the account section is still loading.
            // The combined value stays true, so the content stays hidden until both flags are
            // false. Only then does the observer show the content, hide progress and, with
            // messaging on, request a message.
            loadingObserver = Observer {
                if (it) {
                    pages.setLoadingStyle(LoadingIndicator.Style.INLINE)
                    showProgress()
                } else {
                    pages.showContent()
                    hideProgress()
                    if (featureSwitchSettings.get().isInAppMessagingEnabled()) {
                        // Passes the account id and the product code. A null product code makes
                        // requestMessage do nothing.
                        requestMessage(
                            viewModel.accountId(),
                            viewModel.accountInfo()?.productCode()
                        )
                    }
                }
            }
        }

    /**
     * Branches on the model type. The section model gets only the base binding, because its state
     * reaches the adapter through the history observers. LiveData ignores repeat observe calls
     * that use the same observer and owner, so calling this once per model leaves a single loading
     * observer attached.
     */
    override fun bindViewModel(model: Mvvm.BaseViewModel) {
        super.bindViewModel(model)
        if (model is TransactionHistoryContract.HistoryViewModel) {
            observeHistory(model)
            observeNavigation(model)
        } else if (model is InAppMessaging.MessageViewModel) {
            observeMessages(model)
            observeMessageActions(model)
        }
        loadingLiveData.observe(viewLifecycleOwner, loadingObserver)
    }

    /**
     * Turns each navigation event from the history model into an activity launch or a navigation
     * request.
     */
    private fun observeNavigation(navigation: TransactionHistoryContract.Navigation) {
        navigation.documentsEvent().observeEvent(viewLifecycleOwner) { destination: TransactionHistoryContract.DocumentsDestination ->
            startActivity(
                AccountDocumentsScreen.createIntent(
                    requireContext(),
                    destination.accountId(),
                    destination.documentType()
                )
            )
        }
        // Statements can be opened from a full account model or from just an account id, depending
        // on which event fires.
        navigation.statementsEvent().observeEvent(viewLifecycleOwner) { account: AccountViewModel ->
            startActivity(ViewStatementsListFragment.newIntent(requireContext(), account))
        }
        navigation.statementsForAccountEvent().observeEvent(viewLifecycleOwner) { accountId: String ->
            startActivity(ViewStatementsListFragment.newIntentForAccountId(requireContext(), accountId))
        }
        navigation.guidedSetupEvent().observeEvent(viewLifecycleOwner) { destination: TransactionHistoryContract.GuidedSetupDestination ->
            startActivity(
                AccountGuidedSetupActivity.createIntent(
                    requireContext(),
                    destination.accountId(),
                    destination.accountType(),
                    destination.source()
                )
            )
        }
        // Request code 1 is matched in onActivityResult, which reloads the accounts when settings
        // return RESULT_OK.
        navigation.accountSettingsEvent().observeEvent(viewLifecycleOwner) { account: Account ->
            startActivityForResult(AccountIntents.forAccount(requireContext(), account), 1)
        }
        // Skipped when the fragment has no context. It uses the same request code as transfers, so
        // both flows end in onPaymentFlowFinished. overridePendingTransition(0, 0) turns off the
        // transition animation.
        navigation.paymentEvent().observeEvent(viewLifecycleOwner) { model: FundsTransferViewModel ->
            val context = context
            if (context != null) {
                val intent = FundsTransferIntents.payment(true, context, model)
                remoteMonitoring.logEvent("Start payment flow")
                startActivityForResult(intent, 313)
                activity?.overridePendingTransition(0, 0)
            }
        }
        // Works like the payment event but takes the activity as its context and does not log a
        // monitoring event.
        navigation.transferEvent().observeEvent(viewLifecycleOwner) { model: FundsTransferViewModel ->
            val activity = activity
            if (activity != null) {
                startActivityForResult(FundsTransferIntents.transfer(true, activity, model), 313)
                activity.overridePendingTransition(0, 0)
            }
        }
        navigation.cardSettingsEvent().observeEvent(viewLifecycleOwner) {
            val request = NavigationRequest.builder(NavigationTarget.VIEW_CARDS_SETTINGS).build()
            request.launcher().launch(context, navigationManagerLazy.get(), request)
        }
    }

    /**
     * Pushes every history LiveData into the adapter or into the matching dialog or sheet.
     */
    private fun observeHistory(historyViewModel: TransactionHistoryContract.HistoryViewModel) {
        historyViewModel.summary().observe(viewLifecycleOwner) {
            pages.setSummary(it)
        }
        historyViewModel.balanceSummary().observe(viewLifecycleOwner) {
            pages.setBalanceSummary(it)
        }
        historyViewModel.transactions().observe(viewLifecycleOwner) {
            pages.setTransactions(it)
        }
        historyViewModel.showEasyPayEvent().observeEvent(viewLifecycleOwner) {
            showEasyPaySheet()
        }
        historyViewModel.unavailableAlertEvent().observeEvent(viewLifecycleOwner) {
            showUnavailableAlert()
        }
        // Updates both the activity title and the support action bar title. A null title is
        // ignored.
        historyViewModel.title().observe(viewLifecycleOwner) { title ->
            if (title != null) {
                activity?.title = title
                (activity as? AppCompatActivity)?.supportActionBar?.title = title
            }
        }
        historyViewModel.retrieveAccountDetails().observe(viewLifecycleOwner) {
            if (it != null) {
                pages.setAccountDetails(it)
            }
        }
        // Example: the history model reports false. The section then reloads for this account with
        // forceRefresh set. A true value clears the section, and a null value leaves it as it is.
        historyViewModel.hasAccountDetails().observe(viewLifecycleOwner) {
            if (it == true) {
                accountSectionViewModel.clear()
            } else if (it == false) {
                accountSectionViewModel.load(historyViewModel.accountId(), forceRefresh = true)
            }
        }
        // Any non-null error switches the loading style to FULLSCREEN. Only the network and
        // generic errors also set a section error state; other error types change just the loading
        // style.
        historyViewModel.errorType().observe(viewLifecycleOwner) { errorType ->
            if (errorType != null) {
                pages.setLoadingStyle(LoadingIndicator.Style.FULLSCREEN)
                if (errorType == TransactionHistoryContract.ErrorType.NETWORK_ERROR) {
                    pages.setSectionState(
                        AccountSection.State.Error(AccountSection.ErrorSource.NETWORK)
                    )
                } else if (errorType == TransactionHistoryContract.ErrorType.GENERIC_ERROR) {
                    pages.setSectionState(
                        AccountSection.State.Error(AccountSection.ErrorSource.ACCOUNT_DETAILS_API)
                    )
                }
            }
        }
        historyViewModel.accountNotice().observe(viewLifecycleOwner) {
            if (it != null) {
                pages.setAccountNotice(it)
            }
        }
        // Drives the same showProgress and hideProgress pair as the combined loading observer, but
        // separately from it. Null values are ignored.
        historyViewModel.progress().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        }
        historyViewModel.resetListEvent().observeEvent(viewLifecycleOwner) {
            pages.reset()
        }
        // Accepting this alert calls onConfirmAlertAccepted on the history model. The alert can
        // also be cancelled without any callback.
        historyViewModel.confirmAlertEvent().observeEvent(viewLifecycleOwner) {
            val builder = CustomAlertDialogBuilder(context)
                .title(R.string.mt11002_title)
                .message(R.string.mt11002)
                .positiveButton(R.string.mt11002_positive)
                .cancelable(true)
                .icon(R.drawable.ic_alert_exclaim_medium)
                .positiveListener(historyViewModel::onConfirmAlertAccepted, true)
            showDialog(builder, null)
        }
        // Shows a warning alert whose button only closes it.
        historyViewModel.warningAlertEvent().observeEvent(viewLifecycleOwner) {
            val builder = CustomAlertDialogBuilder(context)
                .title(R.string.mt10782_title)
                .message(R.string.mt10782)
                .positiveButton(R.string.mt10782_positive)
                .cancelable(true)
                .icon(R.drawable.ic_alert_warning)
                .positiveListener(null, true)
            showDialog(builder, null)
        }
        // This alert is shown only while the fragment is attached to a context.
        historyViewModel.noticeAlertEvent().observeEvent(viewLifecycleOwner) {
            if (context != null) {
                val builder = CustomAlertDialogBuilder(context)
                    .icon(R.drawable.ic_alert_exclaim_medium)
                    .title(R.string.me0741_title)
                    .message(R.string.me0741)
                    .positiveButton(R.string.btn_ok_got_it)
                showDialog(builder)
            }
        }
        historyViewModel.errorDialogEvent().observeEvent(viewLifecycleOwner) {
            showErrorDialog()
        }
        // Shows the full sheet for BSB and account number, or the smaller account-number-only
        // sheet. Any other type shows nothing.
        historyViewModel.accountDetailsSheetEvent().observeEvent(viewLifecycleOwner) { type: TransactionHistoryContract.AccountDetailsType ->
            when (type) {
                TransactionHistoryContract.AccountDetailsType.BSB_AND_ACCOUNT_NUMBER -> showAccountDetailsSheet()
                TransactionHistoryContract.AccountDetailsType.ACCOUNT_NUMBER -> showAccountNumberSheet()
                else -> {
                }
            }
        }
        historyViewModel.copyBsbEvent().observeEvent(viewLifecycleOwner) { bsb: String ->
            copyBsb(bsb)
        }
        historyViewModel.copyAccountNumberEvent().observeEvent(viewLifecycleOwner) { accountNumber: String ->
            copyAccountNumber(accountNumber)
        }
        // Copies the BSB and account number together only when a BSB is present. Without one,
        // nothing is copied.
        historyViewModel.copyAccountDetailsEvent().observeEvent(viewLifecycleOwner) { details: TransactionHistoryContract.AccountDetails ->
            val bsb = details.bsb()
            if (bsb != null) {
                copyBsbAndAccountNumber(bsb, details.accountNumber())
            }
        }
        // Hands on a BSB that may be null. shareAccountDetails uses it to pick the text template.
        historyViewModel.shareAccountDetailsEvent().observeEvent(viewLifecycleOwner) { details: TransactionHistoryContract.AccountDetails ->
            shareAccountDetails(details.bsb(), details.accountNumber())
        }
    }

    /**
     * Re-attaches the click and dismiss actions on every emission. onMessageShown is reported only
     * when the adapter actually holds a message after setMessage, so a null message is never
     * counted as shown.
     */
    private fun observeMessages(messageViewModel: InAppMessaging.MessageViewModel) {
        messageViewModel.message().observe(viewLifecycleOwner) { message ->
            val adapter = pages
            adapter.setMessageClickAction(messageViewModel::onMessageClicked)
            adapter.setMessageDismissAction(messageViewModel::onMessageDismissed)
            adapter.setMessage(message)
            adapter.showContent()
            if (adapter.currentMessage() != null) {
                messageViewModel.onMessageShown()
            }
        }
        // Both of these use plain observe rather than observeEvent, so null values are filtered
        // out here.
        messageViewModel.optionsEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                showMessageOptions()
            }
        }
        messageViewModel.confirmationEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                showMessageConfirmation(it)
            }
        }
    }

    /**
     * Does nothing without a message model. The dialog reference is kept so it can be dismissed
     * when the views are destroyed.
     */
    private fun showMessageOptions() = stream?.let { messageViewModel ->
        accountStatementsDialog = MessageOptionsDialog.show(
            requireContext(),
            messageViewModel::onHideMessageSelected,
            messageViewModel::onShowLaterSelected,
            messageViewModel::onCancelSelected
        )
    }

    /**
     * Routes each message action to its handler. Action types not listed here are ignored.
     */
    private fun observeMessageActions(actions: InAppMessaging.Actions) {
        actions.actionEvent().observeEvent(viewLifecycleOwner) { action: InAppMessaging.Action ->
            when (action) {
                is InAppMessaging.Action.Navigate -> navigate(action)
                is InAppMessaging.Action.OpenLink -> openLink(action)
                is InAppMessaging.Action.OpenWebPage -> openWebPage(action)
                else -> {
                }
            }
        }
    }

    /**
     * Nothing happens when the mapper returns null for the destination or when the request has no
     * launcher.
     */
    private fun navigate(action: InAppMessaging.Action.Navigate) {
        val request = inAppMessagingNavigationMapperLazy.get().map(action.destination())
        if (request != null) {
            request.launcher()?.launch(requireContext(), navigationManagerLazy.get(), request)
        }
    }

    /**
     * Parses the link URL and hands it to NavigationUtil to open.
     */
    private fun openLink(action: InAppMessaging.Action.OpenLink) {
        navigationUtilLazy.get().openUri(requireContext(), Uri.parse(action.linkUrl()))
    }

    /**
     * Opens the page inside the app, passing the title and the URL as navigation parameters.
     */
    private fun openWebPage(action: InAppMessaging.Action.OpenWebPage) {
        val request = NavigationRequest.builder(NavigationTarget.VIEW_WEBPAGE_WITHIN_APP)
            .param(NavigationParam.TITLE, action.title())
            .param(NavigationParam.PAGE_URL, action.pageUrl())
            .build()
        request.launcher().launch(requireContext(), navigationManagerLazy.get(), request)
    }

    /**
     * A null message id shows nothing. The primary button confirms this message by its id, and the
     * secondary button dismisses the confirmation.
     */
    private fun showMessageConfirmation(messageId: String?) {
        if (messageId != null) {
            ModalAlert.Builder()
                .title(getString(R.string.mt12550_title))
                .message(getString(R.string.mt12550))
                .primaryButton(getString(R.string.mt12550_primary_button))
                .onPrimaryClick { stream?.onConfirmed(messageId) }
                .onSecondaryClick { stream?.onConfirmationDismissed() }
                .show(requireContext())
        }
    }

/**
 * Code 1 reloads the accounts only when the result is RESULT_OK and the host activity implements
 * AccountsHost. Code 313 notifies the history model whatever the result code is. Any other code
 * goes to the superclass.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
        // Account settings screen
        1 -> {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    (activity as? TransactionHistoryV2Fragment.AccountsHost)?.reloadAccounts()
                }
                else -> {

                }
            }
        }
        // Payment and transfer flows
        313 -> viewModel.onPaymentFlowFinished()
        else -> super.onActivityResult(requestCode, resultCode, data)
    }
}

    /**
     * Dismisses the message options dialog before the base teardown, so the dialog does not
     * outlive the views it was shown over.
     */
    override fun onViewsDestroyed() {
        accountStatementsDialog?.dismiss()
        accountStatementsDialog = null
        super.onViewsDestroyed()
    }

    /**
     * Runs the base refresh first and then reloads the history model.
     */
    override fun refresh() {
        super.refresh()
        viewModel.reload()
    }

    override fun onSummaryClicked(uiComponent: TransactionListItem.Summary) {
        viewModel.onSummaryClicked(uiComponent)
    }

        /**
         * Looks for an existing sheet by tag in the activity's fragment manager. If one is found,
         * it is shown and expanded again, and it keeps the listeners it was created with.
         * Otherwise a new sheet is created that maps each card option to an EasyPay direction and
         * moves accessibility focus back to the pay button on dismiss. The new sheet is added over
         * android.R.id.content, the whole activity content.
         */
        private fun showEasyPaySheet() {
            activity?.run {
                val tag = EasyPayActionSheetFragment::class.java.simpleName
                var actionSheetFragment =
                    supportFragmentManager.findFragmentByTag(tag) as? EasyPayActionSheetFragment
                if (actionSheetFragment != null) {
                    supportFragmentManager.beginTransaction()
                        .show(actionSheetFragment as EasyPayActionSheetFragment)
                        .commit()
                    actionSheetFragment.expand()
                } else {
                    actionSheetFragment =
                        EasyPayActionSheetFragment.newInstance(true).apply {
                            setOptionListener { easyPayCase ->
                                when (easyPayCase) {
                                    EasyPaySheet.Option.FROM_YOUR_CARD ->
                                        this@EnrichedTransactionHistoryViewFragment.viewModel.onEasyPaySelected(
                                            EasyPayEvent.Direction.FromCard
                                        )
                                    EasyPaySheet.Option.TO_YOUR_CARD ->
                                        this@EnrichedTransactionHistoryViewFragment.viewModel.onEasyPaySelected(
                                            EasyPayEvent.Direction.ToCard
                                        )
                                    else -> {
                                    }
                                }
                            }
                            setDismissAction { focusPayButton() }
                        }
                    supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, actionSheetFragment, tag).commit()
                }
            }
        }

        /**
         * Offers copy BSB, copy account number, copy both and share. Each option calls back into
         * the history model, which then emits the matching copy or share event.
         */
        private fun showAccountDetailsSheet() {
            val context = context ?: return
            ActionSheet.Builder()
                .title(getString(R.string.mt12918))
                .option(
                    getString(R.string.mt12894),
                    { viewModel.copyBsb() },
                    R.drawable.gel_ic_copy_nab_red
                )
                .option(
                    getString(R.string.mt12895),
                    { viewModel.copyAccountNumber() },
                    R.drawable.gel_ic_copy_nab_red
                )
                .option(
                    getString(R.string.mt12896),
                    { viewModel.copyBsbAndAccountNumber() },
                    R.drawable.gel_ic_copy_nab_red
                )
                .option(
                    getString(R.string.mt12897),
                    { viewModel.shareAccountDetails() },
                    R.drawable.gel_ic_share_nab_red
                )
                .cancelButton(getString(R.string.mt12898))
                .show(context)
        }

        /**
         * Same as the full sheet, but offers only the account-number copy and share options.
         */
        private fun showAccountNumberSheet() {
            val context = context ?: return
            ActionSheet.Builder()
                .title(getString(R.string.mt12918))
                .option(
                    getString(R.string.mt12895),
                    { viewModel.copyAccountNumber() },
                    R.drawable.gel_ic_copy_nab_red
                )
                .option(
                    getString(R.string.mt12897),
                    { viewModel.shareAccountDetails() },
                    R.drawable.gel_ic_share_nab_red
                )
                .cancelButton(getString(R.string.mt12898))
                .show(context)
        }

        /**
         * The label given here becomes the clipboard label.
         */
        private fun copyBsb(bsb: String) {
            copyAndConfirm("BSB", bsb, R.string.mt12890)
        }

        private fun copyAccountNumber(accountNumber: String) {
            copyAndConfirm("Account Number", accountNumber, R.string.mt12891)
        }

        /**
         * Formats the BSB and the account number into one clipboard string before copying.
         */
        private fun copyBsbAndAccountNumber(bsb: String, accountNumber: String?) {
            copyAndConfirm(
                "BSB and Account number",
                getString(
                    R.string.guided_account_setup_account_details_clipboard,
                    bsb,
                    accountNumber
                ),
                R.string.mt12892
            )
        }

        /**
         * Works only when the host activity is a SnackBarHost. Otherwise nothing is copied and no
         * confirmation appears.
         */
        private fun copyAndConfirm(label: String, value: String, @StringRes stringId: Int) {
            if (activity is SnackBarHost) {
                requireActivity().copyToClipboard(label, value)
                snackBarProvider.show(
                    activity as SnackBarHost,
                    SnackBarProvider.Spec.Builder()
                        .message(getString(stringId))
                        .positive(true)
                        .build(),
                    null
                )
            }
        }

        /**
         * Uses the template with both BSB and account number when a BSB is present, and the
         * account-number-only template otherwise. The text is then sent through a system chooser
         * that has no title.
         */
        private fun shareAccountDetails(bsb: String?, accountNumber: String?) {
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                    bsb?.run {
                        getString(
                            R.string.copy_and_paste_account_details_clipboard,
                            bsb,
                            accountNumber
                        )
                    } ?: getString(R.string.copy_and_paste_account_number_clipboard, accountNumber)
                )
                startActivity(Intent.createChooser(this, null))
            }
        }

        /**
         * Called with the account id and the product code. It does nothing when the second value
         * is null or when there is no message model.
         */
        private fun requestMessage(fileName: String?, url: String?) {
            url?.run { stream?.loadMessage(fileName, this) }
        }

        /**
         * Shown only while a context is available. The alert has a single OK button.
         */
        private fun showUnavailableAlert() {
            val context = context ?: return
            val builder = CustomAlertDialogBuilder(context)
                .icon(R.drawable.ic_alert_exclaim_medium)
                .title(R.string.mt0387_title)
                .message(R.string.mt0387)
                .positiveButton(R.string.btn_ok)
            showDialog(builder)
        }

        /**
         * Moves focus only when announce reports that it is enabled. It then looks up the view
         * tagged VIEW_TAG_PAY under this fragment's view.
         */
        private fun focusPayButton() {
            if (announce.isEnabled()) {
                view?.run {
                    findViewWithTag<View>("VIEW_TAG_PAY")?.also { announce.focus(it) }
                }
            }
        }

}
