/*
 * Loads an account's transactions, optionally narrowed by search criteria and a keyword, and
 * publishes the outcome and navigation events through LiveData for a transactions screen. A search
 * by text first resolves the text to an account id, then loads by that id. Loading by id resolves
 * the account itself, fetches a transaction page, adds fees and partner data and builds list
 * items, then publishes a Loaded, Empty or Error state. The resolved account, account id,
 * unfiltered items, page and criteria are kept between calls. Keyword refreshes, retries and
 * transaction clicks reuse that state, so a load must have set account and accountId before they
 * run.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.CardAccount
import au.com.norrafen.accountssdk.domain.Transaction
import au.com.norrafen.accountssdk.domain.TransactionsPage
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class AccountTransactionsViewModel @InjectConstructor constructor(
    private val accountLookup: FunctionType,
    private val accountRefresh: AccountRefreshUseCase,
    private val accountService: ReceiptListFragment,
    private val feesAndChargesUseCase: FeesAndInterestChargesUseCase,
    private val partnerRegistrationsUseCase: PartnerRegistrationsUseCase,
    private val transactionLookup: TransactionLookupUseCase,
    private val transactionDetailsUseCase: TransactionDetailsUseCase,
    private val transactionItemsUseCase: TransactionItemsUseCase,
    private val transactionSupport: TransactionSupportService,
    private val nppTransactionInfoUseCase: NppTransactionInfoUseCase,
    private val keywordFilter: KeywordFilterUseCase,
    private val appConfig: AppConfig,
    private val configProvider: dagger.Lazy<FeatureConfig>,
    private val tracker: AccountTransactionsContract.Tracker
) : AccountTransactionsContract.ViewModel() {

    /**
     * Set only by the text search when its text is non-empty; retry checks isInitialized before
     * reading it.
     */
    private lateinit var searchText: String
    /**
     * Unfiltered list items from the last successful load, kept so keyword refreshes can filter
     * again without refetching; cleared to null at the start of each load.
     */
    private var transactionGroups: List<TransactionListItem>? = null
    /**
     * Page behind transactionGroups, cleared and set together with it and needed by resultStatus
     * when a keyword refresh republishes the list.
     */
    private var transactionsPage: TransactionsPage? = null
    /**
     * Set by the three-argument search and read by trackAccount to choose which tracker callback
     * fires.
     */
    private var trackTransactionAccount: Boolean = false

    /**
     * Assigned only when the account lookup returns a Loaded result; click handlers, buildParams
     * and resultStatus callers read it and throw if no load has set it yet.
     */
    private lateinit var account: Account<out AccountIdentifier>
    private var feesGroup: FeesAndInterestChargesGroup? = null
    private lateinit var accountId: String
    /**
     * Partner registrations fetched during the last load, or null when the feature gate is closed
     * or the fetch failed; passed on to invoice and partner NPP navigation.
     */
    private var partnerRegistration: PartnerRegistrationList? = null
    /**
     * Criteria from the most recent load, null for an unfiltered load; a non-null value switches
     * result status and empty reason to their search variants.
     */
    private var searchFilter: TransactionSearchCriteria? = null

    private val nppDetailsWithPartnersData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.NppDetailsWithPartners>>()
    private val nppDetailsData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.NppDetails>>()
    private val nppUnavailableData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.NppUnavailable>>()
    private val feesAndInterestDetailsData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.FeesAndInterestDetails>>()
    private val etmDetailsData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.EtmDetails>>()
    private val invoiceDetailsData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.InvoiceDetails>>()
    private val internationalDetailsData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.InternationalDetails>>()
    private val transactionsLiveData = MutableLiveData<AccountTransactionsContract.TransactionsState>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val feesLiveData = MutableLiveData<Boolean>()
    private val nppDetailsResultData =
        MutableLiveData<ConsumableEvent<AccountTransactionsContract.NppDetailsResult>>()
    private val keywordFilterCompletedData = MutableLiveData<ConsumableEvent<Unit>>()
    private val eventLiveData = MutableLiveEvent<String>()
    private val emptySearchTextAction = SingleLiveAction()

    /**
     * Product and sub-product codes joined by a slash, e.g. codes "A" and "B" give "A/B"; used as
     * the fees lookup key.
     */
    private val productPath = appConfig.productCode() + "/" + appConfig.subProductCode()

    private val isFeesEnabled = appConfig.features().isFeesAndChargesEnabled()

    /**
     * Lazy, so the four flags are read once on first use and later config changes do not affect
     * it.
     */
    private val canShowTransactions: Boolean by lazy {
        configProvider.get().isPartnersFeatureEnabled() && configProvider.get().isAccessAllowed()
                && appConfig.features().isPartnersEnabled()
                && appConfig.features().isPartnerRegistrationsEnabled()
    }

    /**
     * Evaluated on every read, so it reflects the account currently loaded. Reading it
     * before account is set throws, since account is lateinit.
     */
    private val isCardAccount: Boolean get() = account is CardAccount

    override fun nppDetailsResult(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.NppDetailsResult>> =
        nppDetailsResultData

    override fun keywordFilterCompleted(): MutableLiveData<ConsumableEvent<Unit>> = keywordFilterCompletedData

    override fun invoiceDetailsNavigation(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.InvoiceDetails>> =
        invoiceDetailsData

    override fun internationalDetailsNavigation(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.InternationalDetails>> =
        internationalDetailsData

    /**
     * The live data returned here is driven by loadNppDetails, true while NPP details are being
     * fetched.
     */
    override fun isCardAccountLiveData(): MutableLiveData<Boolean> = feesLiveData

    override fun nppUnavailableNavigation(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.NppUnavailable>> =
        nppUnavailableData

    override fun etmDetailsNavigation(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.EtmDetails>> =
        etmDetailsData

    override fun transactionsState(): MutableLiveData<AccountTransactionsContract.TransactionsState> =
        transactionsLiveData

    override fun feesAndInterestDetailsNavigation(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.FeesAndInterestDetails>> =
        feesAndInterestDetailsData

    override fun nppDetailsNavigation(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.NppDetails>> =
        nppDetailsData

    override fun nppDetailsWithPartnersNavigation(): MutableLiveData<ConsumableEvent<AccountTransactionsContract.Navigation.NppDetailsWithPartners>> =
        nppDetailsWithPartnersData

    /**
     * Emits true while a search or load is in progress and false once it ends.
     */
    override fun transactionsSearchResult(): LiveData<Boolean> = loadingLiveData

    override fun accountIdEvent(): LiveEvent<String> = eventLiveData

    override fun emptySearchText(): LiveAction = emptySearchTextAction

    /**
     * Uses text directly as the account id; no reference lookup is made on this path.
     */
    override fun search(text: String, adapters: TransactionSearchCriteria?, trackTransactionAccount: Boolean) {
        this.trackTransactionAccount = trackTransactionAccount
        loadTransactions(text, adapters = adapters)
    }

    override fun search(text: String, adapters: TransactionSearchCriteria?) {
        // Empty text only fires the empty-search action and leaves all stored state unchanged.
        if (text.isEmpty()) {
            emptySearchTextAction.trigger()
        } else {
            searchText = text

            launch {
                loadingLiveData.value = true
                // Resolves the text as a reference; on success resolveAccount has stored the id,
                // and the load then runs by that id with the current tracking flag.
                if (resolveAccount(FunctionType.Params.ByReference(text))) {
                    search(accountId, adapters, trackTransactionAccount)
                } else {
                    // Failure has already published an error state through resolveAccount, so only
                    // the loading flag needs resetting.
                    loadingLiveData.value = false
                }
            }
        }
    }

    override fun loadTransactions(adapters: TransactionSearchCriteria) {
        loadTransactions(accountId, adapters = adapters)
    }

    /**
     * Re-filters the list already loaded rather than fetching it again.
     */
    override fun refresh(text: String) {
        filterByKeyword(text)
    }

    private fun loadTransactions(text: String, fromStart: Boolean = false, adapters: TransactionSearchCriteria? = null) {
        // Created before the load starts so that, on retry, the loading indicator stays visible
        // for the timer's minimum duration.
        val timer = LoadTimer()
        loadingLiveData.value = true
        // Stored before the coroutine runs so retry and clicks see the id even if the load fails.
        accountId = text
        searchFilter = adapters

        // The completion handler starts a new coroutine to clear the loading flag after the load
        // job finishes, whichever way it returned.
        launch { loadTransactionsAsync(text, adapters) }.invokeOnCompletion {
            launch {
                if (fromStart) {
                    timer.awaitMinimumDuration()
                }
                loadingLiveData.value = false
            }
        }
    }

    private suspend fun loadTransactionsAsync(text: String, adapters: TransactionSearchCriteria?) {

        // With the feature off, no account lookup or fetch happens and only the disabled error is
        // shown.
        if (!appConfig.features().isViewTransactionsEnabled()) {
            transactionsLiveData.value = AccountTransactionsContract.TransactionsState.Error(
                AccountTransactionsContract.ErrorType.VIEW_TRANSACTION_FEATURE_DISABLED
            )
            return
        }

        // Resolution by id is what sets account; on failure an error state is already published.
        if (!resolveAccount(FunctionType.Params.ById(text, true))) {
            return
        }

        trackAccount()
        // Cleared before fetching, so if this load fails or is empty a later keyword refresh shows
        // the empty dashboard instead of stale items.
        transactionGroups = null
        transactionsPage = null
        val result = accountService(buildParams(text, adapters))
        // A result that is neither Success nor Failure returns without publishing any state.
        if (result !is ReceiptListFragment.Result.Success) {
            if (result is ReceiptListFragment.Result.Failure) {
                showTransactionsError(result)
            }
            return
        }
        if (result.page.transactions.isEmpty()) {
            showAccountDashboard()
            return
        }

        // Fees and partner data are fetched only for a non-empty page; either may be null and item
        // building still proceeds.
        feesGroup = fetchFeesAndCharges()
        partnerRegistration = fetchPartnerRegistrations()
        var items = transactionItemsUseCase(
            TransactionItemsUseCase.Params(result.page.transactions, account, feesGroup, partnerRegistration, adapters)
        )
        // Stored before the keyword filter so later refreshes start from the full list, not the
        // filtered one.
        transactionGroups = items
        transactionsPage = result.page

        val keyword = adapters?.keyword
        if (keyword != null) {
            items = keywordFilter(KeywordFilterUseCase.Params(items, keyword)).items
        }

        // An empty list after keyword filtering gives the same Empty state as an empty page.
        if (items.isEmpty()) {
            showAccountDashboard()
            return
        }
        transactionsLiveData.value = AccountTransactionsContract.TransactionsState.Loaded(
            items,
            resultStatus(result.page, isCardAccount)
        )
    }

    private fun trackAccount() {
        // The transaction-account callback fires only when tracking is enabled, the caller asked
        // for it and the account type counts as a transaction account; otherwise the general
        // callback fires.
        if (configProvider.get().isAccountTrackingEnabled() && trackTransactionAccount
            && AccountType.isTransaction(account.type)
        ) {
            tracker.onTransactionAccountLoaded(account)
            return
        }
        tracker.onAccountLoaded(account)
    }

    /**
     * Returns true when the caller should continue; every false path has already published an
     * error state.
     */
    private suspend fun resolveAccount(params: FunctionType.Params): Boolean {
        return when (val result = accountLookup(params)) {
            is FunctionType.Result.IdResolved -> {
                // A missing id is treated as empty and reported as a Generic failure, which
                // showAccountError maps to the account-details API error.
                accountId = result.details.accountId ?: ""
                if (accountId.isEmpty()) {
                    showAccountError(FunctionType.Result.Failure(UseCase.Error.Generic))
                    return false
                }
                // Emitted only for a non-empty id, so observers of accountIdEvent never receive an
                // empty string.
                eventLiveData.emit(accountId)
                true
            }

            is FunctionType.Result.Loaded -> {
                account = result.account
                true
            }

            is FunctionType.Result.Failure -> {
                showAccountError(result)
                false
            }

            is FunctionType.Result.NotFound -> {
                showAccountNotFound()
                false
            }
        }
    }

    // Applies the keyword to the already loaded items without fetching them again
    private fun filterByKeyword(keyword: String) {
        // Updates the stored criteria in place, so a later retry reloads with the new keyword;
        // does nothing when the last load had no criteria.
        searchFilter?.keyword = keyword

        launch {
            // Copied to locals so the null checks and the filter use the same snapshot even if a
            // load clears the fields meanwhile.
            val groups = transactionGroups
            val page = transactionsPage
            if (groups == null || page == null) {
                showAccountDashboard()
                return@launch
            }
            val items = keywordFilter(KeywordFilterUseCase.Params(groups, keyword)).items
            if (items.isEmpty()) {
                showAccountDashboard()
                return@launch
            }
            transactionsLiveData.value = AccountTransactionsContract.TransactionsState.Loaded(
                items,
                resultStatus(page, isCardAccount)
            )
        }.invokeOnCompletion {
            // Fires once the filter job completes, including when it ended by showing the empty
            // dashboard.
            keywordFilterCompletedData.value = ConsumableEvent(Unit)
        }
    }

    override fun retry() {
        // If a text search was started but never produced an account id, the reference lookup is
        // repeated.
        if (::searchText.isInitialized && searchText.isNotEmpty()) {
            if (!::accountId.isInitialized || accountId.isEmpty()) {
                search(searchText, searchFilter)
                return
            }
        }
        // Otherwise reloads by the stored id with its criteria and the minimum loading duration;
        // this needs accountId to have been set by an earlier load or search.
        loadTransactions(accountId, true, searchFilter)
    }

    private fun showAccountError(failure: FunctionType.Result.Failure) {
        val error = failure.error
        // Network unavailability and timeouts map to the network error; any other error maps to
        // the account-details API error.
        val errorType = if (error is UseCase.Error.NetworkUnavailable || error is UseCase.Error.NetworkTimeout) {
            AccountTransactionsContract.ErrorType.NETWORK
        } else {
            AccountTransactionsContract.ErrorType.ACCOUNT_DETAILS_API
        }
        transactionsLiveData.value = AccountTransactionsContract.TransactionsState.Error(errorType)
    }

    private fun showTransactionsError(failure: ReceiptListFragment.Result.Failure) {
        val error = failure.error
        // Same split as for account errors, but non-network failures map to the transaction-list
        // API error.
        val errorType = if (error is UseCase.Error.NetworkUnavailable || error is UseCase.Error.NetworkTimeout) {
            AccountTransactionsContract.ErrorType.NETWORK
        } else {
            AccountTransactionsContract.ErrorType.TRANSACTION_LIST_API
        }
        transactionsLiveData.value = AccountTransactionsContract.TransactionsState.Error(errorType)
    }

    private fun showAccountNotFound() {
        transactionsLiveData.value = AccountTransactionsContract.TransactionsState.Error(
            AccountTransactionsContract.ErrorType.ACCOUNT_NOT_FOUND
        )
    }

    private fun buildParams(accountId: String, criteria: TransactionSearchCriteria?): ReceiptListFragment.Params {
        // Without criteria the date range runs from a start date chosen by account kind up to
        // today, and no amount, direction or trailing flag is passed.
        if (criteria == null) {
            return ReceiptListFragment.Params(
                accountId,
                DEFAULT_PAGING,
                ReceiptListFragment.Params.DateRange(TransactionDates.startDate(isCardAccount), TransactionDates.today())
            )
        }
        val direction = directionCode(criteria.direction)
        val dateRange = ReceiptListFragment.Params.DateRange(criteria.dateRange.from, criteria.dateRange.to)
        // Either bound may be null when the criteria give no amount range or leave one side open.
        val amountRange = ReceiptListFragment.Params.AmountRange(
            criteria.amountRange?.minimum,
            criteria.amountRange?.maximum
        )
        return ReceiptListFragment.Params(accountId, DEFAULT_PAGING, dateRange, amountRange, direction, true)
    }

    /**
     * Maps each direction to the code sent in the request: ALL to "_", CREDIT to "CR", DEBIT to
     * "DR".
     */
    private fun directionCode(direction: TransactionSearchCriteria.Direction): String =
        when (direction) {
            TransactionSearchCriteria.Direction.ALL -> "_"
            TransactionSearchCriteria.Direction.CREDIT -> "CR"
            TransactionSearchCriteria.Direction.DEBIT -> "DR"
        }

    private suspend fun fetchPartnerRegistrations(): PartnerRegistrationList? {
        // Failures are swallowed and return null, so partner data never blocks the transaction
        // list.
        if (!canShowTransactions) {
            return null
        }
        return when (val result = partnerRegistrationsUseCase(Unit)) {
            is PartnerRegistrationsUseCase.Result.Success -> result.registrations
            is PartnerRegistrationsUseCase.Result.Failure -> null
        }
    }

    private suspend fun fetchFeesAndCharges(): FeesAndInterestChargesGroup? {
        // Returns null when fees are disabled or the lookup fails; the list is still built without
        // fee data.
        if (!isFeesEnabled) {
            return null
        }
        return when (val result = feesAndChargesUseCase(productPath)) {
            is FeesAndInterestChargesUseCase.Result.Success -> result.group
            is FeesAndInterestChargesUseCase.Result.Failure -> null
        }
    }

    /**
     * Checked in order: partial results win over everything, then any search criteria, then the
     * total count. For example, with a page size of 2000 and an unfiltered total of 150, a card
     * account gets the 30-day status and any other account the 100-day one; a total equal to or
     * above the page size gives MAXIMUM_RESULTS_REACHED.
     */
    private fun resultStatus(page: TransactionsPage, cardAccount: Boolean): AccountTransactionsContract.ResultStatus =
        when {
            page.incompleteTransactionsReturned -> AccountTransactionsContract.ResultStatus.PARTIAL_RESULTS_RETURNED
            searchFilter != null -> AccountTransactionsContract.ResultStatus.SEARCH_RESULT_RETURNED
            page.allTransactionsCount < DEFAULT_PAGING.pageSize ->
                if (cardAccount) {
                    AccountTransactionsContract.ResultStatus.ALL_RESULTS_WITHIN_30_DAYS_RETURNED
                } else {
                    AccountTransactionsContract.ResultStatus.ALL_RESULTS_WITHIN_100_DAYS_RETURNED
                }
            else -> AccountTransactionsContract.ResultStatus.MAXIMUM_RESULTS_REACHED
        }

    /**
     * Each branch reads account, so clicks need a completed load; headers and detail types not
     * listed are ignored.
     */
    override fun onTransactionClicked(item: TransactionListItem) {
        when (item) {
            is TransactionListItem.TransactionItem -> when (item.detailType) {
                TransactionDetailType.NPP -> loadNppDetails(item)

                TransactionDetailType.FEES_AND_INTEREST -> {
                    feesAndInterestDetailsData.value = ConsumableEvent(
                        AccountTransactionsContract.Navigation.FeesAndInterestDetails(
                            AccountViewModel.from(account),
                            EtmDetailsViewModel(item.transaction, item.detailType, feesFileName(item.transaction))
                        )
                    )
                }

                TransactionDetailType.ETM_LWC -> {
                    etmDetailsData.value = ConsumableEvent(
                        AccountTransactionsContract.Navigation.EtmDetails(
                            AccountViewModel.from(account),
                            EtmDetailsViewModel(item.transaction, item.detailType, null)
                        )
                    )
                }

                TransactionDetailType.INVOICE -> {
                    invoiceDetailsData.value = ConsumableEvent(
                        AccountTransactionsContract.Navigation.InvoiceDetails(
                            account,
                            item.transaction,
                            partnerRegistration
                        )
                    )
                }

                TransactionDetailType.INTERNATIONAL -> {
                    internationalDetailsData.value = ConsumableEvent(
                        AccountTransactionsContract.Navigation.InternationalDetails(
                            accountId,
                            item.transaction.transactionId!!
                        )
                    )
                }

                else -> Unit
            }

            is TransactionListItem.HeaderItem -> Unit
        }
    }

    /**
     * Picks the first fee type whose narrative equals the transaction's narrative description;
     * null when no fees group was loaded or nothing matches.
     */
    private fun feesFileName(transaction: Transaction): String? =
        feesGroup?.feesAndInterestChargeTypeList
            ?.firstOrNull { it.transNarrative == transaction.narrativeDescription }
            ?.fileName

    private fun loadNppDetails(item: TransactionListItem) {

        // When NPP details are disabled, no fetch is made and the unavailable screen is requested
        // instead.
        if (appConfig.features().isNppDetailsEnabled()) {
            feesLiveData.value = true
            launch {
                // The cast holds because this is only reached from the TransactionItem branch of
                // onTransactionClicked; the transaction id is asserted non-null.
                val result = fetchNppDetails((item as TransactionListItem.TransactionItem).transaction.transactionId!!)
                // The result is always published, so observers can show network or failure
                // messages; navigation follows only on success.
                nppDetailsResultData.value = ConsumableEvent(result)
                if (result is AccountTransactionsContract.NppDetailsResult.Success) {
                    openNppDetails(item, result.info)
                }
            }.invokeOnCompletion {
                // Posted rather than set, and runs however the fetch job ended, so the indicator
                // is cleared even after an error.
                feesLiveData.postValue(false)
            }
        } else {
            nppUnavailableData.value = ConsumableEvent(
                AccountTransactionsContract.Navigation.NppUnavailable(AccountViewModel.from(account))
            )
        }
    }

    private suspend fun fetchNppDetails(transactionId: String): AccountTransactionsContract.NppDetailsResult {
        // Uses the stored accountId, the one from the last load or search.
        val result = transactionDetailsUseCase(TransactionDetailsUseCase.Params(accountId, transactionId))
        return when (result) {
            is TransactionDetailsUseCase.Result.Success ->
                AccountTransactionsContract.NppDetailsResult.Success(nppTransactionInfoUseCase(result.details))

            is TransactionDetailsUseCase.Result.Failure -> when (result.error) {
                is UseCase.Error.NetworkUnavailable -> AccountTransactionsContract.NppDetailsResult.NetworkError
                is UseCase.Error.NetworkTimeout -> AccountTransactionsContract.NppDetailsResult.NetworkError
                else -> AccountTransactionsContract.NppDetailsResult.Failure
            }
        }
    }

    private fun openNppDetails(item: TransactionListItem, info: NppTransactionInfo) {
        if (item is TransactionListItem.TransactionItem) {
            // Chooses the partner variant from the feature config alone, without the app-level
            // partner flags that gate fetching registrations, so partnerRegistration may be null
            // here.
            if (configProvider.get().isPartnersFeatureEnabled() && configProvider.get().isAccessAllowed()) {
                nppDetailsWithPartnersData.value = ConsumableEvent(
                    AccountTransactionsContract.Navigation.NppDetailsWithPartners(
                        AccountViewModel.from(account),
                        NppDetailsViewModel(
                            info,
                            account.type,
                            account.accountIdentifier.accountToken,
                            item.transaction.transactionId,
                            item.transaction.transactionType,
                            item.transaction.amount,
                            item.transaction.availableDetailTypes
                        ),
                        partnerRegistration
                    )
                )
            } else {
                // The non-partner variant also carries the transaction's description and
                // narrative, which the partner variant omits.
                nppDetailsData.value = ConsumableEvent(
                    AccountTransactionsContract.Navigation.NppDetails(
                        AccountViewModel.from(account),
                        NppDetailsViewModel(
                            info,
                            account.type,
                            account.accountIdentifier.accountToken,
                            item.transaction.transactionId,
                            item.transaction.transactionType,
                            item.transaction.amount,
                            item.transaction.availableDetailTypes,
                            item.transaction.description,
                            item.transaction.narrativeDescription
                        )
                    )
                )
            }
        }
    }

    /**
     * Refreshes the account for the stored id; the result is not published to any live data here.
     */
    override fun refreshAccount() {
        launch {
            accountRefresh(accountId)
        }
    }

    private fun showAccountDashboard() {
        // A search takes precedence, so a card account with criteria reports no search results
        // rather than the card reason.
        val reason = when {
            searchFilter != null -> AccountTransactionsContract.TransactionsState.Empty.Reason.NO_SEARCH_RESULTS
            account is CardAccount -> AccountTransactionsContract.TransactionsState.Empty.Reason.CARD_ACCOUNT
            else -> AccountTransactionsContract.TransactionsState.Empty.Reason.OTHERS
        }
        transactionsLiveData.value = AccountTransactionsContract.TransactionsState.Empty(reason)
    }

    companion object {
        /**
         * Paging used for every transaction request; resultStatus compares page totals against its
         * page size.
         */
        @JvmField
        val DEFAULT_PAGING = ReceiptListFragment.Params.Paging(1, 2000)
    }
}
