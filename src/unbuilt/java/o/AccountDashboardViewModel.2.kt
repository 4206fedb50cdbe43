/*
 * Loads one account by product code and publishes its parts as separate LiveData streams for a
 * dashboard. loadAccount records the code, turns loading on and launches a coroutine that calls
 * the account repository. When the result is a credit card account, the coroutine also asks the
 * cards, name, eligibility and feature repositories for data and fills each stream, including the
 * action list. Failed results are published unchanged, and a success holding any other account
 * type becomes an Unknown error. retry reuses the recorded code, so loadAccount must run first.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.accountssdk.domain.CreditCardAccount
import java.math.BigDecimal
import kotlinx.coroutines.launch

class AccountDashboardViewModel(
    private val accountRepository: AccountRepository,
    private val cardsRepository: CardsRepository,
    private val accountNameRepository: AccountNameRepository,
    private val eligibilityRepository: EligibilityRepository,
    private val featureRepository: FeatureRepository
) : DashboardContract.BaseDashboardViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val productName = MutableLiveData<String>()
    private val creditLimit = MutableLiveData<BigDecimal>()
    private val accountName = MutableLiveData<AccountNameRepository.Name>()
    private val cards = MutableLiveData<List<CardsRepository.CardItem>?>()
    private val actions = MutableLiveData<List<DashboardActions.AccountAction>>()
    private val accountResult = MutableLiveData<AccountRepository.Result>()

    /**
     * This is lateinit, so calling retry before any loadAccount throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingProductCode: String
    private lateinit var creditCardAccount: CreditCardAccount

    override fun loadingLiveData(): LiveData<Boolean> = loadingData()
    override fun productNameLiveData(): LiveData<String> = productNameData()
    override fun creditLimitLiveData(): LiveData<BigDecimal> = creditLimitData()
    override fun accountNameLiveData(): LiveData<AccountNameRepository.Name> = accountNameData()
    override fun cardsLiveData(): LiveData<List<CardsRepository.CardItem>?> = cardsData()
    override fun actionsLiveData(): LiveData<List<DashboardActions.AccountAction>> = actionsData()
    override fun accountResultLiveData(): LiveData<AccountRepository.Result> = accountResultData()

    /**
     * These return the mutable holders themselves, so the overrides above expose the same objects
     * under the read-only LiveData type.
     */
    fun loadingData() = loading
    fun productNameData() = productName
    fun creditLimitData() = creditLimit
    fun accountNameData() = accountName
    fun cardsData() = cards
    fun actionsData() = actions
    fun accountResultData() = accountResult

    override fun loadAccount(productCode: String) {
        pendingProductCode = productCode
        loading.value = true

        launch {
            val result = accountRepository.load(AccountRepository.Request(productCode))
            // On failure only accountResult changes, so cards, actions and the other streams keep
            // the values from any earlier load.
            if (result !is AccountRepository.Result.Success) {
                accountResult.value = result
                return@launch
            }

            val resultSuccess = result.data
            if (resultSuccess is CreditCardAccount) {
                // The success result is published before the detail streams are filled, so an
                // observer of accountResult may briefly see old details.
                accountResult.value = result

                creditCardAccount = resultSuccess
                productName.value = creditCardAccount.productName
                creditLimit.value = creditCardAccount.creditLimit
                // When consolidatedCards is null, observers receive null, not an empty list.
                cards.value = creditCardAccount.consolidatedCards?.let { consolidatedCards -> cardsRepository.load(consolidatedCards) }
                accountName.value = accountNameRepository.load(creditCardAccount)

                val code: String = creditCardAccount.productCode
                val eligibleForDeposit = eligibilityRepository.load(code)
                val salaryTransferCode: String = creditCardAccount.productCode
                val eligibleForSalaryTransfer = featureRepository.load(salaryTransferCode)
                // listOfNotNull drops the ineligible entries. For example, eligible for deposit
                // but not for salary transfer gives RENAME, MYPAYMENTS, MAKE_DEPOSIT.
                actions.value = listOfNotNull(
                    DashboardActions.AccountAction.RENAME,
                    DashboardActions.AccountAction.MYPAYMENTS,
                    if (eligibleForDeposit) DashboardActions.AccountAction.MAKE_DEPOSIT else null,
                    if (eligibleForSalaryTransfer) DashboardActions.AccountAction.SALARY_TRANSFER else null
                )
            } else {
                accountResult.value = AccountRepository.Result.Error(BaseRepository.Error.Unknown)
            }
        }.invokeOnCompletion { loading.postValue(false) } // clears the loading state however the load ends
    }

    override fun retry() {
        // This repeats the full load with the last requested code, including turning loading back
        // on.
        loadAccount(pendingProductCode)
    }
}
