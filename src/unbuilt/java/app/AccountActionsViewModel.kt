package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

/**
 * Keeps the currently selected account and turns each user action into an event on one of its
 * observable streams. The account is set only by onStateChanged, so every action method does
 * nothing until a Loaded state has arrived.
 */
class AccountActionsViewModel @Injectable constructor(
    private val accountDetailsRepository: AccountDetailsRepository,
    analytics: Analytics
) : AccountActionsContract.AbstractViewModel() {

    /**
     * Records the view-details and account-loaded analytics events; copy tracking goes through
     * accountIndexer and share tracking through accountDetailsRetriever.
     */
    private val accountStatementsNavigator: AccountActionsAnalytics = analytics.accountActionsAnalytics()
    private val accountIndexer: CopyDetailsAnalytics = analytics.copyDetailsAnalytics()
    private val accountDetailsRetriever: AccountDetailsAnalytics = analytics.accountDetailsAnalytics()

    private val accountLiveData: MutableLiveData<Event<Account<*>>> = MutableLiveData()
    /**
     * This is the same instance as accountLiveData. The accessor hands out this alias while
     * selectAccount writes through the original, so observers see every value. The token, details,
     * processing and loading pairs below follow the same pattern.
     */
    private val accountSelectedLiveData: MutableLiveData<Event<Account<*>>> = accountLiveData

    private val accountTokenLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val accountTypeLiveData: MutableLiveData<Event<String>> = accountTokenLiveData

    private val accountDetailsLiveData: MutableLiveData<Event<AccountDetailsRepository.Result.Success>> = MutableLiveData()
    private val accountDetailsStateLiveData: MutableLiveData<Event<AccountDetailsRepository.Result.Success>> = accountDetailsLiveData

    private val accountNumberExact = MutableLiveEvent<AccountActionsContract.AccountNumberDetails>()
    private val accountNumberExactState: MutableLiveEvent<AccountActionsContract.AccountNumberDetails> = accountNumberExact

    private val accountTokenExact = MutableLiveEvent<String>()
    private val accountTokenEvent: LiveEvent<String> = accountTokenExact

    private val navigationTrigger = MutableTriggerEvent()
    private val navigationEvent: TriggerEvent = navigationTrigger

    private val processingLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val processingStateLiveData: MutableLiveData<Event<Unit>> = processingLiveData

    private val loadingLiveData = MutableLiveData<Boolean>()
    private val loadingStateLiveData: MutableLiveData<Boolean> = loadingLiveData

    /**
     * Stays null until the first Loaded state arrives. A later non-Loaded state keeps the previous
     * account here and only turns loading back on.
     */
    private var selectedAccount: Account<*>? = null

    override fun loading(): LiveData<Boolean> = mutableLoading()

    override fun selectedAccountEvents(): LiveData<Event<Account<*>>> = mutableSelectedAccountEvents()

    override fun copyAccountNumberEvents(): LiveEvent<AccountActionsContract.AccountNumberDetails> = mutableCopyAccountNumberEvents()

    override fun accountDetailsEvents(): LiveData<Event<AccountDetailsRepository.Result.Success>> = mutableAccountDetailsEvents()

    override fun processingEvents(): LiveData<Event<Unit>> = mutableProcessingEvents()

    override fun accountTokenEvents(): LiveData<Event<String>> = mutableAccountTokenEvents()

    fun mutableSelectedAccountEvents() = accountSelectedLiveData

    fun mutableAccountTokenEvents() = accountTypeLiveData

    fun mutableAccountDetailsEvents() = accountDetailsStateLiveData

    fun mutableCopyAccountNumberEvents() = accountNumberExactState

    override fun shareAccountTokenEvents() = accountTokenEvent

    override fun navigationEvents() = navigationEvent

    fun mutableProcessingEvents() = processingStateLiveData

    fun mutableLoading(): MutableLiveData<Boolean> = loadingStateLiveData

    /**
     * Emits the selected account's token, wrapped in Event, on the same stream that
     * accountTokenEvents returns.
     */
    override fun requestAccountToken() {
        selectedAccount?.let {
            accountTokenLiveData.value = Event(it.accountIdentifier.accountToken)
        }
    }

    override fun startProcessing() {
        processingLiveData.value = Event(Unit)
    }

    override fun loadAccountDetails() {
        selectedAccount?.let { selectedAccount ->
            launch {
                val result = accountDetailsRepository.getAccountDetails(selectedAccount)
                // Only a Success result is published; any other result is dropped without an event
                // reaching observers.
                if (result is AccountDetailsRepository.Result.Success) {
                    accountDetailsLiveData.value = Event(result)
                }
            }
            // Uses the account type itself, whereas the copy and share tracking calls pass
            // type.identifier.
            accountStatementsNavigator.trackViewDetails(selectedAccount.type)
        }
    }

    override fun selectAccount() {
        selectedAccount?.let {
            accountLiveData.value = Event(it)
        }
    }

    override fun copyAccountNumber() {
        selectedAccount?.also {
            // Only a DomesticAccountIdentifier supplies bsb and accountNumber. For any other
            // identifier type, nothing is emitted and no copy is tracked.
            when (val accountId = it.accountIdentifier) {
                is DomesticAccountIdentifier -> {
                    with(accountId) {
                        // The details carry three values: the bsb, the account number and the
                        // account type's identifier, all taken from the same selected account.
                        accountNumberExact.emit(AccountActionsContract.AccountNumberDetails(bsb, accountNumber, it.type.identifier))
                    }
                    accountIndexer.trackCopy(it.type.identifier)
                }
            }
        }
    }

    override fun shareAccountToken() {
        selectedAccount?.let {
            // The token is emitted before the share is tracked. Both use the same selected
            // account, so the analytics identifier matches the shared account.
            accountTokenExact.emit(it.accountIdentifier.accountToken)
            accountDetailsRetriever.trackShare(it.type.identifier)
        }
    }

    override fun navigate() {
        selectedAccount?.let {
            // The trigger carries no payload. The null check only stops navigation from firing
            // before an account has loaded.
            navigationTrigger.trigger()
        }
    }

    override fun onStateChanged(state: AccountSelection.State) {
        when (state) {
            is AccountSelection.State.Loaded -> {
                selectedAccount = state.account
                // Accounts of unknown type are still selected and clear the loading flag, but no
                // account-loaded analytics event is recorded for them.
                if (!AccountType.isUnknown(state.account.type)) {
                    accountStatementsNavigator.trackAccountLoaded(state.account.type)
                }
                mutableLoading().value = false
            }
            else -> {
                // Every State other than Loaded sets loading to true while leaving selectedAccount
                // unchanged.
                mutableLoading().value = true
            }
        }
    }
}
