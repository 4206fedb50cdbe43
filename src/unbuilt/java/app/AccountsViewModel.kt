/*
 * Backs an accounts details screen. It loads the details through AccountsUiState, publishes each
 * field as read-only LiveData, and turns user actions into Event signals for the view. A load runs
 * in a coroutine that sets isLoading around the work and copies the detail fields. When a cif is
 * present, the load also asks CifRepository for the value shown in value2. hasMissingDetails reads
 * the published values back, so checkDetails and submit only reflect details that a load has
 * already filled in.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

import au.com.norrafen.mobile.analytics.Analytics

class AccountsViewModel @Inject constructor(
    private val uiState: AccountsUiState,
    private val repository: CifRepository,
    private val analytics: Analytics,
) : AccountsContract.BaseViewModel() {

    /**
     * Each trigger sets a new Event on every call, so two identical signals in a row are still
     * separate values for observers.
     */
    private val loadTrigger = MutableLiveData<Event<Unit>>()
    override val loadTriggerLive: LiveData<Event<Unit>> get() = loadTrigger

    private val checkTrigger = MutableLiveData<Event<Boolean>>()
    override val checkTriggerLive: LiveData<Event<Boolean>> get() = checkTrigger

    private val reloadTrigger = MutableLiveData<Event<Unit>>()
    override val reloadTriggerLive: LiveData<Event<Unit>> get() = reloadTrigger

    private val clearTrigger = MutableLiveData<Event<Unit>>()
    override val clearTriggerLive: LiveData<Event<Unit>> get() = clearTrigger

    private val isLoading = MutableLiveData<Boolean>()
    override val isLoadingLive: LiveData<Boolean> get() = isLoading

    private val value1 = MutableLiveData<String>()
    override val value1Live: LiveData<String> get() = value1

    private val value2 = MutableLiveData<String>()
    override val value2Live: LiveData<String> get() = value2

    private val value3 = MutableLiveData<String>()
    override val value3Live: LiveData<String> get() = value3

    private val value4 = MutableLiveData<String>()
    override val value4Live: LiveData<String> get() = value4

    private val value5 = MutableLiveData<String>()
    override val value5Live: LiveData<String> get() = value5

    private val value6 = MutableLiveData<String>()
    override val value6Live: LiveData<String> get() = value6

    private val value7 = MutableLiveData<String>()
    override val value7Live: LiveData<String> get() = value7

    private val value8 = MutableLiveData<String>()
    override val value8Live: LiveData<String> get() = value8

    private val accountState = MutableLiveData<AccountsContract.Status>()
    override val stateLive: LiveData<AccountsContract.Status> get() = accountState

    // Private MutableLiveData
    private val refreshTrigger = MutableLiveData<Event<Unit>>()

    // Public immutable LiveData for output
    override val refreshTriggerLive: LiveData<Event<Unit>> get() = refreshTrigger

    // Private MutableLiveData
    private val resetTrigger = MutableLiveData<Event<Unit>>()

    // Public immutable LiveData for output
    override val resetTriggerLive: LiveData<Event<Unit>> get() = resetTrigger

    override fun triggerLoad() {
        loadTrigger.value = Event(Unit)
    }

    override fun checkDetails() {
        // Emits true when any required value is missing and false when all are present; the view
        // decides what to do with it.
        checkTrigger.value = Event(hasMissingDetails())
    }

    override fun submit() {
        // When details are missing, the view is asked to refresh and analytics records it;
        // otherwise a reload is signalled. For example, value2 holding an empty string still
        // counts as missing.
        if (hasMissingDetails()) {
            refreshTrigger.value = Event(Unit)
            analytics.accountDetailsTracker().trackMissingDetails()
        } else {
            reloadTrigger.value = Event(Unit)
        }
    }

    override fun triggerClear() {
        clearTrigger.value = Event(Unit)
    }

    override fun loadAccountDetails() {
        launch {
        isLoading.value = true
        when(val state = uiState.execute(Unit)) {
            is AccountsUiState.Result.Success -> {
                with(state.details) {
                    // With no cif there is no lookup. value2 is cleared and the state becomes
                    // SUCCESS straight away, so hasMissingDetails will then report missing
                    // details.
                    if (cif.isNullOrEmpty()) {
                        value2.value = null
                        accountState.value = AccountsContract.Status.SUCCESS
                    } else loadDetailForCif(cif)

                    // The cif lookup is awaited before these fields are set, so stateLive takes
                    // its final status before value1 and the other fields update.
                    value1.value = detail1
                    value3.value = detail3
                    value6.value = detail6
                    value4.value = detail4
                    value5.value = detail5
                    value7.value = detail7
                    value8.value = detail8
                }
            }
            is AccountsUiState.Result.Error.General -> {
                accountState.value = AccountsContract.Status.ERROR_GENERAL
            }
            is AccountsUiState.Result.Error.BusinessNin -> {
                accountState.value = AccountsContract.Status.ERROR_BUSINESS_NIN
            }
            is AccountsUiState.Result.Error.NoInternetConnection -> {
                accountState.value = AccountsContract.Status.ERROR_INTERNET_CONNECTION
            }
        }
        // Reached after every branch, including the error branches, so the loading flag is cleared
        // whatever result came back.
        isLoading.value = false
    }
}

    // True when any of the required details is still missing.
    private fun hasMissingDetails(): Boolean {
        // value2 must be non-empty, while value1, value3, value7 and value8 only need to be
        // non-null. value4, value5 and value6 are not checked.
        return (value1Live.value == null || value2Live.value.isNullOrEmpty() || value3Live.value == null
                || value7Live.value == null || value8Live.value == null)
    }

    // Looks up the value shown in value2 for the given cif.
    private suspend fun loadDetailForCif(cif: String) {
        // Each repository result maps to a status. NotFound still counts as SUCCESS, with value2
        // cleared.
        when(val getAccountsResponse = repository.execute(cif)) {
            is CifRepository.Result.Success -> {
                value2.value = getAccountsResponse.value
                accountState.value = AccountsContract.Status.SUCCESS
            }
            is CifRepository.Result.Failure.NotFound -> {
                value2.value = null
                accountState.value = AccountsContract.Status.SUCCESS
            }
            is CifRepository.Result.Failure.NoInternetConnection -> {
                value2.value = null
                accountState.value = AccountsContract.Status.ERROR_INTERNET_CONNECTION
            }
            is CifRepository.Result.Failure.General -> {
                // A general failure leaves value2 as it was, so a value from an earlier load stays
                // published and still counts in hasMissingDetails.
                accountState.value = AccountsContract.Status.ERROR_GENERAL
            }
        }
    }

    override fun retry() {
        // A retry reruns the whole load, not only the cif lookup, and then records the retry in
        // analytics.
        loadAccountDetails()
        analytics.accountDetailsTracker().trackRetry()
    }

    override fun reset() {
        // The reset signal is set before the reload is launched.
        resetTrigger.value = Event(Unit)
        loadAccountDetails()
    }
}
