/*
 * Loads one account by id and publishes its details to LiveData observers. load records the id,
 * raises the loading flag and runs the loader in a coroutine. The outcome is then passed through
 * as is, unpacked as portfolio detail, or replaced by a generic failure. The flag is cleared when
 * the coroutine completes. reload repeats the last load, so load must be called first.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.PortfolioAccount
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import mark.BaseViewModel
import o.AccountActions.AccountAction

/**
 * ViewModel for the account details screen.
 */
class AccountDetailsViewModel @Inject constructor(
        private val loader: AccountLoader
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    private val accountName = MutableLiveData<String>()
    val actions = MutableLiveData<List<AccountAction>>()
    val accruedCreditInterest = MutableLiveData<BigDecimal>()
    val accruedDebitInterest = MutableLiveData<BigDecimal>()
    val result = MutableLiveData<AccountLoader.Result>()

    private lateinit var accountId: String

    override fun isLoading(): LiveData<Boolean> = loading

    override fun accountActions(): LiveData<List<AccountAction>> = actions

    override fun creditInterest(): LiveData<BigDecimal> = accruedCreditInterest

    override fun debitInterest(): LiveData<BigDecimal> = accruedDebitInterest

    override fun loadResult(): LiveData<AccountLoader.Result> = result

    override fun load(accountId: String) {
        this.accountId = accountId
        loading.value = true
        launch {
            val outcome = loader.load(AccountLoader.Request(accountId))
            when {
                // Anything other than a detail result is passed through unchanged
                outcome !is AccountLoader.Result.Detail -> result.value = outcome
                // Only portfolio-facility types that are also PortfolioAccount instances take this
                // branch, and the is check lets the interest fields be read; a detail for any
                // other account becomes an Unknown failure.
                AccountType.isPortfolioFacility(outcome.account.type)
                        && outcome.account is PortfolioAccount -> {

                    result.value = outcome
                    accountName.value = outcome.account.accountName
                    accruedDebitInterest.value = outcome.account.accruedDebitInterest
                    accruedCreditInterest.value = outcome.account.accruedCreditInterest
                    actions.value = listOf(AccountAction.MYPAYMENTS, AccountAction.RENAME, AccountAction.SHARE)
                }
                else -> result.value = AccountLoader.Result.Failed(Loader.Failure.Unknown)
            }
        }.invokeOnCompletion {
            // postValue is used because the completion handler may run off the main thread, and it
            // runs whether the coroutine finished normally, failed or was cancelled.
            loading.postValue(false)
        }
    }

    override fun reload() {
        // Throws if load has not yet set accountId.
        load(accountId)
    }
}
