/*
 * Checks and stores the account inputs, loads account details through a repository, and publishes
 * the results to observers as LiveData values and one-shot events. There are two paths.
 * requestAccount and refresh go through loadAccount, which on success passes the account to
 * cardDisplayRepository to fill the card display. fetchCardDetails goes through loadCardDetails,
 * which on success passes the account to cardStateRepository, which emits an error or a card
 * state. Both paths read the lateinit fields, so a valid requestAccount call must come first.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AccountDetailsRepository.AccountRequest
import o.AccountDetailsRepository.FetchResult.Failure
import o.AccountDetailsRepository.FetchResult.Success
import o.CardDisplayRepository.DisplayResult
import o.CardStateRepository.CardState
import o.RetrieveAccountContract.Navigation.AccountQuery
import o.RetrieveAccountContract.RetrieveAccountViewModelBase
import o.UseCase.CapabilityState

class RetrieveAccountWithCapabilitiesUseCaseModule @Inject constructor(
    private val analytics: Analytics,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val cardDisplayRepository: CardDisplayRepository,
    private val cardStateRepository: CardStateRepository
) : RetrieveAccountViewModelBase() {

    /**
     * These lateinit fields are set only by requestAccount, after its checks pass. Reading them
     * earlier, through refresh, sendAccountRequest or fetchCardDetails, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workStatusTag: WorkStatusTag
    private lateinit var contactType: ContactType
    private lateinit var accountId: String
    private lateinit var bsb: String
    private lateinit var accountName: String
    private lateinit var accountSource: AccountSource
    private lateinit var loanType: LoanType

    private val _loading = MutableLiveData<Boolean>()
    private val _refreshing = MutableLiveData<Boolean>()
    private val _cardDisplay = MutableLiveData<CardDisplayModel>()
    /**
     * Account-load failures and card-state results go to separate event streams, so observers can
     * tell which path produced a state.
     */
    private val _capabilities = MutableLiveEvent<CapabilityState>()
    private val _cardStates = MutableLiveEvent<CapabilityState>()
    private val _errors = MutableLiveEvent<ErrorMessage>()
    private val _accountRequests = MutableLiveEvent<AccountQuery>()
    private val validationErrorSignal = ValidationErrorSignal()

    override fun isLoading(): LiveData<Boolean> =
        _loading

    fun isRefreshing(): LiveData<Boolean> =
        _refreshing

    override fun cardDisplay(): LiveData<CardDisplayModel> =
        _cardDisplay

    override fun capabilities(): LiveEvent<CapabilityState> =
        _capabilities

    override fun errors(): LiveEvent<ErrorMessage> =
        _errors

    override fun validationErrors(): Signal =
        validationErrorSignal

    override fun accountRequests(): LiveEvent<AccountQuery> =
        _accountRequests

    override fun cardStates(): LiveEvent<CapabilityState> =
        _cardStates

    override fun requestAccount(
        accountId: String?,
        bsb: String?,
        accountName: String?,
        contactType: ContactType?,
        accountSource: AccountSource?,
        refresh: Boolean,
        loanType: LoanType
    ) {
        // Any null or blank text, a null contact type or source, or an UNKNOWN loan type raises
        // the validation signal and returns. For example, bsb "  " is blank, so nothing is stored
        // and no fetch starts, and values from an earlier valid call stay in place.
        if (accountId.isNullOrBlank() || bsb.isNullOrBlank() || accountName.isNullOrBlank() || contactType == null || accountSource == null || loanType == LoanType.UNKNOWN) {
            validationErrorSignal.signal()
            return
        }
        this.accountId = accountId
        this.bsb = bsb
        this.accountName = accountName
        // The work status tag is always this fixed value, not caller input; loadCardDetails builds
        // its own request with a different tag.
        workStatusTag = WorkStatusTag.SPLIT_FIX_APPROVER_REVIEW_SPLASH
        this.contactType = contactType
        this.accountSource = accountSource
        this.loanType = loanType
        // The caller's refresh flag is kept so that sendAccountRequest can echo it back.
        _refreshing.value = refresh

        loadAccount(refresh)
    }

    override fun refresh() {
        // This reuses the stored inputs but leaves _refreshing unchanged, so a later
        // sendAccountRequest still reports the flag from the last requestAccount.
        loadAccount(refresh = true)
    }

    override fun sendAccountRequest() {
        // The query rebuilds the stored inputs; a refreshing value that was never set is sent as
        // false.
        _accountRequests.send(
            AccountQuery(
                accountId,
                bsb,
                accountName,
                contactType,
                accountSource,
                isRefreshing().value ?: false,
                loanType
            )
        )
    }

    override fun fetchCardDetails() {
        loadCardDetails()
    }

    private fun loadAccount(refresh: Boolean = false) {
        launch {
            // Loading is set true before the fetch and set false after either result branch has
            // finished publishing.
            _loading.value = true
            val accountRequest =
                AccountRequest(accountId, workStatusTag, loanType, accountName, refresh)
            // On success the account goes on to the display step; on failure the repository's
            // state is sent as a capabilities event.
            when (val result = accountDetailsRepository.fetch(accountRequest)) {
                is Success -> updateCardDisplay(result.account)
                is Failure -> _capabilities.send(result.state)
            }
            _loading.value = false
        }
    }

    private fun loadCardDetails() {
        launch {
            _loading.value = true
            val accountRequest =
                AccountRequest(accountId, WorkStatusTag.SPEAK_TO_BANKER, loanType, null, false)
            when (val result = accountDetailsRepository.fetch(accountRequest)) {
                is Success -> updateCardState(result.account)
                is Failure -> _cardStates.send(result.state)
            }
            _loading.value = false
        }
    }

    private suspend fun updateCardDisplay(account: Account) {
        // Shown sets the display value and then records the amount-shown tracking call. Hidden
        // emits a Hidden capability, and the display keeps its previous value.
        when (val result = cardDisplayRepository.fetch(account)) {
            is DisplayResult.Shown -> {
                _cardDisplay.value = result.display
                analytics.tracker().setShowAmount()
            }
            is DisplayResult.Hidden -> _capabilities.send(CapabilityState.Hidden)
        }
    }

    private suspend fun updateCardState(account: Account) {
        // Error sends its message and tracks an event. Hidden is reported on the card-state stream
        // rather than the capabilities stream.
        when (val result = cardStateRepository.fetch(account)) {
            is CardState.Error -> {
                _errors.send(result.message)
                analytics.tracker().trackEvent()
            }
            is CardState.Hidden -> _cardStates.send(CapabilityState.Hidden)
        }
    }
}
