/*
 * Runs the alias registration screen through LiveData. initialise checks its inputs and either
 * fires a dismiss event, or stores the alias, publishes a view state and records a screen view.
 * onRegisterClicked records the click and then launches the registration use case. The launched
 * work sets loading true, sends a done event on success or an error event on failure, and then
 * sets loading false. initialise must succeed before a registration is submitted, because the
 * alias fields are lateinit.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class AliasRegViewModel @Inject constructor(
    private val setupIncomePaymentsAnalytics: Analytics,
    private val registerAliasUseCase: RegisterAliasUseCase
) : AliasRegContract.BaseViewModel() {

    /**
     * Assigned only on a successful initialise; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aliasType: String
    private lateinit var aliasValue: String

    private val loadingStateLive = MutableLiveData<Boolean>()
    private val resultStateLive = MutableLiveData<AliasRegContract.BaseViewModel.ViewState>()
    private val dismissEventLive = MutableLiveData<Event<Unit>>()
    private val errorEventLive = MutableLiveData<Event<UseCase.ErrorType>>()
    private val navigationEventLive = MutableLiveData<Event<Unit>>()
    private val doneEventLive = MutableLiveData<Event<Unit>>()

    override val loadingState: LiveData<Boolean> get() = loadingStateLive
    override val resultState: LiveData<AliasRegContract.BaseViewModel.ViewState> get() = resultStateLive
    override val dismissEvent: LiveData<Event<Unit>> get() = dismissEventLive
    override val errorEvent: LiveData<Event<UseCase.ErrorType>> get() = errorEventLive
    override val navigationEvent: LiveData<Event<Unit>> get() = navigationEventLive
    override val doneEvent: LiveData<Event<Unit>> get() = doneEventLive

    override fun initialise(aliasType: String?, aliasValue: String?, accountId: String?, isPayId: Boolean) {
        // Without both alias parts, or an account when this is not a PayID, the screen cannot continue
        if (aliasType.isNullOrBlank() ||
            aliasValue.isNullOrBlank() ||
            !isPayId && accountId.isNullOrEmpty()
        ) {
            // Returns before any view state is published or analytics tracked, so the view
            // receives only the dismiss event.
            dismissEventLive.value = Event(Unit)
            return
        }

        this.aliasType = aliasType
        this.aliasValue = aliasValue

        // accountId can still be null here, for example when isPayId is true and no account was
        // passed.
        val aliasRegViewState = AliasRegContract.BaseViewModel.ViewState(accountId, isPayId)
        resultStateLive.value = aliasRegViewState

        setupIncomePaymentsAnalytics.getSetupIncomePaymentsAnalytics().trackScreenView()
    }

    override fun requestNavigation() {
        navigationEventLive.value = Event(Unit)
    }

    override fun onRegisterClicked() {
        setupIncomePaymentsAnalytics.getSetupIncomePaymentsAnalytics().trackRegisterClicked()
        submitAlias()
    }

    private fun submitAlias() {
        launch {
            loadingStateLive.value = true

            val result = registerAliasUseCase.execute(
                RegisterAliasUseCase.Request(aliasType, aliasValue)
            )

            when (result) {
                is RegisterAliasUseCase.Result.Success -> {
                    doneEventLive.value = Event(Unit)
                }
                is RegisterAliasUseCase.Result.Failure -> {
                    errorEventLive.value = Event(result.errorType)
                }
            }

            // Runs after both outcomes, so loading is cleared whether registration succeeded or
            // failed.
            loadingStateLive.value = false
        }
    }
}
