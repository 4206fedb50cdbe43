/*
 * Drives an account-picker screen that lists accounts for one chosen action (transactions,
 * statements or interest details) and routes the user's pick to the matching next screen. `load`
 * records the action id and account id, turns the action into type and attribute filters, and
 * queries `accountsRepository`. It then publishes the visible accounts sorted by display order, or
 * a no-result or failure error. `onAccountSelected` switches on the same stored action to emit
 * one-shot navigation events, and some routes first fetch the account and its details in
 * `viewModelScope`. `load` must run before selection, retry or error paths, because they read the
 * lateinit action id.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All collaborators arrive through injection. Each private mutable holder below is exposed only
 * through the read-only override beside it, so only this class writes screen state or emits
 * navigation.
 */
class AccountDetailsViewModel @Inject constructor(
    private val accountsRepository: GetAccounts,
    private val interestFetcher: GetAccount,
    private val accountFilter: GetAccountDetails,
    private val accountStatementsFetcher: MapAccountDetails,
    private val statementsFeature: StatementsFeature,
    private val statementsFlowToggle: StatementsFlowToggle,
    private val analytics: Analytics,
) : AccountDetailsContract.BaseViewModel() {

    /**
     * Stays null until `load` runs. It is copied into every `StatementFilter` built by
     * `openStatements` and `openDetails`.
     */
    private var selectedAccountId: String? = null
    /**
     * Holds the action id passed to `load`. `onAccountSelected`, `trackAccountsShown` and
     * `postNoResultError` all compare it against `AccountDetailsAction` ids, and reading it before
     * `load` throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedAccountType: String

    private val statementsEvent = MutableLiveEvent<AccountDetailsContract.StatementsNavigation>()
    override val statementsNavigation: LiveEvent<AccountDetailsContract.StatementsNavigation> = statementsEvent

    private val accountsEvent = MutableLiveEvent<Account<out AccountIdentifier>>()
    override val accountNavigation: LiveEvent<Account<out AccountIdentifier>> = accountsEvent

    private val accountNameEvent = MutableLiveEvent<String>()
    override val accountNameNavigation: LiveEvent<String> = accountNameEvent

    private val moduleEvent = MutableLiveEvent<AccountDetailsContract.ModuleNavigation>()
    override val moduleNavigation: LiveEvent<AccountDetailsContract.ModuleNavigation> = moduleEvent

    private val detailsEvent = MutableLiveEvent<AccountDetailsContract.DetailsNavigation>()
    override val detailsNavigation: LiveEvent<AccountDetailsContract.DetailsNavigation> = detailsEvent

    /**
     * Set to true before, and false after, each repository call made by `loadAccounts` and
     * `fetchAccount`.
     */
    private val _loadingState = MutableLiveData<Boolean>()
    override val loadingState: LiveData<Boolean> = _loadingState

    /**
     * Carries no data and acts as a signal only. It is set when the statements action is requested
     * while `statementsFeature` is disabled, and in that case no accounts are loaded.
     */
    private val _interestState = MutableLiveData<Unit>()
    override val interestState: LiveData<Unit> = _interestState

    private val _accountsState = MutableLiveData<List<AccountsAdapter.Item>>()
    override val accountsState: LiveData<List<AccountsAdapter.Item>> = _accountsState

    /**
     * Holds the no-result error for whichever action is active. Success and failure paths set it
     * to null to clear it.
     */
    private val _statementsErrorState = MutableLiveData<AccountDetailsContract.NoResultError>()
    override val statementsErrorState: LiveData<AccountDetailsContract.NoResultError> =
        _statementsErrorState

    private val _transactionsErrorState = MutableLiveData<AccountDetailsContract.ErrorType>()
    override val transactionsErrorState: LiveData<AccountDetailsContract.ErrorType> = _transactionsErrorState

    private val _detailsErrorState = MutableLiveData<AccountDetailsContract.ErrorType>()
    override val detailsErrorState: LiveData<AccountDetailsContract.ErrorType> = _detailsErrorState

    private val _accountFilterErrorState = MutableLiveData<AccountDetailsContract.ErrorType>()
    override val accountFilterErrorState: LiveData<AccountDetailsContract.ErrorType> = _accountFilterErrorState

    /**
     * Filters from the last `load` are kept here so that `retry` can repeat exactly the same
     * query.
     */
    private var accountTypes = listOf<AccountType>()
    private var accountCategories = listOf<AccountAttribute>()
    private var interestTypes = listOf<AccountGroup>()

    override fun load(accountType: String, accountId: String) {
        selectedAccountType = accountType
        selectedAccountId = accountId
        // Example: with the statements feature off and accountType equal to the statements id,
        // only `interestState` fires. Any other combination builds filters and loads accounts.
        if (!statementsFeature.isEnabled() &&
                (accountType == AccountDetailsAction.VIEW_STATEMENTS_FOR_SELECTED_ACCOUNT.id())
        ) {
            _interestState.value = Unit
        } else {
            // The pair splits into type filters (first) and attribute filters (second). The group
            // list does not depend on the action.
            val categoriesFilter = buildAccountFilters(accountType)
            accountTypes = categoriesFilter.first
            accountCategories = categoriesFilter.second
            interestTypes = defaultInterestTypes()
            loadAccounts(
                accountTypes,
                accountCategories,
                interestTypes,
            )
        }
    }

    /**
     * Routing follows the action stored by `load`, not the account. An action id that matches none
     * of the three branches does nothing.
     */
    override fun onAccountSelected(account: AccountSummary) {
        when (selectedAccountType) {
            AccountDetailsAction.VIEW_TRANSACTIONS_FOR_SELECTED_ACCOUNT.id() -> {
                analytics.accountDetails().trackTransactionsAccountSelected()
                // Deposit and credit types go to details keyed by account number. Every other type
                // needs a non-null accountId, and without one the selection is ignored.
                if (isDepositAccount(account) || isCreditAccount(account)) {
                    openDetails(account.accountNumber())
                } else {
                    account.accountId()?.let { it ->
                        openStatements(it)
                    }
                }
            }
            AccountDetailsAction.VIEW_STATEMENTS_FOR_SELECTED_ACCOUNT.id() -> {
                analytics.accountDetails().trackStatementsAccountSelected()
                // With the flow toggle on, the account number is emitted on `accountNameEvent` and
                // no fetch happens. With the toggle off, the account is fetched by id before
                // navigation.
                if (statementsFlowToggle.isEnabled()) {
                    trackAccountsShown()
                    account.accountNumber().let { it1 ->
                        accountNameEvent.emit(it1)
                    }
                } else {
                    account.accountId()?.let { it2 ->
                        openAccount(it2)
                    }
                }
            }
            // The summary's type decides in `openInterest` whether a balance check runs first.
            AccountDetailsAction.VIEW_DETAILS_FOR_SELECTED_INTEREST_ACCOUNT.id() -> {
                analytics.accountDetails().trackInterestAccountSelected()
                account.accountId()?.let { id ->
                    openInterest(id, account.type())
                }
            }
        }
    }

    /**
     * Reuses the lists stored by the last `load`. Before any `load` they are empty lists.
     */
    override fun retry() {
        loadAccounts(
                accountTypes,
                accountCategories,
                interestTypes
                )
    }

    override fun onErrorDismissed() {
        clearStatementsAndTransactions()
    }

    override fun onErrorCancelled() {
        clearStatementsAndTransactions()
    }

    /**
     * Clears only the details and account-filter errors. The transactions and statements errors
     * are left as they are.
     */
    private fun clearStatementsAndTransactions() {
        _detailsErrorState.value = null
        _accountFilterErrorState.value = null
    }

    /**
     * Example: the transactions id gives ([], [ACCOUNT_TRANSACTION_HISTORY]), the statements id
     * gives ([], [ONLINE_STATEMENTS]), and the interest id gives five types with no attributes. An
     * unrecognised id gives two empty lists.
     */
    private fun buildAccountFilters(navigationId: String): Pair<List<AccountType>, List<AccountAttribute>> {
        val accountTypes = ArrayList<AccountType>()
        val accountCategories = ArrayList<AccountAttribute>()
        when (navigationId) {
            AccountDetailsAction.VIEW_TRANSACTIONS_FOR_SELECTED_ACCOUNT.id() -> {
                accountCategories.add(AccountAttribute.ACCOUNT_TRANSACTION_HISTORY)
            }
            AccountDetailsAction.VIEW_STATEMENTS_FOR_SELECTED_ACCOUNT.id() -> {
                accountCategories.add(AccountAttribute.ONLINE_STATEMENTS)
            }
            AccountDetailsAction.VIEW_DETAILS_FOR_SELECTED_INTEREST_ACCOUNT.id() -> {
                accountTypes.add(AccountType.HOME_LOAN)
                accountTypes.add(AccountType.PERSONAL_LOAN)
                accountTypes.add(AccountType.TERM_DEPOSIT)
                accountTypes.add(AccountType.TRANSACTION_ACCOUNT)
                accountTypes.add(AccountType.SAVINGS)
            }
        }
        return Pair(accountTypes, accountCategories)
    }

    private fun defaultInterestTypes(): List<AccountGroup> = listOf(
            AccountGroup.CARDS,
            AccountGroup.DOMESTIC,
            AccountGroup.LEASING,
        )

    private fun loadAccounts(
        accountTypes: List<AccountType>,
        accountCategories: List<AccountAttribute>,
        interestTypes: List<AccountGroup>,
    ) {
        // The loading flag is raised on entry and lowered only after one of the three result
        // branches has finished updating state.
        viewModelScope.launch {
            _loadingState.setValue(true)
            when (val result = accountsRepository.execute(
                GetAccounts.Input(
                    accountTypes,
                    accountCategories,
                    interestTypes,
                ),
            )) {
                is GetAccounts.Result.Success -> onAccountsLoaded(result)
                is GetAccounts.Result.Empty -> onNoAccounts()
                is GetAccounts.Result.Failure -> onAccountsFailed(result)
            }
            _loadingState.setValue(false)
        }
    }

    @Suppress("MagicNumber")
    private fun onAccountsLoaded(successResult: GetAccounts.Result.Success) {
        // Only accounts carrying ACCOUNT_VISIBLE are kept. Example: three accounts with one
        // visible produce a one-item list, and zero visible go down the same path as an Empty
        // result.
        val visibleAccounts = successResult.accounts()
                .filter { account ->
                    account.attributes()
                            .contains(AccountAttribute.ACCOUNT_VISIBLE)
                }
        if (visibleAccounts.isEmpty()) {
            onNoAccounts()
        } else {
            // Accounts are sorted ascending by `displayOrder()` before each summary is wrapped as
            // an `AccountItem`, so adapter order follows that value.
            val visibleAccountCategories = visibleAccounts
                .sortedBy { account -> account.displayOrder() }
                .let {
                    toAccountItems(accountsUiState = it)
                }
            _accountsState.setValue(visibleAccountCategories)
            // Both error states are cleared so a previous error does not linger next to the new
            // list.
            _transactionsErrorState.setValue(null)
            _statementsErrorState.setValue(null)
            trackAccountsShown()
        }
    }

    /**
     * Clearing the list to null leaves the no-result error as the only content shown.
     */
    private fun onNoAccounts() {
        postNoResultError()
        _transactionsErrorState.setValue(null)
        _accountsState.setValue(null)
    }

    /**
     * The list and the no-result error are cleared first, so only the transactions error describes
     * the failure. Offline and Connection both map to NETWORK_ERROR, and every other failure maps
     * to GENERIC_ERROR.
     */
    private fun onAccountsFailed(result: GetAccounts.Result.Failure) {
        _accountsState.setValue(null)
        _statementsErrorState.setValue(null)
        when (result.failure()) {
            is UseCase.Failure.Offline ->
                _transactionsErrorState.setValue(AccountDetailsContract.ErrorType.NETWORK_ERROR)
            is UseCase.Failure.Connection ->
                _transactionsErrorState.setValue(AccountDetailsContract.ErrorType.NETWORK_ERROR)
            else ->
                _transactionsErrorState.setValue(AccountDetailsContract.ErrorType.GENERIC_ERROR)
        }
    }

    private fun trackAccountsShown() {
        // Each of the three known action ids fires its own analytics event. Any other id tracks
        // nothing.
        when (selectedAccountType) {
            AccountDetailsAction.VIEW_TRANSACTIONS_FOR_SELECTED_ACCOUNT.id() -> analytics.accountDetails().trackTransactionsAccounts()
            AccountDetailsAction.VIEW_DETAILS_FOR_SELECTED_INTEREST_ACCOUNT.id() -> analytics.accountDetails().trackInterestAccounts()
            AccountDetailsAction.VIEW_STATEMENTS_FOR_SELECTED_ACCOUNT.id() -> analytics.accountDetails().trackStatementsAccounts()
        }
    }

    private fun toAccountItems(accountsUiState: List<AccountSummary>):
            List<AccountsAdapter.Item> = accountsUiState.map {
        AccountsAdapter.Item.AccountItem(
            it
        )
    }

    private fun postNoResultError() {
        // The `else` branch covers the interest action and any unrecognised id, so an unknown
        // action reports the interest no-result error.
        val errorState = when (selectedAccountType) {
            AccountDetailsAction.VIEW_TRANSACTIONS_FOR_SELECTED_ACCOUNT.id() -> {
                analytics.accountDetails().trackTransactionsNoResult()
                AccountDetailsContract.NoResultError.VIEW_TRANSACTION_NO_RESULT_ERROR
            }
            AccountDetailsAction.VIEW_STATEMENTS_FOR_SELECTED_ACCOUNT.id() -> {
                analytics.accountDetails().trackStatementsNoResult()
                AccountDetailsContract.NoResultError.VIEW_STATEMENTS_NO_RESULT_ERROR
            }
            else -> {
                analytics.accountDetails().trackInterestNoResult()
                AccountDetailsContract.NoResultError.INTEREST_RATES_NO_RESULT_ERROR
            }
        }
        _statementsErrorState.setValue(errorState)
    }

    private fun openAccount(accountId: String) {
        // Emits the fetched account only on success. Failures are reported through
        // `detailsErrorState` inside `fetchAccount`.
        viewModelScope.launch {
            fetchAccount(accountId) { account ->
                accountsEvent.emit(account)
            }
        }
    }

    private fun openStatements(accountId: String) {
        // The range runs from three months ago to now, matching Period.THREE_MONTHS. The
        // navigation carries the summary's accountId, while the filter carries the id given to
        // `load`.
        val fromDate = DateHelper.toDate(DateHelper.monthsAgo(3))
        val toDate =
            DateHelper.toDate(DateHelper.now())

        statementsEvent.emit(
            AccountDetailsContract.StatementsNavigation(
                accountId,
                StatementFilter(
                    StatementFilter.Period.THREE_MONTHS,
                    DateRange(
                        fromDate,
                        toDate,
                    ),
                    StatementFilter.Type.ALL,
                    selectedAccountId,
                ),
            ),
        )
    }

    /**
     * Builds the same three-month filter as `openStatements`, but emits on the details event keyed
     * by the account number.
     */
    private fun openDetails(accountId: String) {
        val fromDate = DateHelper.toDate(DateHelper.monthsAgo(3))
        val toDate = DateHelper.toDate(DateHelper.now())
        val params = StatementFilter(
                StatementFilter.Period.THREE_MONTHS,
                DateRange(
                        fromDate,
                        toDate,
                ),
                StatementFilter.Type.ALL,
                selectedAccountId,
        )
        detailsEvent.emit(
                AccountDetailsContract.DetailsNavigation(
                        accountId,
                        params,
                ))
    }

    private fun openInterest(
        accountId: String,
        accountType: AccountType,
    ) {
        // Home loan, term deposit and personal loan open the module straight away with false.
        // Savings and transaction accounts first check their balance, and any other type does
        // nothing.
        when (accountType) {
            AccountType.HOME_LOAN,
            AccountType.TERM_DEPOSIT,
            AccountType.PERSONAL_LOAN,
            -> moduleEvent.emit(
                AccountDetailsContract.ModuleNavigation(accountId, false)
            )
            AccountType.SAVINGS,
            AccountType.TRANSACTION_ACCOUNT,
            -> checkBalanceAndOpenModule(accountId = accountId)
            else -> Unit
        }
    }

    private fun checkBalanceAndOpenModule(accountId: String) {
        viewModelScope.launch {
            // The module event fires only when `loadAccountDetails` returns non-null. When the
            // details call fails and yields null, no navigation happens.
            fetchAccount(accountId) { account ->
                val details = loadAccountDetails(account, false)
                if (details != null) {
                    moduleEvent.emit(
                        AccountDetailsContract.ModuleNavigation(accountId, hasNegativeBalance(details))
                    )
                }
            }
        }
    }

    /**
     * The block runs only on Success, inside the loading window. Every other outcome either sets
     * `detailsErrorState` or, for unmatched results, changes nothing.
     */
    private suspend fun fetchAccount(
        accountId: String,
        block: suspend (account: Account<*>) -> Unit
    ) {
        _loadingState.setValue(true)
        // NotFound is reported directly as NOT_FOUND_ERROR. Failures are classified in
        // `onAccountFailed`.
        when (val result = interestFetcher.execute(GetAccount.Input.ById(accountId, true))) {
            is GetAccount.Result.Success -> block(result.account())
            is GetAccount.Result.Failure -> onAccountFailed(result = result)
            is GetAccount.Result.NotFound ->
                _detailsErrorState.setValue(AccountDetailsContract.ErrorType.NOT_FOUND_ERROR)
            else -> Unit
        }
        _loadingState.setValue(false)
    }

    /**
     * Offline and Connection both give NETWORK_ERROR. Domain failures are examined further, and
     * anything else gives GENERIC_ERROR.
     */
    private fun onAccountFailed(result: GetAccount.Result.Failure) {
        when (val cause = result.failure()) {
            is UseCase.Failure.Offline ->
                _detailsErrorState.setValue(AccountDetailsContract.ErrorType.NETWORK_ERROR)
            is UseCase.Failure.Connection ->
                _detailsErrorState.setValue(AccountDetailsContract.ErrorType.NETWORK_ERROR)
            is UseCase.Failure.Domain -> {
                onAccountDomainFailure(cause)
            }
            else ->
                _detailsErrorState.setValue(AccountDetailsContract.ErrorType.GENERIC_ERROR)
        }
    }

    private fun onAccountDomainFailure(cause: UseCase.Failure.Domain) {
        // An Unreachable domain error is shown as a network error and Rejected as generic. Any
        // other domain error leaves `detailsErrorState` unchanged, so the screen gets no error
        // signal.
        when (cause.error()) {
            is DomainError.Unreachable ->
                _detailsErrorState.setValue(AccountDetailsContract.ErrorType.NETWORK_ERROR)
            is DomainError.Rejected ->
                _detailsErrorState.setValue(AccountDetailsContract.ErrorType.GENERIC_ERROR)
            else -> Unit
        }
    }

    /**
     * Success and Partial results are both passed to `accountStatementsFetcher`, which builds the
     * `AccountDetails`. A Failure is passed on for classification, which may still yield details
     * or return null.
     */
    private suspend fun loadAccountDetails(account: Account<out AccountIdentifier>, interestFlag: Boolean): AccountDetails? = when (val result = accountFilter.execute(GetAccountDetails.Input(account, interestFlag))) {
        is GetAccountDetails.Result.Success,
        is GetAccountDetails.Result.Partial,
        -> {
            accountStatementsFetcher.execute(
                result,
            )
        }
        is GetAccountDetails.Result.Failure -> onAccountDetailsFailed(
            statementFilterResult = result,
        )
    }

    /**
     * Only Offline records an error and returns null. Domain failures are examined further, and
     * any other failure, Connection included, is still handed to `accountStatementsFetcher`.
     */
    private suspend fun onAccountDetailsFailed(statementFilterResult: GetAccountDetails.Result.Failure): AccountDetails? = when (val cause = statementFilterResult.failure()) {
        is UseCase.Failure.Domain -> mapAccountDetailsError(
            statementsError = cause.error(),
            result = statementFilterResult,
        )
        is UseCase.Failure.Offline -> {
            _accountFilterErrorState.setValue(AccountDetailsContract.ErrorType.NETWORK_ERROR)
            null
        }
        else -> accountStatementsFetcher.execute(
            statementFilterResult,
        )
    }

    /**
     * Unreachable and Rejected errors still produce details through the mapper, without setting
     * any error state. Any other domain error yields null silently.
     */
    private suspend fun mapAccountDetailsError(
        statementsError: DomainError,
        result: GetAccountDetails.Result
    ): AccountDetails? = when (statementsError) {
        is DomainError.Unreachable,
        is DomainError.Rejected,
        -> accountStatementsFetcher.execute(
            result,
        )
        else -> null
    }

    /**
     * Example: a Loaded result with balance -5.00 gives true, while 0.00, a null balance or a
     * result that is not Loaded gives false. A null argument counts as negative.
     */
    private fun hasNegativeBalance(result: AccountDetails?): Boolean {
        if (result == null) {
            return true
        } else if (result is AccountDetails.Loaded) {
            result.details().balance()?.let { balance ->
                if (balance < BigDecimal.ZERO) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * LINE_OF_CREDIT is grouped with transaction and savings accounts here. In the transactions
     * flow it therefore opens details by account number.
     */
    private fun isDepositAccount(account: AccountSummary): Boolean {
        return account.type() == AccountType.TRANSACTION_ACCOUNT ||
            account.type() == AccountType.SAVINGS ||
            account.type() == AccountType.LINE_OF_CREDIT
    }

    /**
     * Home and personal loans appear here as well, so in the transactions flow they open details
     * rather than statements.
     */
    private fun isCreditAccount(account: AccountSummary): Boolean {
        return account.type() == AccountType.MASTERCARD ||
            account.type() == AccountType.VISA ||
            account.type() == AccountType.AMERICAN_EXPRESS ||
            account.type() == AccountType.LENDING ||
            account.type() == AccountType.MARKET_RATE_FACILITY ||
            account.type() == AccountType.HOME_LOAN ||
            account.type() == AccountType.PERSONAL_LOAN ||
            account.type() == AccountType.MARGIN_LENDING ||
            account.type() == AccountType.MARKET_LENDING
    }
}
