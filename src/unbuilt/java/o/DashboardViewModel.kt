/*
 * Drives the dashboard screen through LiveData. loadDashboard maps the request into a
 * DashboardModel and starts a pending request built from it, while loadAccounts fetches accounts
 * in viewModelScope and toggles the loading flag. A failed fetch fails the pending request and
 * emits an error message plus a refresh event, and onRetry emits only the refresh event.
 * loadDashboard has to run first for a failure to have a pending request to mark.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class DashboardViewModel @InjectConstructor constructor(
    private val accountRepository: AccountRepository,
    private val profileUseCase: ProfileUseCase,
    private val requestFactory: RequestFactory,
    private val resultMapper: ResultMapper
) : DashboardContract() {

    private var pendingRequest: PendingRequest? = null

    private val refreshTrigger = MutableLiveEvent<Unit>()
    override val refreshEvent: LiveEvent<Unit> get() = refreshTrigger

    private val errorTrigger = MutableLiveEvent<String>()
    override val errorMessage: LiveEvent<String>  get() = errorTrigger

    private val _dashboard = MutableLiveData<DashboardModel>()
    override val dashboard: LiveData<DashboardModel> get() = _dashboard

    private val _loading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>  get() = _loading

    // Initializes the dashboard with a request
    override fun loadDashboard(request: BalanceRequest, filter: BalanceKey, sort: BalanceOptions) {
        // If the mapper returns null, nothing changes: the dashboard keeps its previous value and
        // the old pending request stays.
        resultMapper.mapResult(request, filter, sort)?.let { result ->
            _dashboard.value = result
            pendingRequest = requestFactory.create(request, result.key)
            pendingRequest?.start()
        }
    }

    // Fetches the account information and reports the outcome
    override fun loadAccounts(request: AccountRequest) {
        viewModelScope.launch {
            _loading.value = true

            // Generate the account query
            val sort = request.sortOrder.name
            val sortAccountsBy = request.filter.name
            val accountId = accountRepository.accountId()
            val query = AccountQuery(sort, sortAccountsBy, accountId)

            // Retrieve the accounts
            val result = profileUseCase.fetch(query)
            // Loading is cleared before the outcome is checked, so it is reset even on the Success
            // early return.
            _loading.value = false

            // Unknown maps to null, so showError fails the pending request with null and emits no
            // error or refresh event.
            val message = when (result) {
                is Result.Success -> return@launch
                is Result.Failure -> request.errorMessage()
                is Result.Unknown -> null.also {
                    AppLog.d("Global error handled by generic app level error handling")
                }
            }

            // Report the message, if any
            showError(message)
        }
    }

    override fun onRetry() {
        refreshTrigger.emit(Unit)
    }

    private fun showError(message: String?) {
        // This runs for failure and unknown outcomes; a successful fetch does not reach it.
        pendingRequest?.fail(message)
        message?.let {
            errorTrigger.emit(it)
            refreshTrigger.emit(Unit)
        }
    }
}
