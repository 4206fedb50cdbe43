/*
 * Backs a screen that loads app-experience content for a source and target name pair. setNames
 * stores the names and starts a first load, or fires the first event if either name is missing;
 * load reloads as a refresh, and retry only fires the second event. Each load runs the load use
 * case and, on success, the build use case, then publishes the content or an error through
 * navigation while loading is true.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class CustomiseAppExperienceViewModel @Injectable constructor(
    private val analytics: Analytics,
    private val fragment: LoadAppExperienceUseCase,
    private val repository: BuildAppExperienceContentUseCase
) : CustomiseAppExperienceContract.BaseViewModel() {

    /**
     * Set only by setNames; load must not run before both names are set, since reading an unset
     * lateinit property throws.
     */
    private lateinit var sourceName: String
    private lateinit var targetName: String

    /**
     * Each private mutable source is exposed through a read-only view, so only this class can
     * trigger events or post values.
     */
    private val firstEventSource = MutableActionEvent()
    private val firstEvent: ActionEvent = firstEventSource

    private val secondEventSource = MutableActionEvent()
    private val secondEvent: ActionEvent = secondEventSource

    private val loadingState = MutableLiveData<Boolean>()
    private val loadingLiveData: LiveData<Boolean> = loadingState

    private val navigationState = LiveEventEmitter<UseCase.ErrorType>()
    private val navigation: LiveEvent<UseCase.ErrorType> = navigationState

    private val contentState = MutableLiveData<AppExperienceContent>()
    private val content: LiveData<AppExperienceContent> = contentState

    override fun getFirstEvent() = firstEvent

    override fun getSecondEvent() = secondEvent

    override fun isLoading() = loadingLiveData

    override fun getNavigation() = navigation

    override fun getContent() = content

    override fun setNames(sourceName: String?, targetName: String?) {
        if (sourceName != null && targetName != null) {
            this.sourceName = sourceName
            this.targetName = targetName
            loadContent(false)
        } else {
            firstEventSource.trigger()
        }
    }

    override fun load() {
        loadContent(true)
    }

    override fun retry() {
        secondEventSource.trigger()
    }

    /**
     * isRefresh goes into the load params: false for the first load from setNames, true for
     * load().
     */
    private fun loadContent(isRefresh: Boolean) {
        launch {
            loadingState.value = true
            fragment.execute(
                LoadAppExperienceUseCase.Params(
                    sourceName,
                    EventType.SPLIT_FIX_APPROVER_ACCEPTED,
                    ProductType.LOAN_SPLIT,
                    targetName,
                    isRefresh
                )
            ).run {
                when (this) {
                    is LoadAppExperienceUseCase.Result.Success -> {
                        handleHelper(this.config)
                    }
                    is LoadAppExperienceUseCase.Result.Failure -> {
                        navigationState.send(this.error)
                    }
                }
            }
            // Reset only after handleHelper returns, so loading stays true through both use cases.
            loadingState.value = false
        }
    }

    private suspend fun handleHelper(helper: AppExperienceConfig) {
        val useCase = BuildAppExperienceContentUseCase.Params(helper)
        repository.execute(useCase).run {
            when (this) {
                is BuildAppExperienceContentUseCase.Result.Success -> {
                    contentState.value = this.content
                    analytics.tracker().trackContentShown()
                }
                is BuildAppExperienceContentUseCase.Result.Failure -> {
                    // A build failure is always reported as General, whereas a load failure
                    // forwards its own error type.
                    navigationState.send(UseCase.ErrorType.General)
                }
            }
        }
    }
}
