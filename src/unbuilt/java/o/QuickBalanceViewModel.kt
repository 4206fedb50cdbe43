/*
 * Drives a quick balance screen by publishing loading flags, one-shot signals, transaction rows
 * and error codes through LiveData. initialise gates on a feature flag and on the stored customer
 * id and selected account ids, and only then calls loadQuickBalance. That call requests a bearer
 * token, then exchanges it together with the selected account ids for transactions, which become a
 * header-led list. Every failure branch maps to one QuickBalanceError and a matching analytics
 * call. retry re-enters the same load path, connectivity check included.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import o.QuickBalanceContract.BaseQuickBalanceViewModel
import o.QuickBalanceContract.QuickBalanceError
import o.QuickBalanceContract.QuickBalanceError.QUICK_BALANCE_2FA_INVALID
import o.QuickBalanceContract.QuickBalanceError.QUICK_BALANCE_CREDENTIALS_INVALID
import o.QuickBalanceContract.QuickBalanceError.QUICK_BALANCE_GENERIC_ERROR
import o.QuickBalanceContract.QuickBalanceError.QUICK_BALANCE_NETWORK_ERROR
import o.QuickBalanceContract.QuickBalanceError.QUICK_BALANCE_UNAVAILABLE_ERROR
import o.QuickBalanceContract.QuickBalanceError.QUICK_BALANCE_USER_LOCKED
import o.QuickBalanceRequests.QuickBalanceRequest
import o.QuickBalanceRequests.RequestResult
import o.TokenExchanger.TokenRequest
import o.TokenExchanger.TokenResult
import o.UseCase.ApiFailure

class QuickBalanceViewModel @InjectionPoint constructor(
    private val accountRepository: AccountRepository,
    private val appConfig: AppConfig,
    private val networkConnections: NetworkConnections,
    private val analytics: Analytics,
    private val quickBalanceRequests: QuickBalanceRequests,
    private val tokenExchanger: TokenExchanger
) : BaseQuickBalanceViewModel() {

    private val navigationSignal = ProgressSignal()
    private val loadingSignal = ProgressSignal()
    private val progressSignal = ProgressSignal()

    private val isLoading = MutableLiveData<Boolean>()
    private val transactions = MutableLiveData<List<TransactionItem>>()
    private val errorState = MutableLiveData<QuickBalanceError>()
    private val refreshed = MutableLiveData<Unit>()
    /**
     * Despite its name, holds true when a customer id exists but no accounts are selected, and
     * false otherwise; noAccountsState exposes it.
     */
    private val hasTransactions = MutableLiveData<Boolean>()

    override fun navigationEvents(): ProgressSignal = navigationSignal
    override fun loadingEvents(): ProgressSignal = loadingSignal
    override fun progressEvents(): ProgressSignal = progressSignal

    override fun loadingState(): MutableLiveData<Boolean> = isLoading
    override fun transactionItems(): LiveData<List<TransactionItem>> = transactions
    override fun errors(): MutableLiveData<QuickBalanceError> = errorState
    override fun refreshEvents(): MutableLiveData<Unit> = refreshed
    override fun noAccountsState(): MutableLiveData<Boolean> = hasTransactions

    override fun initialise() {
        // With the feature off, loading is cleared and the unavailable error is published, and no
        // request is made.
        if (!appConfig.getFeatureFlags().isQuickBalanceEnabled()) {
            isLoading.value = false
            errorState.value = QUICK_BALANCE_UNAVAILABLE_ERROR
            analytics.quickBalanceUpliftAnalytics.trackUnavailable()
            return
        }

        // Linked means both a non-null customer id and at least one selected account id; either
        // missing skips loading.
        val hasLinkedAccount = accountRepository.getCustomerId() != null &&
                accountRepository.getSelectedAccountIds().isNotEmpty()

        if (!hasLinkedAccount) {
            isLoading.value = false

            progressSignal.trigger()
            // Separates the two unlinked cases: customer id "x" with an empty selection gives true
            // and tracks no accounts selected, while a null customer id gives false and tracks not
            // registered.
            hasTransactions.value = isRegisteredWithoutAccounts()

            // The value was assigned on the previous line, so it is non-null here.
            if (hasTransactions.value!!) {
                analytics.quickBalanceUpliftAnalytics.trackNoAccountsSelected()
            } else {
                analytics.quickBalanceUpliftAnalytics.trackNotRegistered()
            }
            return
        } else {
            loadQuickBalance()
        }
    }

    // Registered for quick balance, but no accounts are selected
    private fun isRegisteredWithoutAccounts(): Boolean {
        return accountRepository.getCustomerId() != null &&
                accountRepository.getSelectedAccountIds().isEmpty()
    }

    fun loadQuickBalance() {
        // Offline, no coroutine starts; this is the only path that emits the refreshed event.
        if (!networkConnections.isConnected()){
            isLoading.value = false
            analytics.quickBalanceUpliftAnalytics.trackNetworkError()
            errorState.value = QUICK_BALANCE_NETWORK_ERROR
            refreshed.value = Unit
            return
        }
        navigationSignal.trigger()
        isLoading.value = true

        // The job is tied to viewModelScope, and the completion handler clears isLoading whether
        // the job succeeds, fails or is cancelled.
        viewModelScope.launch {
            val request = QuickBalanceRequest(
                appInstanceToken = appConfig.getDeviceInfo().getAppInstanceToken(),
                customerId = accountRepository.getCustomerId(),
                scope = "mobile:quick-balance"
            )

            when (val result = quickBalanceRequests.execute(request)) {
                is RequestResult.Success -> {
                    val bearerToken = result.getResponse().getBearerToken()
                    // A null or blank token is reported as a generic error and the token exchange
                    // is never attempted.
                    if (bearerToken.isNullOrBlank()) {
                        analytics.quickBalanceUpliftAnalytics.trackGenericError()
                        errorState.value = QUICK_BALANCE_GENERIC_ERROR
                    } else {
                        fetchAccessToken(bearerToken)
                    }
                }

                is RequestResult.Failure -> {
                    val errorCode = result.getErrorCode()
                    val apiFailure = result.getFailure()
                    handleRequestError(errorCode, apiFailure)
                }
            }
        }.invokeOnCompletion {
            isLoading.value = false
        }
    }

    private suspend fun fetchAccessToken(bearerToken: String) {
        // The selected account ids are copied into a list when the exchange starts, so later
        // selection changes do not affect this request.
        val accounts = accountRepository.getSelectedAccountIds().toList()
        val transactionRequest = TokenRequest(bearerToken, accounts)

        when (val result = tokenExchanger.execute(transactionRequest)) {
            is TokenResult.Success -> {
                analytics.quickBalanceUpliftAnalytics.trackBalanceShown()
                transactions.value = mapTransactions(result.getTransactions())
            }

            is TokenResult.Failure -> {
                // The exchange failure uses the same network test as the first request; any other
                // failure becomes the generic error.
                if (isNetworkFailure(result.getFailure())) {
                    analytics.quickBalanceUpliftAnalytics.trackNetworkError()
                    errorState.value = QUICK_BALANCE_NETWORK_ERROR
                } else {
                    analytics.quickBalanceUpliftAnalytics.trackGenericError()
                    errorState.value = QUICK_BALANCE_GENERIC_ERROR
                }
            }
        }
    }

    /**
     * The header always comes first, then one entry per transaction; three transactions give four
     * items and an empty list gives only the header.
     */
    private fun mapTransactions(data: List<Transaction>): List<TransactionItem> {
        val list = mutableListOf<TransactionItem>()
        list.add(TransactionItem.Header)

        val transactionItems = data.map { TransactionItem.Entry(it) }
        list.addAll(transactionItems)

        return list.toList()
    }

    /**
     * The network test runs before the error code is read, so a network failure wins even when a
     * code is present.
     */
    private fun handleRequestError(errorCode: String?, apiFailure: ApiFailure) {
        if (isNetworkFailure(apiFailure)) {
            analytics.quickBalanceUpliftAnalytics.trackNetworkError()
            errorState.value = QUICK_BALANCE_NETWORK_ERROR
            return
        }

        // The when both tracks the analytics event and yields the error that is published; a null
        // or unrecognised code falls through to the generic error.
        errorState.value = when (errorCode) {
            "invalid_grant", "credential_expired" -> {
                analytics.quickBalanceUpliftAnalytics.trackTwoFactorInvalid()
                QUICK_BALANCE_2FA_INVALID
            }
            "API-442" -> {
                analytics.quickBalanceUpliftAnalytics.trackCredentialsInvalid()
                QUICK_BALANCE_CREDENTIALS_INVALID
            }
            "API-446" -> {
                analytics.quickBalanceUpliftAnalytics.trackUserLocked()
                QUICK_BALANCE_USER_LOCKED
            }
            else -> {
                analytics.quickBalanceUpliftAnalytics.trackGenericError()
                QUICK_BALANCE_GENERIC_ERROR
            }
        }
    }


    /**
     * Network failure means a connection failure, or an API error whose cause is no connection.
     */
    private fun isNetworkFailure(apiFailure: ApiFailure): Boolean {
        return apiFailure is ApiFailure.ConnectionFailure ||
                (apiFailure is ApiFailure.ApiError && apiFailure.getErrorCause() is ErrorCause.NoConnection)
    }
    /**
     * Tracks the retry first, then reloads.
     */
    override fun retry() {
        analytics.quickBalanceUpliftAnalytics.trackRetry()
        loadQuickBalance()
    }
    /**
     * Only fires the loading signal; isLoading is left unchanged.
     */
    override fun triggerLoadingEvent() {
        loadingSignal.trigger()
    }

    /**
     * Recomputes the no-accounts flag from the repository without starting a new load.
     */
    override fun refreshAccountsState() {
        hasTransactions.value = isRegisteredWithoutAccounts()
    }
}
