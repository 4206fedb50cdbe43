/*
 * Loads an account by number and, if it is a deposit account, also fetches its term deposit, then
 * publishes the account's fields through LiveData streams for the screen to observe. loadAccount
 * fills searchText and depositAccount. reload, refresh and the price lookup read searchText back,
 * so calling them before the first loadAccount throws on the uninitialised lateinit property.
 * onContinueClicked picks one outcome from the feature flag, the deposit's category and the
 * price-request setting: an error event, a navigation event, a deposit event, or a price lookup.
 * The price lookup ends in an authorisation-id event or in the done state.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.DepositAccount
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.domain.TermDeposit
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class TermDepositViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val accountSource: AccountSettings,
    private val resultSource: GetAccountUseCase,
    private val detailSource: GetTermDepositUseCase,
    private val searchSource: GetPriceAuthorisationUseCase
) : TermDepositDetailsContract.ViewModel() {

    // Term deposits
    private lateinit var depositAccount: DepositAccount
    /**
     * Null until a term-deposit lookup succeeds; a failed lookup on a later load leaves the
     * previous value in place.
     */
    private var termDeposit: TermDeposit? = null
    /**
     * Account number from the latest loadAccount, reused by reload, refresh and findPrice as the
     * lookup key.
     */
    private lateinit var searchText: String

    // LiveData
    private val accountLoaded = MutableLiveData<Boolean>()
    /**
     * True while a load is running; also raised and lowered around the price lookup in
     * onContinueClicked.
     */
    override val reloadAccount: MutableLiveData<Boolean>
        get() = accountLoaded

    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Set to true only when the loaded category is in termCategories; nothing in this class sets
     * it back to false.
     */
    override val loadTerm: MutableLiveData<Boolean>
        get() = loadingState

    private val _errorState = MutableLiveData<Event<Unit>>()
    override val errorState: MutableLiveData<Event<Unit>>
        get() = _errorState

    private val _navigationState = MutableLiveData<Event<Unit>>()
    override val navigationState: MutableLiveData<Event<Unit>>
        get() = _navigationState

    private val _retryState = MutableLiveData<Event<Unit>>()
    override val retryState: MutableLiveData<Event<Unit>>
        get() = _retryState

    private val accountNameState = MutableLiveData<String?>()

    private val accountIdentifierState = MutableLiveData<AccountIdentifier?>()

    private val _productNameState = MutableLiveData<String?>()
    override val productNameState: MutableLiveData<String?>
        get() = _productNameState

    private val _termState = MutableLiveData<String?>()
    override val termState: MutableLiveData<String?>
        get() = _termState

    private val _lodgementDateState = MutableLiveData<Date?>()
    override val lodgementDateState: MutableLiveData<Date?>
        get() = _lodgementDateState

    private val _maturityDateState = MutableLiveData<Date?>()
    override val maturityDateState: MutableLiveData<Date?>
        get() = _maturityDateState

    private val _interestFrequencyState = MutableLiveData<String?>()
    override val interestFrequencyState: MutableLiveData<String?>
        get() = _interestFrequencyState

    private val _interestRateState = MutableLiveData<BigDecimal?>()
    override val interestRateState: MutableLiveData<BigDecimal?>
        get() = _interestRateState

    private val _totalInterestState = MutableLiveData<BigDecimal?>()
    override val totalInterestState: MutableLiveData<BigDecimal?>
        get() = _totalInterestState

    private val _nextDueDateState = MutableLiveData<Date?>()
    override val nextDueDateState: MutableLiveData<Date?>
        get() = _nextDueDateState

    private val _categoryState =
        MutableLiveData<List<AccountMenu.Action>>()
    override val categoryState: MutableLiveData<List<AccountMenu.Action>>
        get() = _categoryState

    private val _actionState =
        MutableLiveData<GetAccountUseCase.Result>()
    override val actionState: MutableLiveData<GetAccountUseCase.Result>
        get() = _actionState

    private val _depositState =
        MutableLiveData<Event<DepositAccount>>()
    override val depositState: MutableLiveData<Event<DepositAccount>>
        get() = _depositState

    private val _feedbackState = MutableLiveData<Event<Unit>>()
    override val feedbackState: MutableLiveData<Event<Unit>>
        get() = _feedbackState

    /**
     * One-shot event carrying a non-blank authorisation id from findPrice.
     */
    private val searchEvent = MutableLiveEvent<String>()
    override val eventState: LiveEvent<String>
        get() = searchEvent

    /**
     * Holds Unit once a price lookup ends without a usable authorisation id; clearDone sets it
     * back to null.
     */
    private val _doneState = MutableLiveData<Unit?>()
    override val doneState: LiveData<Unit?>
        get() = _doneState

    // Categories that raise the category flag once the term deposit is loaded
    private val termCategories =
        setOf(TermDeposit.TermDepositCategory.GRACE_PERIOD,
            TermDeposit.TermDepositCategory.PRICE_AUTH_REQ,
            TermDeposit.TermDepositCategory.PRE_APPROVED)

    /**
     * Flow: mark loading, fetch the account, stop early unless it is a deposit account, fetch the
     * term deposit by the account's domestic number, then publish every field and the fixed menu
     * actions.
     */
    override fun loadAccount(accountNumber: String, isRefresh: Boolean) {
        searchText = accountNumber
        accountLoaded.value = true
        launch {
            // Load Account
            val result = resultSource.execute(GetAccountUseCase.Params(accountNumber, isRefresh))
            // A non-success result is forwarded unchanged to actionState, and a success holding a
            // non-deposit account is turned into an Unexpected failure; both end the coroutine
            // before any field is published.
            when (result) {
                // Deposit Account
                is GetAccountUseCase.Result.Success -> {
                    when (val account = result.account) {
                        is DepositAccount -> depositAccount = account
                        // Not a deposit account
                        else -> {
                            _actionState.value =
                                GetAccountUseCase.Result.Failure(
                                    UseCase.Error.Unexpected)
                            return@launch
                        }
                    }
                }
                // Others
                else -> {
                    _actionState.value = result
                    return@launch
                }
            }

            // Load Term Deposit
            val termDepositNumber =
                (depositAccount.accountIdentifier as DomesticAccountIdentifier).accountNumber
            // A failed term-deposit lookup does not stop the load; the account fields are still
            // published with whatever termDeposit already held.
            val termDepositResult =
                detailSource.execute(GetTermDepositUseCase.Params(termDepositNumber, isRefresh))
            if (termDepositResult is GetTermDepositUseCase.Result.Success) {
                termDeposit = termDepositResult.termDeposit
            }

            // Update Account Details
            _actionState.value = result
            accountNameState.value = depositAccount.accountName
            accountIdentifierState.value = depositAccount.accountIdentifier
            _productNameState.value = depositAccount.productName
            _termState.value = depositAccount.term
            _lodgementDateState.value = depositAccount.lodgementDate
            _maturityDateState.value = depositAccount.maturityDate
            _interestFrequencyState.value = depositAccount.interestFrequency
            _interestRateState.value = depositAccount.interestRate
            _totalInterestState.value = depositAccount.totalInterestPayable
            _nextDueDateState.value = depositAccount.interestNextDueDate

            // Check if the category is one of termCategories
            if (termDeposit?.category in termCategories) {
                loadingState.value = true
            }

            // Update Actions
            _categoryState.value = listOf(AccountMenu.Action.RENAME,
                AccountMenu.Action.SHARE,
                AccountMenu.Action.MYPAYMENTS)
        }.invokeOnCompletion {
            // Loading ends however the job finishes
            accountLoaded.postValue(false)
        }
    }

    override fun reload() {
        // Uses the one-argument form, unlike refresh, which passes true for isRefresh.
        loadAccount(searchText)
    }

    /**
     * With the flag on and a GRACE_PERIOD deposit, the outcome depends on the price-request
     * setting: a price lookup if it is enabled, otherwise a deposit event. A PRICE_AUTH_REQ
     * deposit, or one that never loaded, gets the navigation event instead.
     */
    override fun onContinueClicked() {
        if (appSettings.featureFlags().isTermDepositEnabled()) {
            if (termDeposit.isPriceAuthNotRequired()) {
                if (accountSource.isPriceRequestEnabled()) {
                    // The loading flag is cleared only after findPrice returns, because findPrice
                    // suspends until the lookup completes.
                    viewModelScope.launch {
                        accountLoaded.value = true
                        findPrice()
                        accountLoaded.value = false
                    }
                } else {
                    _depositState.value = Event(depositAccount)
                }
            } else {
                _navigationState.value = Event(Unit)
            }
        } else {
            _errorState.value = Event(Unit)
        }
    }

    override fun requestRetry() {
        _retryState.value = Event(Unit)
    }

    override fun requestFeedback() {
        feedbackState.value = Event(Unit)
    }

    override fun clearDone() {
        _doneState.value = null
    }

    override fun refresh() {
        // Same load as reload, but with isRefresh passed as true to both use cases.
        loadAccount(searchText, true)
    }

    /**
     * Returns false for a null receiver, so a deposit that never loaded is treated like one that
     * requires price authorisation.
     */
    private fun TermDeposit?.isPriceAuthNotRequired(): Boolean {
        return this != null && TermDeposit.TermDepositCategory.PRICE_AUTH_REQ != category
    }

    /**
     * Any non-success result, a null authorisation or a null id sets the done state. An id such as
     * "   " is blank and also sets done. Only a non-blank id is sent as an event.
     */
    private suspend fun findPrice() {
        val boolean =
            GetPriceAuthorisationUseCase.Params.ByAccountNumber(
                searchText)
        (searchSource.execute(boolean) as? GetPriceAuthorisationUseCase.Result.Success)
            ?.authorisation?.authorisationId
            ?.let { authorisationId ->
                val containInvalidCharactersWhitespace = authorisationId.isBlank()
                if (!containInvalidCharactersWhitespace) {
                    searchEvent.setEvent(authorisationId)
                } else {
                    _doneState.value = Unit
                }
            } ?: run {
            _doneState.value = Unit
        }
    }

}
