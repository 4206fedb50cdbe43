/*
 * Drives a screen's navigation and loading state through one-shot events and LiveData that the
 * view observes. Both navigateToAggregator (when transfer is not allowed) and backToHomeScreen run
 * the same coroutine: raise isFetching, run contextHolder.execute, pass a success to showContent,
 * handle a failure through the error handler plus an event, then lower isFetching. showContent
 * picks between the add-accounts path and finishing by setting isDone.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch

class IncomePaymentsViewModel @InjectConstructor constructor(
    private val canTransferUseCase: CanTransferUseCase,
    private val contextHolder: ContextHolder,
    private val routeMapper: NavigationStack,
    private val analyticsRepository: Analytics,
    private val snackBarHandler: SnackBarHandler,
    private val externalLinkNavigator: ExternalLinkNavigator
) : IncomePayments.BaseViewModel() {

    // Navigation
    private val _navigateTo: MutableLiveEvent = MutableLiveEvent()
    override val navigateTo: LiveEvent = _navigateTo

    private val _navigateTrueLayer: MutableLiveEvent = MutableLiveEvent()
    override val navigateTrueLayer: LiveEvent = _navigateTrueLayer

    private val _backToHomeScreen: MutableLiveEvent = MutableLiveEvent()
    override val backToHomeScreen: LiveEvent = _backToHomeScreen

    /**
     * True only while a fetch coroutine is running; both result branches fall through to the line
     * that sets it back to false.
     */
    override val isFetching: LiveData<Boolean>
        get() = _isFetching

    private val _isFetching: MutableLiveData<Boolean> = MutableLiveData()

    override val isDone: LiveData<Unit>
        get() = _isDone

    private val _isDone: MutableLiveData<Unit> = MutableLiveData()

    private val _navigateToAddBankAccounts: MutableLiveEvent = MutableLiveEvent()
    override val navigateToAddBankAccounts: LiveEvent = _navigateToAddBankAccounts

    override fun navigateToAggregator() {
        // When transfer is allowed, only navigateTo fires and nothing is fetched; otherwise the
        // route is pushed before the fetch starts.
        if (canTransferUseCase.canTransfer()) {
            _navigateTo.trigger()
        } else {
            routeMapper.invoke(IncomePayments.Destination.LAUNCH_NAB_CHAT.route())

            viewModelScope.launch {
                _isFetching.value = true
                val result = contextHolder.execute(Unit)
                when (result) {
                    is DomainResult.Success -> showContent(result.data)
                    is DomainResult.Failure -> {
                        externalLinkNavigator.handleError()
                        _navigateTrueLayer.trigger()
                    }
                }
                _isFetching.value = false
            }
        }
    }

    override fun backToHomeScreen() {
        // Set to false before fetching, so a later navigateToAggregator call takes the fetch
        // branch.
        canTransferUseCase.setCanTransfer(false)

        viewModelScope.launch {
            _isFetching.value = true
            val result = contextHolder.execute(Unit)
            when (result) {
                is DomainResult.Success -> showContent(result.data)
                is DomainResult.Failure -> {
                    externalLinkNavigator.handleError()
                    _navigateTrueLayer.trigger()
                }
            }
            _isFetching.value = false
        }
    }

    /**
     * For example, a Loaded state with NeedsRelink status shows the missing-accounts snackbar,
     * tracks add-account and fires navigateToAddBankAccounts, while any other status sets isDone.
     */
    private fun showContent(data: AccountsState) {
        when (data) {
            is AccountsState.Loaded -> when (data.status) {
                is Mod.Status.NoAccounts,
                is Mod.Status.NeedsRelink -> {
                    snackBarHandler.onAccountsMissing()
                    analyticsRepository.incomePayments().trackAddAccount()
                    _navigateToAddBankAccounts.trigger()
                }

                else -> {
                    snackBarHandler.onAccountsFound()
                    analyticsRepository.incomePayments().trackComplete()
                    _isDone.value = Unit
                }
            }

            // An Empty state touches no event and leaves isDone unchanged.
            AccountsState.Empty -> Unit
        }
    }

    override fun onBackClicked() {
        _backToHomeScreen.trigger()
    }
}
