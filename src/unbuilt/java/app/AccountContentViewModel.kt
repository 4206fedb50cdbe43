/*
 * Loads account content in two stages and exposes it to observers as LiveData. setAccount stores
 * the account inputs and starts a first load, and refresh repeats that load with the refresh flag
 * set. Each load fetches a content handle, then resolves it into AccountContent, publishing either
 * the content or an error state while the loading flag is true. submit posts the resolved title as
 * a one-off message and records an analytics event.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountContentViewModel @Inject constructor(
    private val analytics: Analytics,
    private val appExperience: FetchContentUseCase,
    private val modules: ResolveContentUseCase,
) : AccountContentContract.ViewModel() {
    // region Account-scoped inputs
    private lateinit var accountId: String
    /**
     * Both inputs are lateinit, so setAccount must run before refresh, or load throws when it
     * reads them.
     */
    private lateinit var detail: AccountDetail
    // endregion

    // region ViewModel State
    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    private val _state = MutableLiveData<UseCase.Error>()
    override val state: LiveData<UseCase.Error> = _state

    private val _result = MutableLiveData<AccountContent>()
    override val result: LiveData<AccountContent> = _result

    private val pending = MutableLiveEvent<String>()
    override val message: LiveEvent<String> = pending

    private val _motionScene = MutableActionEvent()
    override val motionScene: ActionEvent = _motionScene

    /**
     * Set only after a successful resolve, so calling submit before that throws because the title
     * is still uninitialized.
     */
    private lateinit var title: String
    // endregion

    override fun setAccount(accountId: String, detail: AccountDetail) {
        this.accountId = accountId
        this.detail = detail
        load(isRefresh = false)
    }

    override fun submit() {
        pending.post(title)
        analytics.contentEvents().trackSubmit()
    }

    override fun onSceneStart() {
        _motionScene.trigger()
    }

    override fun refresh() {
        load(isRefresh = true)
    }

    private fun load(isRefresh: Boolean) {
        launch {
            _loading.value = true
            when (val result = appExperience.execute(
                FetchContentUseCase.Params(
                    accountId,
                    ChangeStatus.CHANGES_UNSUCCESSFUL,
                    detail,
                    null,
                    isRefresh,
                ),
            )) {
                is FetchContentUseCase.Result.Success ->
                    resolveModule(result.handle())
                is FetchContentUseCase.Result.Failure ->
                    _state.value = result.error()
            }
            // Runs after either branch, including the suspended resolve step, so loading stays
            // true until content or an error has been published.
            _loading.value = false
        }
    }

    private suspend fun resolveModule(helper: ContentHandle) {
        when (val result = modules.execute(helper)) {
            is ResolveContentUseCase.Result.Success -> {
                _result.value = result.content()
                // Cached here so that submit can post it as the message.
                title = result.content().title()
                analytics.contentEvents().trackContentLoaded()
            }
            is ResolveContentUseCase.Result.Failure -> _state.value = UseCase.Error.Generic
        }
    }
}
