/*
 * Loads one account's details and publishes them to observers through LiveData. loadAccount stores
 * the id, raises loading and calls the use case in a coroutine. A current account fills the name,
 * interest figures, equity flag and tabs and is kept, while any other outcome only sets result.
 * reload repeats the last load and requestAccountIdentifier emits an event from the kept account,
 * so both depend on an earlier load.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.accountssdk.domain.CurrentAccount
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import kotlinx.coroutines.launch
import javax.inject.Inject
import java.math.BigDecimal

class AccountDetailsViewModel @Inject constructor(
    private val retrieveAccountDetails: RetrieveAccountDetailsUseCase,
    private val config: AppConfig
) : AccountDetailsContract.ViewModel() {

    /**
     * Each getter hands out its private mutable field as read-only LiveData, so only this class
     * sets values.
     */
    override fun isLoading(): LiveData<Boolean> = loading

    override fun productName(): LiveData<String> = productName

    override fun overdraftLimit(): LiveData<BigDecimal> = overdraftLimit

    override fun accruedDebitInterest(): LiveData<BigDecimal> = accruedDebitInterest

    override fun accruedCreditInterest(): LiveData<BigDecimal> = accruedCreditInterest

    override fun tabs(): LiveData<List<AccountOptions.Option>> = tabs

    override fun result(): LiveData<RetrieveAccountDetailsUseCase.Result> = result

    override fun equityView(): LiveData<Boolean> = equityView

    override fun accountIdentifier(): LiveData<Event<DomesticAccountIdentifier>> = accountIdentifier

    /**
     * Holds the last id passed to loadAccount so reload can repeat it.
     */
    private lateinit var accountId: String

    private val loading = MutableLiveData<Boolean>()
    private val productName = MutableLiveData<String>()
    private val overdraftLimit = MutableLiveData<BigDecimal>()
    private val accruedCreditInterest = MutableLiveData<BigDecimal>()
    private val accruedDebitInterest = MutableLiveData<BigDecimal>()
    private val tabs = MutableLiveData<List<AccountOptions.Option>>()
    private val result = MutableLiveData<RetrieveAccountDetailsUseCase.Result>()
    private val equityView = MutableLiveData<Boolean>()
    private val accountIdentifier =
        MutableLiveData<Event<DomesticAccountIdentifier>>()

    /**
     * Assigned only when a load returns a current account; requestAccountIdentifier reads it.
     */
    private lateinit var account: CurrentAccount

    override fun loadAccount(id: String) {
        // Stored before the load starts, so reload reuses this id even if the load fails.
        accountId = id

        // Set synchronously so observers see loading before the coroutine starts. It is cleared on
        // completion whether the coroutine succeeds, fails or is cancelled.
        loading.value = true
        // launch comes from the contract's base class, so the coroutine runs in that scope. The
        // completion handler uses postValue because it may run off the main thread.
        launch {
            val accountResult =
                retrieveAccountDetails.execute(RetrieveAccountDetailsUseCase.Params(id))

            // Failures from the use case are forwarded unchanged.
            when (accountResult) {
                is RetrieveAccountDetailsUseCase.Result.Success ->
                    when (accountResult.account()) {
                        is CurrentAccount -> {
                            // result is set before the fields below, so an observer of result is
                            // notified before the name and figures change.
                            result.value = accountResult
                            // account() is a call, so the check above cannot smart-cast it; the
                            // explicit cast is needed and reads account() a second time.
                            with(accountResult.account() as CurrentAccount) {
                                account = this
                                // Inside with, a bare name means the account's property, so the
                                // view model's field needs the qualified this.
                                this@AccountDetailsViewModel.productName.value = productName

                                // Only a positive limit is published. A null, zero or negative
                                // limit leaves any earlier value in place, including after a
                                // reload.
                                overdraftFacility?.overdraftLimit?.let {
                                    // Kotlin compares BigDecimal with compareTo, so scale is
                                    // ignored: 0.00 counts as zero and is skipped.
                                    if (it > BigDecimal.ZERO) {
                                        overdraftLimit.value = it
                                    }
                                }

                                this@AccountDetailsViewModel.accruedCreditInterest.value = accruedCreditInterest
                                this@AccountDetailsViewModel.accruedDebitInterest.value = accruedDebitInterest

                                // Both the account-level flag and the app feature toggle must be
                                // on.
                                equityView.value = isAccountLevelFlagEnabled("EquityView") &&
                                        config.featureToggles().isEquityViewEnabled()

                                // The same three options are published for every current account.
                                tabs.value = listOf(
                                    AccountOptions.Option.RENAME,
                                    AccountOptions.Option.SHARE,
                                    AccountOptions.Option.MYPAYMENTS
                                )
                            }
                        }
                        // Any account other than a current account is reported as a generic failure
                        else ->
                            result.value = RetrieveAccountDetailsUseCase.Result.Failure(
                                UseCase.Error.Generic
                            )
                    }
                else -> result.value = accountResult
            }
        }.invokeOnCompletion { loading.postValue(false) }
    }

    override fun requestAccountIdentifier() {
        // Throws if no current account has loaded successfully yet, because account is only
        // assigned on that path.
        this.accountIdentifier.value = Event(this.account.accountIdentifier)
    }

    override fun reload() {
        // Requires an earlier loadAccount call, otherwise reading accountId throws.
        loadAccount(accountId)
    }
}
