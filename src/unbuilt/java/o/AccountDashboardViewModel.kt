/*
 * Exposes a dashboard's state and one-time signals to the UI, and runs the account request once
 * the caller has set eligibility. Each private MutableLiveData is paired with a read-only view
 * that the overriding getters return. onCreate reads the eligibility flag. If the flag is true, it
 * launches a coroutine that calls repository.process, holds the loading flag true around the call,
 * and turns the outcome into exactly one event plus an analytics call. If the flag is false, it
 * emits retrieveAccount without calling the repository, so setIsEligible must run before onCreate.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import o.DashboardContract.DashboardModule.ErrorType

/**
 * Dashboard view model
 * Submits the account request to the [repository] and publishes the outcome as events.
 */
class AccountDashboardViewModel @InjectConstructor constructor(
    private val repository: DashboardRepository,
    private val analytics: Analytics
) : DashboardContract.DashboardModule() {

    /**
     * Starts false; onCreate sets it true before the repository call and back to false after the
     * outcome has been published.
     */
    private val _isLoadingData = MutableLiveData(false)
    private val isLoadingData: LiveData<Boolean> = _isLoadingData

    /**
     * getRequestWithAccountName returns this writable holder itself rather than a LiveData view,
     * so observers can also assign to it.
     */
    private val _requestWithAccountName = MutableLiveData<Event<DashboardContract.AccountRequest>>()
    private val requestWithAccountName = _requestWithAccountName

    private val _accountName = MutableLiveData<Event<String>>()
    private val accountName: LiveData<Event<String>> = _accountName

    private val _accountWasClosed = MutableLiveData<Event<Unit>>()
    private val accountWasClosed: LiveData<Event<Unit>> = _accountWasClosed

    /**
     * Starts false, so onCreate takes the not-eligible branch unless setIsEligible(true) has
     * already been called.
     */
    private val _isEligible = MutableLiveData(false)
    private val isEligible: LiveData<Boolean> = _isEligible

    /**
     * Holds a bare Unit instead of an Event, unlike the other signal fields.
     */
    private val _retrieveAccount = MutableLiveData<Unit>()
    private val retrieveAccount: LiveData<Unit> = _retrieveAccount

    private val _hold = MutableLiveData<Event<Unit>>()
    private val hold: LiveData<Event<Unit>> = _hold

    private val _deceased = MutableLiveData<Event<Unit>>()
    private val deceased: LiveData<Event<Unit>> = _deceased

    private val _age = MutableLiveData<Event<Unit>>()
    private val age: LiveData<Event<Unit>> = _age

    private val _kyc = MutableLiveData<Event<Unit>>()
    private val kyc: LiveData<Event<Unit>> = _kyc

    private val _customerProfileWarnings = MutableLiveData<Event<Unit>>()
    private val customerProfileWarnings: LiveData<Event<Unit>> = _customerProfileWarnings

    private val _taxResidency = MutableLiveData<Event<Unit>>()
    private val taxResidency: LiveData<Event<Unit>> = _taxResidency

    private val _other = MutableLiveData<Event<Unit>>()
    private val other: LiveData<Event<Unit>> = _other

    private val _goBack = MutableLiveData<Event<Unit>>()
    private val goBack: LiveData<Event<Unit>> = _goBack

    private val _error = MutableLiveData<Event<ErrorType>>()
    private val error: LiveData<Event<ErrorType>> = _error

    private val _triggerDynamicParameters = MutableLiveData<Event<Unit>>()
    private val triggerDynamicParameters: LiveData<Event<Unit>> = _triggerDynamicParameters

    override fun getAccountWasClosed(): LiveData<Event<Unit>> = accountWasClosed

    override fun isLoadingData(): LiveData<Boolean> = isLoadingData

    override fun getRequestWithAccountName(): MutableLiveData<Event<DashboardContract.AccountRequest>> =
        requestWithAccountName

    override fun getAccountName(): LiveData<Event<String>> = accountName

    fun getIsEligible(): LiveData<Boolean> = isEligible

    override fun getRetrieveAccount(): LiveData<Unit> = retrieveAccount

    override fun getHold(): LiveData<Event<Unit>> = hold

    override fun getDeceased(): LiveData<Event<Unit>> = deceased

    override fun getAge(): LiveData<Event<Unit>> = age

    override fun getKyc(): LiveData<Event<Unit>> = kyc

    override fun getCustomerProfileWarnings(): LiveData<Event<Unit>> = customerProfileWarnings

    override fun getTaxResidency(): LiveData<Event<Unit>> = taxResidency

    override fun getOther(): LiveData<Event<Unit>> = other

    override fun getGoBack(): LiveData<Event<Unit>> = goBack

    override fun getError(): LiveData<Event<ErrorType>> = error

    override fun getTriggerDynamicParameters(): LiveData<Event<Unit>> = triggerDynamicParameters

    /**
     * Wraps both strings into one AccountRequest; neither value is checked for emptiness here.
     */
    override fun setAccountRequest(accountNumber: String, accountName: String) {
        _requestWithAccountName.value = Event(DashboardContract.AccountRequest(accountNumber, accountName))
    }

    /**
     * Reads only accountName from the request; the account number is not used.
     */
    override fun setAccountName(accountRequest: DashboardContract.AccountRequest) {
        // The event carries the request's account name, which also goes to analytics.
        _accountName.value = Event(accountRequest.accountName)
        analytics.dashboardTracker.trackAccountName(accountRequest.accountName)
    }

    override fun setIsEligible(isEligible: Boolean) {
        // Only onCreate reads this flag, and changing it after onCreate has run does not start or
        // repeat the request.
        _isEligible.value = isEligible
    }

    override fun onCreate(
        journey: String,
        currencies: List<Currency>,
        accountName: String?,
        mobile: String
    ) {
        // The LiveData value is a nullable Boolean, so both null and false fall to the else
        // branch.
        if (getIsEligible().value == true) {
            // launch is called on the view model itself, so DashboardModule must be a
            // CoroutineScope; process suspends inside this coroutine while the loading flag stays
            // true.
            launch {
                _isLoadingData.value = true
                // Each outcome sets exactly one event: for example, Success posts
                // accountWasClosed, and Eligible with AGE_ELIGIBILITY posts _age and calls
                // trackAge.
                when (val outcome = repository.process(
                    DashboardRepository.Params(
                        journey = journey,
                        currencies = currencies,
                        accountName = accountName,
                        mobile = mobile
                    )
                )) {
                    is DashboardRepository.Outcome.Success -> _accountWasClosed.value = Event(Unit)
                    is DashboardRepository.Outcome.Eligible -> when (outcome.eligibility) {
                        // Each listed eligibility value posts its own event with a matching
                        // tracker call. Any other value reaches the else branch, which posts
                        // nothing but still lets the loading flag reset.
                        Eligibility.DECEASED_FLAG_ELIGIBILITY -> {
                            _deceased.value = Event(Unit)
                            analytics.dashboardTracker.trackDeceased()
                        }
                        Eligibility.AGE_ELIGIBILITY -> {
                            _age.value = Event(Unit)
                            analytics.dashboardTracker.trackAge()
                        }
                        Eligibility.KYC_ELIGIBILITY -> {
                            _kyc.value = Event(Unit)
                            analytics.dashboardTracker.trackKyc()
                        }
                        Eligibility.CUSTOMER_PROFILE_WARNINGS_ELIGIBILITY -> {
                            _customerProfileWarnings.value = Event(Unit)
                            analytics.dashboardTracker.trackCustomerProfile()
                        }
                        Eligibility.TAX_RESIDENCY_ELIGIBILITY -> {
                            _taxResidency.value = Event(Unit)
                            analytics.dashboardTracker.trackTaxResidency()
                        }
                        Eligibility.OTHER -> {
                            _other.value = Event(Unit)
                            analytics.dashboardTracker.trackOther()
                        }
                        else -> Unit
                    }
                    is DashboardRepository.Outcome.Failure.ServerError -> {
                        // Server errors and lost connections share the _error stream and are told
                        // apart only by their ErrorType.
                        _error.value = Event(ErrorType.GENERIC_ERROR)
                        analytics.dashboardTracker.trackGenericError()
                    }
                    is DashboardRepository.Outcome.Failure.NoConnection -> {
                        _error.value = Event(ErrorType.INTERNET_CONNECTION_ERROR)
                        analytics.dashboardTracker.trackNoConnection()
                    }
                }
                // Runs after whichever outcome branch was taken, including the eligibility case
                // that posts nothing.
                _isLoadingData.value = false
            }
        } else {
            // The not-eligible path makes no repository call and leaves the loading flag
            // untouched.
            _retrieveAccount.value = Unit
            analytics.dashboardTracker.trackNotEligible()
        }
    }

    override fun onPrimaryButtonClick() {
        // Only signals navigation; no other state is cleared.
        _goBack.value = Event(Unit)
    }

    override fun onStart() {
        // Tracks on every call, so repeated onStart calls record repeated opens.
        analytics.dashboardTracker.trackOpened()
    }

    override fun triggerUpdateDynamicParameters() {
        // Only emits the signal; whatever observes it decides how the parameters are updated.
        _triggerDynamicParameters.value = Event(Unit)
    }
}
