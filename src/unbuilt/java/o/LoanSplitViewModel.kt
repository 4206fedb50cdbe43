/*
 * Runs a loan split screen. start checks and stores its inputs, then fetches loan info and hands
 * it to the split use case. Loading state and the split result are published through LiveData.
 * Failures go out as one-shot events, and commands and navigation go out as action events. retry
 * repeats the same fetch with its retry flag set. openSplitDetails packs the stored inputs into a
 * details navigation event.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent

class LoanSplitViewModel @Injected constructor(
    private val loanInfoUseCase: LoanInfoUseCase,
    private val loanSplitUseCase: LoanSplitUseCase,
    private val analytics: Analytics
) : LoanSplitContract.BaseViewModel() {
    private val commands = MutableActionEvent()
    override fun commandEvent(): ActionEvent = commands

    private val navigation = MutableActionEvent()
    override fun navigationEvent(): ActionEvent = navigation

    private val splitRequest = EmittableLiveEvent<LoanSplitContract.Navigation.SplitDetails>()
    override val splitDetailsEvent: LiveEvent<LoanSplitContract.Navigation.SplitDetails> = splitRequest

    private val progress = MutableLiveData<Boolean?>()
    override val loading: LiveData<Boolean?> = progress

    private val resultRequest = EmittableLiveEvent<UseCase.Failure>()
    override val failureEvent: LiveEvent<UseCase.Failure> = resultRequest

    private val result = MutableLiveData<SplitResult?>()
    override val resultData: LiveData<SplitResult?> = result

    /**
     * These are assigned only when start passes its checks. Calling retry or openSplitDetails
     * before that throws on the unset lateinit fields.
     */
    private lateinit var loanId: String
    private lateinit var account: LoanAccount
    private lateinit var listener: SplitListener
    private var label: String? = null
    private var isInitiator = false

    override fun start(
        s: String?,
        store: LoanAccount?,
        listener: SplitListener?,
        label: String?,
        isInitiator: Boolean
    ) {
        // A null or blank id, or a null account or listener, triggers a command instead of a load.
        // Values stored by an earlier call stay as they were.
        if (s == null || StringChecks.isBlank(s) || store == null || listener == null) {
            commands.trigger()
            return
        }

        loanId = s
        account = store
        this.listener = listener
        this.label = label
        this.isInitiator = isInitiator

        startSplit()
    }

    override fun openSplitDetails() {
        splitRequest.emit(LoanSplitContract.Navigation.SplitDetails(
            loanId,
            account,
            listener,
            label,
            isInitiator
        ))
    }

    override fun requestNavigation() {
        navigation.trigger()
    }

    override fun retry() {
        startSplit(true)
    }

    /**
     * start uses the default of false, while retry passes true. The flag is forwarded unchanged in
     * the loan info request.
     */
    private fun startSplit(isRetry: Boolean = false) {
        launchTask {
            progress.value = true

            with(loanInfoUseCase.execute(LoanInfoUseCase.Params(loanId, InfoTag.SPLIT_FIX_INITIATOR_JOINT_LOAN_INFO, FeatureType.LOAN_SPLIT, null, isRetry))) {
                when (this) {
                    is LoanInfoUseCase.Result.Success -> applyLoanInfo(loanInfo)
                    is LoanInfoUseCase.Result.Failure -> resultRequest.emit(error)
                }
            }

            // This runs after both outcomes. On success it runs only once applyLoanInfo's split
            // call has returned, so loading covers both requests.
            progress.value = false
        }
    }

    /**
     * Any split failure is reported as the generic failure, not a specific error. Analytics are
     * recorded only after a successful result has been published.
     */
    private suspend fun applyLoanInfo(loanInfo: LoanInfo) {
        with(loanSplitUseCase.execute(LoanSplitUseCase.Params(loanInfo))) {
            when (this) {
                is LoanSplitUseCase.Result.Success -> {
                    result.value = splitResult
                    reportAnalytics()
                }
                is LoanSplitUseCase.Result.Failure -> resultRequest.emit(UseCase.Failure.Generic)
            }
        }
    }

    private fun reportAnalytics() {
        analytics.loanSplitTracker().trackSplitApplied()
    }
}
