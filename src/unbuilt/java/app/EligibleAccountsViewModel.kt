/*
 * Drives the eligible-accounts screen: a submitted message starts a coroutine that calls the use
 * case, and the outcome is published as LiveData for loading, the account list, the selected
 * reference, an error type or a message. Each outcome is also reported to the accounts tracker
 * with the token that started the fetch. Network and connection failures are reported apart from
 * other errors.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.inflateMenu

class EligibleAccountsViewModel @Inject constructor(
    private val repository: GetEligibleAccountsUseCase,
    analytics: Analytics,
    private val panel: AccountsPanel
) : EligibleAccountsContract.BaseViewModel() {

    /**
     * The tracker is taken once from analytics, and every fetch outcome reports to it.
     */
    private val resultHandler: AccountsTracker = analytics.accountsTracker()

    private val loadingData = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = loadingData

    private val accountsData = MutableLiveData<List<EligibleAccountsUi.Item>>()
    override val accounts: LiveData<List<EligibleAccountsUi.Item>> = accountsData

    private val selectedData = MutableLiveData<AccountReference?>()
    override val selected: LiveData<AccountReference?> = selectedData

    private val errorData = MutableLiveData<EligibleAccountsContract.ErrorType?>()
    override val error: LiveData<EligibleAccountsContract.ErrorType?> = errorData

    private val messageData = MutableLiveData<String?>()
    override val message: LiveData<String?> = messageData

    private var lastMessage: String? = null

    override fun submit(message: String?) {
        // A null message publishes a general error and starts no fetch, so loading never turns on
        // for it.
        if (message == null) {
            setError(EligibleAccountsContract.ErrorType.GENERAL_ERROR)
            return
        }
        lastMessage = message
        fetchAccounts(message)
    }

    /**
     * A null or blank message in the result becomes a general error; otherwise the message is
     * published unchanged.
     */
    override fun onResult(result: EligibleAccount) {
        if (result.message().isNullOrBlank()) {
            setError(EligibleAccountsContract.ErrorType.GENERAL_ERROR)
        } else {
            result.message()?.let { messageData.value = it }
        }
    }

    private fun fetchAccounts(token: String) {
        viewModelScope.launch {
            // Loading is set before the call and cleared after every branch, including Skipped,
            // which changes nothing else.
            loadingData.value = true
            when (val response = repository(GetEligibleAccountsUseCase.Request(token))) {
                is GetEligibleAccountsUseCase.Result.Success -> handleAccounts(response, token)
                is GetEligibleAccountsUseCase.Result.NoAccounts -> noEligibleAccounts(token)
                is GetEligibleAccountsUseCase.Result.Failure -> handleFailure(response.error(), token)
                is GetEligibleAccountsUseCase.Result.Skipped -> Unit
            }
            loadingData.value = false
        }
    }

    private fun handleAccounts(
        response: GetEligibleAccountsUseCase.Result.Success,
        token: String
    ) {
        // The selected reference is published before the empty check, so it updates even when the
        // result becomes the no-accounts error.
        selectedData.value = response.data().selected()
        if (response.data().accounts().isEmpty()) {
            noEligibleAccounts(token)
        } else {
            accountsData.value = buildAccountList(response.data())
            // A 206 status is tracked as a partial load; any other success status counts as fully
            // loaded.
            if (response.statusCode() == 206) {
                resultHandler.trackPartialLoad(token)
            } else {
                resultHandler.trackLoaded(token)
            }
        }
    }

    /**
     * Builds one header followed by one item per account, so three accounts give four items. The
     * header number is null when references() is null or the mapped value has no number.
     */
    private fun buildAccountList(
        parameters: EligibleAccounts
    ): List<EligibleAccountsUi.Item> {
        val accounts = mutableListOf<EligibleAccountsUi.Item>()
        val selectedName = parameters.holder().name()
        val selectedNumber = parameters.references()?.let {
            inflateMenu.brAesCtOrtho(it)
        }?.number()
        accounts += EligibleAccountsUi.Item.Header(
            name = selectedName,
            accountNumber = selectedNumber
        )
        accounts += parameters.accounts().map {
            EligibleAccountsUi.Item.Account(it)
        }
        return accounts
    }

    private fun noEligibleAccounts(token: String) {
        setError(EligibleAccountsContract.ErrorType.NO_ELIGIBLE_ACCOUNTS)
        resultHandler.trackNoEligibleAccounts(token)
    }

    private fun errorFor(error: UseCase.Error): EligibleAccountsContract.ErrorType {
        return when (error) {
            is UseCase.Error.Network,
            is UseCase.Error.Connection -> EligibleAccountsContract.ErrorType.NETWORK

            else -> EligibleAccountsContract.ErrorType.GENERAL_ERROR
        }
    }

    private fun setError(error: EligibleAccountsContract.ErrorType?) {
        errorData.value = error
    }

    private fun handleFailure(
        error: UseCase.Error,
        message: String
    ) {
        // Network and Connection failures are tracked as network errors and, through errorFor,
        // published as NETWORK; all others go to trackError and GENERAL_ERROR.
        when (error) {
            is UseCase.Error.Network,
            is UseCase.Error.Connection -> resultHandler.trackNetworkError(message)
            else -> resultHandler.trackError(message)
        }
        setError(errorFor(error))
    }

}
