/*
 * Drives a split-submission screen: start checks and stores the account details, then submits a
 * loan split and, on success, fetches that submission's status. Results reach the UI through
 * LiveData for loading and status and through one-off signals or events for errors, refresh,
 * navigation and navigation targets. start must succeed before submit runs, because submit reads
 * the stored fields.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class SplitSubmissionViewModel @Inject constructor(
    private val fragment: SubmitSplitUseCase,
    private val repository: FetchSubmissionStatusUseCase,
    private val analytics: Analytics
) : SplitSubmissionContract.ViewModel() {
    private val showErrorSignal = MutableSignal()
    private val showErrorEvents: Signal = showErrorSignal

    private val navigateSignal = MutableSignal()
    override val navigateEvents: Signal = navigateSignal

    private val refreshSignal = MutableSignal()
    override val refreshEvents: Signal = refreshSignal

    private val loading = MutableLiveData<Boolean>()
    override val isLoadingState: LiveData<Boolean> = loading

    private val successSignal = MutableLiveEvent<UseCase.NavigationTarget>()
    override val successEvents: LiveEvent<UseCase.NavigationTarget> = successSignal

    private val statusState = MutableLiveData<SubmissionStatus>()
    override val status: LiveData<SubmissionStatus> = statusState

    /**
     * Set only in start; submit reads it, so submit must not run before start has stored it.
     */
    private lateinit var accountNumber: String
    private var store: AccountDetails? = null
    private var secondaryId: String? = null
    private var metaData: String? = null

    override fun start(accountNumber: String?, store: AccountDetails?, secondaryId: String?, metaData: String?) {
        // Either missing value sends an error signal and skips the submission; secondaryId and
        // metaData may stay null.
        if (accountNumber == null || store == null) {
            showErrorSignal.emit()
            return
        }

        this.accountNumber = accountNumber
        this.store = store
        this.secondaryId = secondaryId
        this.metaData = metaData

        // Passes reset as false to the submit request.
        submit(false)
    }

    override fun onRefresh() {
        refreshSignal.emit()
    }

    override fun onNavigate() {
        navigateSignal.emit()
    }
    private fun submit(reset: Boolean) {
        launch {
            // Loading stays true through the submit call and, on success, the suspended status
            // fetch, and is cleared only after both finish.
            loading.value = true

            when (val module = fragment.execute(
                SubmitSplitUseCase.Request(
                    accountNumber,
                    SubmissionStage.SPLIT_FIX_MA_SUBMITTED_UPLIFT,
                    SubmissionCategory.LOAN_SPLIT,
                    secondaryId,
                    reset
                )
            )
            ) {
                is SubmitSplitUseCase.Result.Success -> fetchResult(module.reference())
                is SubmitSplitUseCase.Result.Navigate -> successSignal.post(module.target())
            }

            loading.value = false
        }
    }

    private suspend fun fetchResult(helper: SubmissionReference) {
        val request = FetchSubmissionStatusUseCase.Request(helper, metaData)
        // A successful fetch publishes the status and logs one-time-code analytics; a failure
        // sends the UI to the generic error target instead.
        when (val result = repository.execute(request)) {
            is FetchSubmissionStatusUseCase.Result.Success -> {
                statusState.value = result.status()

                logOneTimeCode()
            }

            is FetchSubmissionStatusUseCase.Result.Failure -> {
                successSignal.post(UseCase.NavigationTarget.GenericError)
            }
        }
    }

    private fun logOneTimeCode() {
        analytics.tracker().getOneTimeCodeAnalytics()
    }
}
