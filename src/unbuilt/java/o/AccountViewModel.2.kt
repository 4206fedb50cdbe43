/*
 * Loads a card's payment profile and card details, and exposes the results and one-shot signals to
 * the screen through LiveData. setCardInformation stores the card and starts the load. Payment
 * profiles are fetched by product name, and the profile repository picks one. Payer details are
 * then resolved, and a branch request returns the card details, which set status to CONTENT; any
 * failure on the way sets ERROR. paymentProfile and cardInformation are lateinit, so
 * checkCardStatus and showAccountLabel throw if called before a load has found a profile.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import o.AccountContract.AccountDetailsState
import o.AccountContract.LoadState
import o.PayerModels.PayerResult

class AccountViewModel @Injectable constructor(
    private val appConfig: AppConfig,
    private val accountRepository: AccountRepository,
    private val eligibility: EligibilityChecker,
    private val paymentRepository: PaymentRepository,
    private val profileRepository: ProfileRepository,
    private val payerRepository: PayerRepository,
    private val branchRepository: BranchRepository,
    private val cardRepository: CardRepository
) : AccountContract.BaseViewModel() {

    /**
     * Assigned only in loadCards when a matching profile is found, then read by loadPayer,
     * checkCardStatus and showAccountLabel.
     */
    private lateinit var paymentProfile: PaymentProfile
    private lateinit var cardInformation: CardCorrelationInformation

    override val loading: LiveData<Boolean>
        get() = _loading
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()

    override val status: LiveData<LoadState>
        get() = _status
    /**
     * Starts at NOT_INITIALISED and becomes ERROR or CONTENT when a load ends; nothing here resets
     * it.
     */
    private val _status: MutableLiveData<LoadState> = MutableLiveData(LoadState.NOT_INITIALISED)

    override val accountDetails: LiveData<AccountDetailsState>
        get() = _accountDetails
    private val _accountDetails: MutableLiveData<AccountDetailsState> = MutableLiveData()

    override val cardDetails: LiveData<CardDetails>
        get() = _cardDetails
    private val _cardDetails: MutableLiveData<CardDetails> = MutableLiveData()

    override val noChangesFound: LiveData<Unit>
        get() = _noChangesFound
    private val _noChangesFound: MutableLiveData<Unit> = MutableLiveData()

    override val detailsSaved: LiveData<Unit>
        get() = _detailsSaved
    private val _detailsSaved: MutableLiveData<Unit> = MutableLiveData()

    override val cardVerified: LiveData<Unit>
        get() = _cardVerified
    private val _cardVerified: MutableLiveData<Unit> = MutableLiveData()

    override val cardFrozen: LiveData<Unit>
        get() = _cardFrozen
    private val _cardFrozen: MutableLiveData<Unit> = MutableLiveData()

    override val cardClosed: LiveData<Unit>
        get() = _cardClosed
    private val _cardClosed: MutableLiveData<Unit> = MutableLiveData()

    override val messages: LiveEvent<String>
        get() = _messages
    private val _messages: MutableLiveEvent<String> = MutableLiveEvent()

    override val timer: SessionTimerSource
        get() = _timer
    private val _timer: SessionTimer = SessionTimer()

    /**
     * Each call replaces the stored card and launches a new load; loads already running are not
     * cancelled.
     */
    override fun setCardInformation(info: CardCorrelationInformation) {
        cardInformation = info
        loadAccount()
    }

    private fun loadAccount() {
        viewModelScope.launch {
            _loading.value = true
            val information: CardCorrelationInformation = cardInformation
            val productName: String = information.productName()
            val profiles = paymentRepository.fetch(PaymentRepository.Request(productName))

            // Only a Profiles result continues to loadCards; Failure and Unavailable both end in
            // ERROR.
            when (profiles) {
                is PaymentRepository.Result.Profiles -> loadCards(profiles.response.profiles)
                is PaymentRepository.Result.Failure -> setStatusError()
                is PaymentRepository.Result.Unavailable -> setStatusError()
            }
        }.invokeOnCompletion {
            // The completion handler runs however the coroutine ends (normal, failed or
            // cancelled), so loading is cleared in every case; postValue is used because the
            // handler is not guaranteed to run on the main thread.
            _loading.postValue(false)
        }
    }

    private suspend fun loadCards(list: List<PaymentProfile>) {
        val information: CardCorrelationInformation = cardInformation
        val profile = profileRepository.getProfile(information, list)

        // A null profile means none of the fetched profiles matched the card, so paymentProfile
        // stays unset.
        if (profile == null) {
            setStatusError()
        } else {
            paymentProfile = profile
            // Payer details are resolved in parallel and awaited before the card request is built
            val payer = async { loadPayer() }
            val request = BranchRepository.Request(profile, payer.await())
            val card = branchRepository.fetch(request)
            // Whatever the branch repository returns is shown as content; this path has no error
            // case.
            postCardDetails(card)
        }
    }

    private suspend fun loadPayer(): PayerResult {
        // Checks run in order, so a BANK_BLOCK profile gives Inactive even if it is also
        // ineligible. An ineligible profile, or no loyalty scheme, gives Unavailable without
        // calling the payer repository.
        return when {
            !isActive(paymentProfile) -> PayerResult.Inactive
            !paymentProfile.isEligible() -> PayerResult.Unavailable
            !eligibility.hasLoyaltyScheme() -> PayerResult.Unavailable
            else -> {
                // Any result other than Found also maps to Unavailable.
                val result = payerRepository.fetch(Unit)
                if (result is PayerRepository.Result.Found) {
                    PayerResult.Found(result.value())
                } else {
                    PayerResult.Unavailable
                }
            }
        }
    }

    private fun isActive(profile: PaymentProfile): Boolean {
        // Only BANK_BLOCK counts as inactive; every other status is treated as active.
        return profile.status != PaymentProfile.PaymentStatus.BANK_BLOCK
    }

    private fun accountLabel(profile: PaymentProfile): String {
        return profile.primaryAccount().details().label()
    }

    private fun setStatusError() {
        _status.value = LoadState.ERROR
    }

    private fun postCardDetails(card: CardDetails) {
        _cardDetails.value = card
        _status.value = LoadState.CONTENT
    }

    override fun checkCardStatus() {
        viewModelScope.launch {
            val profile = paymentProfile
            val information = cardInformation
            when (cardRepository.fetch(CardRepository.CardStatusRequest(profile, information))) {
                is CardRepository.Result.Open -> {
                    // An Open card fires exactly one of two signals: detailsSaved if the account
                    // repository reports completion, otherwise noChangesFound.
                    if (accountRepository.isComplete()) {
                        _detailsSaved.value = Unit
                    } else {
                        _noChangesFound.value = Unit
                    }
                }
                is CardRepository.Result.Verified -> {
                    _cardVerified.value = Unit
                }
                is CardRepository.Result.Frozen -> {
                    _cardFrozen.value = Unit
                }
                is CardRepository.Result.Closed -> {
                    _cardClosed.value = Unit
                }
            }
        }
    }

    override fun showAccountLabel() {
        // Posts the primary account's label as a one-shot message event rather than as state.
        _messages.post(accountLabel(paymentProfile))
    }

    override fun stopTimer() {
        _timer.stop()
    }

}
