/*
 * Loads one account's header data and publishes it to a screen as LiveData state, one-shot events
 * and payload-free signals, and turns user taps into navigation events and analytics calls.
 * loadAccount stores the id and starts a coroutine that fetches the account, then fetches and
 * builds its header, then fills the title, label, balance summary, action list and banners, or
 * sets an error type. onRefresh and onRetry clear the shown state and run the same path again.
 * Taps that need the SDK account go through loadAccountThen, which stores it in the account field
 * so later taps reuse it. loadAccount must run before any handler that reads searchText or
 * correction, because both are lateinit.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mvvmsdk.util.LiveEvent

import java.math.BigDecimal

class AccountHeaderViewModel @Injected constructor(
    private val fieldRepository: GetAccountUseCase,
    private val result: GetAccountHeaderUseCase,
    private val transformer: BuildAccountHeaderUseCase,
    private val agreement: AccountHomePreferences,
    private val ntt: GetGoalsBannerUseCase,
    private val appConfig: AppConfig,
    private val analytics: Analytics,
    private val isExpanded: FeatureFlags,
) : AccountHeaderContract.BaseViewModel() {

    /**
     * When this holds TransferSelection.Accounts, a Pay tap fires transferSelectionRequired
     * instead of starting a transfer, and the action-sheet Transfer option builds its transfer
     * from this value.
     */
    private var selectedLabel: TransferSelection? = null
    /**
     * Account id passed to loadAccount and reused by onRefresh, onRetry and the accountId getter;
     * reading it before loadAccount throws UninitializedPropertyAccessException.
     */
    private lateinit var searchText: String
    /**
     * SDK account stored by loadAccountThen; once it is non-null, later loadAccountThen calls skip
     * the fetch. onRefresh and onRetry leave it unchanged.
     */
    private var account: Account<out AccountIdentifier>? = null
    /**
     * BSB and account number with dashes removed, set in applyResult; the copy and share handlers
     * do nothing while this is null.
     */
    private var accountHeader: AccountHeaderContract.AccountNumbers? = null
    /**
     * Set from the built header; analytics send its code, or AccountType.UNKNOWN's code while it
     * is null, and transactionTypesOf reads it to decide on the Overview action.
     */
    private var transactionType: AccountType? = null
    /**
     * Account from a Loaded lookup result; the Pay, Statement and Transfer handlers read its
     * accountId, so a tap before the first Loaded result throws.
     */
    private lateinit var correction: AccountInfo

    /**
     * Each private mutable holder backs a read-only public view; a null value is the cleared state
     * set by onRefresh and onRetry.
     */
    private val _transactionTypes = MutableLiveData<List<AccountHeaderUi.TransactionType>?>()
    override val transactionTypes: LiveData<List<AccountHeaderUi.TransactionType>?> = _transactionTypes

    private val _accountLabel = MutableLiveData<AccountHeaderUi.AccountLabel?>()
    override val accountLabel: LiveData<AccountHeaderUi.AccountLabel?> = _accountLabel

    private val _searchText = MutableLiveData<String?>()
    override val accountTitle: LiveData<String?> = _searchText

    private val _multiAuth = MutableLiveData<Boolean?>()
    override val refreshCompleted: LiveData<Boolean?> = _multiAuth

    private val _errorType = MutableLiveData<AccountHeaderContract.ErrorType?>()
    override val errorType: LiveData<AccountHeaderContract.ErrorType?> = _errorType

    /**
     * Starts as Hidden instead of null, and onRefresh and onRetry reset it to Hidden, so the
     * screen never receives a null deposit banner state.
     */
    private val _details =
        MutableLiveData<BannerUiState.DepositBanner>(BannerUiState.DepositBanner.Hidden)
    override val depositBanner: LiveData<BannerUiState.DepositBanner> = _details

    private val _summary = MutableLiveData<BalanceSummary?>()
    override val balanceSummary: LiveData<BalanceSummary?> = _summary

    private val _loading = MutableLiveData<Boolean?>()
    override val isLoading: LiveData<Boolean?> = _loading

    private val _enabled = MutableLiveData<Boolean?>()
    override val isAccountLoading: LiveData<Boolean?> = _enabled

    private val selectedAccountCommand = MutableEvent<AccountHeaderContract.ShareDetails>()
    override val accountCommandEvent: LiveEvent<AccountHeaderContract.ShareDetails> = selectedAccountCommand

    private val _accountViewState = MutableLiveData<BannerUiState.GoalsBanner?>()
    override val goalsBanner: LiveData<BannerUiState.GoalsBanner?> = _accountViewState

    /**
     * Triggers carry no payload; firing one only tells the screen that the named situation
     * happened.
     */
    private val accountIdSignal = Trigger()
    override val depositBannerDismissed: Signal = accountIdSignal
    private val refreshSignal = Trigger()
    override val depositBannerClicked: Signal = refreshSignal
    private val ntSignal = Trigger()
    override val transferUnavailable: Signal = ntSignal
    private val fieldRepositorySignal = Trigger()
    override val accountUnavailable: Signal = fieldRepositorySignal
    private val transferSignal = Trigger()
    override val transferSelectionRequired: Signal = transferSignal
    private val messageSignal = Trigger()
    override val multiAuthRequired: Signal = messageSignal

    private val transferRequest = MutableEvent<FundsTransferViewModel>()
    override val transferEvent: LiveEvent<FundsTransferViewModel> = transferRequest
    /**
     * Emitted when the user must still pick the source account, so the transfer it carries has no
     * from-account set.
     */
    private val transferRequestDup = MutableEvent<FundsTransferViewModel>()
    override val transferSelectSourceEvent: LiveEvent<FundsTransferViewModel> = transferRequestDup
    private val accountDetailsEvent = MutableEvent<AccountHeaderContract.DetailsRequest>()
    override val detailsEvent: LiveEvent<AccountHeaderContract.DetailsRequest> = accountDetailsEvent

    private val accountEventMutable = MutableEvent<AccountViewModel<*>>()
    override val accountEvent: LiveEvent<AccountViewModel<*>> = accountEventMutable

    private val titleEvent = MutableEvent<String>()
    override val statementsEvent: LiveEvent<String> = titleEvent

    /**
     * Carries the account id when Manage is tapped.
     */
    private val subtitleEvent = MutableEvent<String>()
    private val subtitleLiveEvent: LiveEvent<String> = subtitleEvent

    private val labelEvent = MutableEvent<String>()
    override val overviewEvent: MutableEvent<String> = labelEvent

    private val selectionSignal = Trigger()
    override val statementsUnavailable: Signal = selectionSignal

    private val accountsEvent = MutableEvent<Account<out AccountIdentifier>>()
    override val transferFromAccountEvent: LiveEvent<Account<out AccountIdentifier>> = accountsEvent

    private val clickEvent = MutableEvent<AccountHeaderContract.CopyOrShareAction>()
    override val copyOptionsEvent: MutableEvent<AccountHeaderContract.CopyOrShareAction> = clickEvent

    private val searchEvent = MutableEvent<String>()
    override val copyBsbEvent: LiveEvent<String> = searchEvent

    private val copyEvent = MutableEvent<String>()
    override val copyAccountNumberEvent: LiveEvent<String> = copyEvent

    private val headerEvent = MutableEvent<AccountHeaderContract.AccountNumbers>()
    override val shareEvent: LiveEvent<AccountHeaderContract.AccountNumbers> = headerEvent

    private val headerEventDup = MutableEvent<AccountHeaderContract.AccountNumbers>()
    override val copyAllEvent: LiveEvent<AccountHeaderContract.AccountNumbers> = headerEventDup

    /**
     * Throws until loadAccount has set searchText.
     */
    override val accountId: String
        get() = searchText

    override val accountType: AccountType?
        get() = transactionType

    override fun loadAccount(accountId: String) {
        // The id is stored before the load starts, so onRefresh and onRetry can reuse it.
        searchText = accountId
        onSearchTextEntered(accountId)
    }

    /**
     * Clearing the displayed values first lets the screen show an empty state while the reload
     * runs; isAdhocSearch makes refreshCompleted become true once the reload succeeds. The goals
     * banner and accountHeader keep their old values until new ones are applied.
     */
    override fun onRefresh() {
        _searchText.value = null
        _accountLabel.value = null
        _transactionTypes.value = null
        _summary.value = null
        _errorType.value = null
        _details.value = BannerUiState.DepositBanner.Hidden
        onSearchTextEntered(searchText, isAdhocSearch = true)
    }

    override fun onRetry() {
        _searchText.value = null
        _accountLabel.value = null
        _transactionTypes.value = null
        _summary.value = null
        _errorType.value = null
        _details.value = BannerUiState.DepositBanner.Hidden
        // Same reset as onRefresh, but isLoadMore is true, and that flag is forwarded into
        // GetAccountHeaderUseCase.Params.
        onSearchTextEntered(searchText, isAdhocSearch = true, isLoadMore = true)
    }

    override fun onTransactionTypeClicked(type: AccountHeaderUi.TransactionType) {
        // Pay and Statement first make sure the SDK account is loaded and fire accountUnavailable
        // when it cannot be; Details passes the summaryOf result for the current balance summary
        // along with the account id.
        when (type) {
            is AccountHeaderUi.TransactionType.Pay -> {
                analytics.accountHeader.trackPayClicked(correction.product.name)
                loadAccountThen(
                    correction.accountId,
                    onLoaded = { accountActionCombined() },
                    onUnavailable = { fieldRepositorySignal.fire() }
                )
            }
            is AccountHeaderUi.TransactionType.Details -> accountDetailsEvent.emit(
                AccountHeaderContract.DetailsRequest(accountId, summaryOf(balanceSummary.value))
            )
            is AccountHeaderUi.TransactionType.Statement -> loadAccountThen(
                correction.accountId,
                onLoaded = { showStatements() },
                onUnavailable = { fieldRepositorySignal.fire() }
            )
            is AccountHeaderUi.TransactionType.Manage -> isExpandedAction()
            is AccountHeaderUi.TransactionType.Overview -> showOverview()
            is AccountHeaderUi.TransactionType.Unknown, is AccountHeaderUi.TransactionType.Redraw -> Unit
        }
    }

    /**
     * Does nothing unless the label has a BSB. The label holds the numbers as the header returned
     * them, before dashes are removed.
     */
    override fun onShareClicked() {
        val label = accountLabel.value
        if (label is AccountHeaderUi.AccountLabel.WithBsb) {
            val context = (accountType ?: AccountType.UNKNOWN).code
            selectedAccountCommand.emit(AccountHeaderContract.ShareDetails(label.bsb, label.accountNumber, context))
            analytics.accountDetails.trackShareDetails(context)
        }
    }

    override fun onTransferClicked() {
        analytics.accountHeader.trackTransferClicked()

        // summaryOf is true when no summary has arrived yet or the available amount is below zero,
        // for example -20.00, so the transfer is blocked; a Hidden summary or a null amount lets
        // it through.
        if (summaryOf(balanceSummary.value)) {
            ntSignal.fire()
            analytics.transfer.trackTransferUnavailable()
        } else {
            loadAccountThen(
                correction.accountId,
                onLoaded = { accountsEvent.emit(account!!) },
                onUnavailable = { fieldRepositorySignal.fire() }
            )
        }
    }

    override fun onDepositBannerClicked() {
        refreshSignal.fire()
    }

    override fun onDepositBannerDismissed() {
        // The dismissal is stored before the signal fires, so later reads of the preference see
        // it.
        agreement.setBannerDismissed(true)
        accountIdSignal.fire()
    }

    override fun onAccountLabelClicked(label: AccountHeaderUi.AccountLabel) {
        // A label with a BSB offers both numbers; any other label offers only the account number.
        clickEvent.emit(if (label is AccountHeaderUi.AccountLabel.WithBsb) {
            AccountHeaderContract.CopyOrShareAction.BSB_AND_ACCOUNT_NUMBER
        } else {
            AccountHeaderContract.CopyOrShareAction.ACCOUNT_NUMBER
        })

        val context = (accountType ?: AccountType.UNKNOWN).code
        analytics.accountHeader.trackCopyOptionsShown(context)
    }

    override fun onCopyBsbClicked() {
        // Nothing is emitted or tracked when the header has not loaded or has no BSB.
        accountHeader?.bsb?.let {
            searchEvent.emit(it)
            val context = (accountType ?: AccountType.UNKNOWN).code
            analytics.accountHeader.trackCopyBsbClicked(context)
        }
    }

    override fun onCopyAccountNumberClicked() {
        accountHeader?.accountNumber?.let {
            copyEvent.emit(it)
            val context = (accountType ?: AccountType.UNKNOWN).code
            analytics.accountHeader.trackCopyAccountNumberClicked(context)
        }
    }

    override fun onShareAccountDetailsClicked() {
        accountHeader?.let {
            headerEvent.emit(it)
            val context = (accountType ?: AccountType.UNKNOWN).code
            analytics.accountHeader.trackShareClicked(context)
        }
    }

    override fun onCopyAllClicked() {
        accountHeader?.let {
            headerEventDup.emit(it)
            val context = (accountType ?: AccountType.UNKNOWN).code
            analytics.accountHeader.trackCopyAllClicked(context)
        }
    }

    /**
     * For example, "12-345" becomes "12345".
     */
    private fun removeDashes(s: String): String = s.replace("-", "")

    private fun onSearchTextEntered(searchText: String, isAdhocSearch: Boolean = false, isLoadMore: Boolean = false) {
        // Starts a coroutine; the handler returns before any result arrives.
        launch {
            _loading.value = true
            // Only a Loaded result continues. Failure, SdkLoaded and NotFound all produce a
            // generic error without a network distinction. No branch returns early, so every path
            // reaches the reset of the loading flag below.
            when (val accountResult = fieldRepository.execute(GetAccountUseCase.Params.ByAccountId(searchText))) {
                is GetAccountUseCase.Result.Loaded -> {
                    // Stored before the header request, so correction is set even when the header
                    // later fails.
                    correction = accountResult.account
                    when (val headerResult = result.execute(
                        GetAccountHeaderUseCase.Params(accountResult.account, searchText, isLoadMore)
                    )) {
                        is GetAccountHeaderUseCase.Result.Success -> {
                            // Null when building the header fails, which is shown as a generic
                            // error.
                            val results = getSearchResults(headerResult)
                            if (results == null) {
                                showError()
                            } else {
                                applyResult(results)
                                // Runs after applyResult and receives the deposit banner, so the
                                // goals banner stays hidden whenever a deposit banner is present.
                                checkGoalsBanner(accountResult.account, results.headerDo.makeDepositBanner)
                                // false after the first load and true after a refresh or retry.
                                _multiAuth.value = isAdhocSearch
                            }
                        }
                        is GetAccountHeaderUseCase.Result.Failure -> showError(headerResult)
                    }
                }
                is GetAccountUseCase.Result.Failure, is GetAccountUseCase.Result.SdkLoaded -> showError()
                is GetAccountUseCase.Result.NotFound -> showError()
            }
            _loading.value = false
        }
    }

    /**
     * Success is checked again here; a Success whose header cannot be built and a Failure both
     * give null.
     */
    private suspend fun getSearchResults(headerResult: GetAccountHeaderUseCase.Result): AccountHeader? {
        return when (headerResult) {
            is GetAccountHeaderUseCase.Result.Success -> {
                when (val built = transformer.execute(BuildAccountHeaderUseCase.Params.FromHeader(headerResult.header))) {
                    is BuildAccountHeaderUseCase.Result.Success -> built.header
                    is BuildAccountHeaderUseCase.Result.Failure -> null
                }
            }
            is GetAccountHeaderUseCase.Result.Failure -> null
        }
    }

    /**
     * transactionType must be set before transactionTypesOf runs, because that method reads it to
     * decide whether to add Overview.
     */
    private fun applyResult(result: AccountHeader) {
        transactionType = result.accountType
        _searchText.value = result.headerDo.accountName
        val currentAccount = result.headerDo.accountNumbers
        // The label keeps the numbers as returned, while accountHeader below stores them without
        // dashes for copying and sharing.
        _accountLabel.value = labelOf(currentAccount.bsb, currentAccount.accountNumber)
        accountHeader = AccountHeaderContract.AccountNumbers(
            currentAccount.bsb?.let { removeDashes(it) },
            removeDashes(currentAccount.accountNumber)
        )
        _summary.value = summaryFrom(result)
        _transactionTypes.value = transactionTypesOf(result.headerDo.actions)
        // Without a deposit banner, the previous state stays, which is Hidden after construction
        // or after a reset.
        result.headerDo.makeDepositBanner?.let {
            _details.value = BannerUiState.DepositBanner.Shown(it.title.text, it.button.label.text)
            analytics.accountDetails.trackDepositBannerShown(it.title.text, result.accountType.code)
        }
    }

    private fun labelOf(
        bsb: String?,
        accountNumber: String
    ): AccountHeaderUi.AccountLabel {
        // A null BSB gives AccountNumberOnly; any non-null BSB, even an empty one, gives WithBsb.
        return if (bsb != null) {
            AccountHeaderUi.AccountLabel.WithBsb(bsb, accountNumber)
        } else {
            AccountHeaderUi.AccountLabel.AccountNumberOnly(accountNumber)
        }
    }

    private fun summaryFrom(
        result: AccountHeader
    ): BalanceSummary {
        // When the balance is not hidden, both items are built even if the available or current
        // balance is missing; their amount and label are then null.
        return if (result.headerDo.isBalanceHidden) {
            BalanceSummary.Hidden
        } else {
            val summaryFrom = BalanceUi.Item(
                result.headerDo.availableBalance?.amount,
                result.headerDo.availableBalance?.label?.text
            )
            val summaryTo = BalanceUi.Item(
                result.headerDo.currentBalance?.amount,
                result.headerDo.currentBalance?.label?.text
            )
            BalanceSummary.Shown(summaryFrom, summaryTo)
        }
    }

    private fun transactionTypesOf(actions: Set<AccountHeaderDo.Action>): List<AccountHeaderUi.TransactionType> {
        // Keeps the iteration order of the set and maps each action to one UI type.
        val types = actions.mapTo(ArrayList<AccountHeaderUi.TransactionType>(actions.size)) { action ->
            when (action) {
                AccountHeaderDo.Action.PAY -> AccountHeaderUi.TransactionType.Pay
                AccountHeaderDo.Action.DETAILS -> AccountHeaderUi.TransactionType.Details
                AccountHeaderDo.Action.STATEMENT -> AccountHeaderUi.TransactionType.Statement
                AccountHeaderDo.Action.MANAGE -> TODO("To be done after ACTi")
                AccountHeaderDo.Action.REDRAW -> TODO("To be done after ACTi")
                AccountHeaderDo.Action.UNKNOWN -> AccountHeaderUi.TransactionType.Unknown
            }
        }
        // Overview is added last, only when the flag is on and the account type is
        // TRANSACTION_ACCOUNT.
        if (isExpanded.isAccountOverviewEnabled() && transactionType == AccountType.TRANSACTION_ACCOUNT) {
            types.add(AccountHeaderUi.TransactionType.Overview)
        }
        return types
    }

    override fun onActionSheetOptionSelected(selection: AccountActionSheet.Option) {
        // Pay reuses the same check as a direct Pay tap. Transfer does nothing unless the SDK
        // account is loaded and selectedLabel is TransferSelection.Accounts.
        when (selection) {
            is AccountActionSheet.Option.Pay -> loadSelectedAccount()
            is AccountActionSheet.Option.Transfer -> {
                account?.let { account ->
                    val label = selectedLabel
                    if (label is TransferSelection.Accounts) {
                        // When the user must choose the source, the transfer has no from-account
                        // and goes out on transferSelectSourceEvent; otherwise the source comes
                        // from the selection and it goes out on transferEvent. In both cases the
                        // target falls back to the loaded account when toAccount is null.
                        if (label.selectFromAccount) {
                            fundsTransferFor(null).apply {
                                setToAccount(AccountViewModel.from(label.toAccount ?: account))
                                setTransferType(TransferOptions.Direction.TO_CREDIT_CARD)
                                setPaymentType(PaymentType.TRANSFER)
                                transferRequestDup.emit(this)
                            }
                        } else {
                            fundsTransferFor(label.fromAccount).apply {
                                setToAccount(AccountViewModel.from(label.toAccount ?: account))
                                setTransferType(TransferOptions.Direction.TO_CREDIT_CARD)
                                setPaymentType(PaymentType.TRANSFER)
                                transferRequest.emit(this)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun accountActionCombined() {
        // A pending account selection takes priority over paying directly from the loaded account.
        if (selectedLabel is TransferSelection.Accounts) {
            transferSignal.fire()
        } else {
            loadSelectedAccount()
        }
    }

    private fun showStatements() {
        // The app-wide toggle is checked first; when it is off, statementsUnavailable fires
        // whatever the new-statements flag says.
        if (appConfig.featureToggles.isStatementsEnabled) {
            if (isExpanded.isNewStatementsEnabled()) {
                titleEvent.emit(accountId)
            } else {
                // Without a loaded SDK account, nothing is emitted.
                account?.let { AccountViewModel.from(it) }?.let { model ->
                    accountEventMutable.emit(model)
                }
            }
        } else {
            selectionSignal.fire()
        }
    }

    private fun isExpandedAction() {
        // Emits the same account id that the accountId getter returns.
        subtitleEvent.emit(accountId)
    }

    private fun showOverview() {
        analytics.accountHeader.trackOverviewClicked()

        // The analytics call happens before the navigation event is emitted.
        labelEvent.emit(accountId)
    }

    private fun loadSelectedAccount() {
        launch {
            // Does nothing when no SDK account is loaded. An account with the "MultiAuth" flag is
            // blocked only while the multi-auth transfer toggle is off; otherwise a transfer from
            // this account is emitted.
            account?.let { account ->
                if (account.isAccountLevelFlagEnabled("MultiAuth")
                    && !appConfig.featureToggles.isMultiAuthTransferEnabled
                ) {
                    messageSignal.fire()
                } else {
                    transferRequest.emit(fundsTransferFor(account))
                }
            }
        }
    }

    private fun fundsTransferFor(fromAccount: Account<*>?): FundsTransferViewModel {
        // A null fromAccount is passed straight to AccountViewModel.from; the date, the entry
        // point and the from-account are set on every transfer built here.
        return FundsTransferViewModel().apply {
            setFromAccount(AccountViewModel.from(fromAccount))
            setTransferDate(getTransferDate())
            setEntryPoint(1)
        }
    }

    private fun showError(failure: GetAccountHeaderUseCase.Result.Failure? = null) {
        // NoConnection and Timeout errors become NETWORK_ERROR; any other error, or no failure at
        // all, becomes GENERIC_ERROR.
        if (failure != null) {
            val error = failure.error
            _errorType.value = if (error is UseCase.Error.NoConnection || error is UseCase.Error.Timeout) {
                AccountHeaderContract.ErrorType.NETWORK_ERROR
            } else {
                AccountHeaderContract.ErrorType.GENERIC_ERROR
            }
        } else {
            _errorType.value = AccountHeaderContract.ErrorType.GENERIC_ERROR
        }
    }

    // Shows the goals banner only for eligible accounts without a deposit banner that has not been dismissed.
    private suspend fun checkGoalsBanner(
        accountInfo: AccountInfo,
        makeDepositBanner: AccountHeaderDo.MakeDepositBannerDo?
    ) {
        // Every case that fails these checks falls through to Hidden at the end.
        if (accountInfo.features.contains(AccountFeature.IS_ELIGIBLE_FOR_GOALS)) {
            val id: CharSequence? = accountInfo.accountId
            if (!id.isNullOrEmpty() && !agreement.isGoalsBannerDismissed() && makeDepositBanner == null) {
                // A linked account with a non-empty display id is used directly, with no fetch.
                if (accountInfo.linkedAccount != null) {
                    val accountIdDisplay: CharSequence? =
                        accountInfo.linkedAccount!!.accountIdentifier.accountIdDisplay
                    if (!accountIdDisplay.isNullOrEmpty()) {
                        loadGoalsBanner(accountInfo.linkedAccount!!)
                        return
                    }
                }
                // loadAccountThen starts its own coroutine, so this method returns before the
                // banner state is set; the state arrives later as either a banner or Hidden.
                loadAccountThen(
                    accountInfo.accountId,
                    onLoaded = { loadGoalsBanner(account!!) },
                    onUnavailable = { _accountViewState.value = BannerUiState.GoalsBanner.Hidden }
                )
                return
            }
        }
        _accountViewState.value = BannerUiState.GoalsBanner.Hidden
    }

    private suspend fun loadGoalsBanner(account: Account<*>) {
        // The use case result is assigned as is, so the use case itself decides whether the banner
        // is shown.
        _accountViewState.value = ntt.execute(GetGoalsBannerUseCase.Params(true, account))
    }

    // Runs onLoaded once the SDK account is known, loading it by id first when needed.
    private fun loadAccountThen(
        accountId: String?,
        onLoaded: suspend () -> Unit,
        onUnavailable: () -> Unit
    ) {
        // The returned Job is not kept; callers only see the outcome through the callbacks.
        viewModelScope.launch {
            // A cached account skips both the fetch and the isAccountLoading flag.
            if (account != null) {
                onLoaded()
                return@launch
            }
            if (accountId == null) {
                onUnavailable()
                return@launch
            }
            // isAccountLoading is true only while the fetch runs, and it is reset after either
            // callback has finished.
            _enabled.value = true
            val loaded = fieldRepository.execute(GetAccountUseCase.Params.SdkAccount(accountId, true))
            if (loaded is GetAccountUseCase.Result.SdkLoaded) {
                // Stored before onLoaded, so callbacks that read account get a non-null value.
                account = loaded.sdkAccount
                onLoaded()
            } else {
                onUnavailable()
            }
            _enabled.value = false
        }
    }

    // A missing summary counts as a negative balance.
    private fun summaryOf(summary: BalanceSummary?): Boolean {
        // Examples: null gives true; Hidden gives false; Shown with an available amount of -5
        // gives true; 0 or a null amount gives false.
        return summary?.let {
            it is BalanceSummary.Shown
                    && it.available.amount?.let { amount -> amount < BigDecimal.ZERO } == true
        } != false
    }
}
