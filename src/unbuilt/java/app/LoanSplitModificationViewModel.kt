/*
 * Drives a loan split modification screen: it checks the arguments passed to initialise, runs the
 * use case, updates the navigation step and loads the contract selection, then publishes labels,
 * loading state and one-off events for the view to observe. Each user action arrives through an
 * override such as onEditClicked or onSelectionResult and leaves as a request on one of the event
 * channels rather than as direct navigation. State shared across calls lives in lateinit fields
 * set by initialise and by a successful use case result, so initialise has to succeed before any
 * other handler runs. Cancellation details are fetched through the navigator and repository once,
 * then cached.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

internal class LoanSplitModificationViewModel @Inject constructor(
    private val repository: LoanSplitRepository,
    private val useCase: LoanSplitUseCase,
    private val navigator: NavigationEventHandler,
    private val contractHub: ContractHub
) : LoanSplitModificationContract.LoanSplitModificationBase() {

    /**
     * Set only when initialise receives valid arguments; the handlers below read these fields
     * without checking them.
     */
    private lateinit var loanId: String
    private lateinit var contractIds: ArrayList<String>
    /**
     * Assigned only after the use case returns non-empty contracts and transitions; both label
     * builders read it.
     */
    private lateinit var contractsSource: ContractsSource
    /**
     * Null until the repository first returns an action; after that, onCancelClicked replays it
     * instead of reloading.
     */
    private var pendingAction: PendingAction? = null
    private lateinit var loanSplit: LoanSplitModificationDo
    private lateinit var transitionIds: ArrayList<String>
    /**
     * Each mutable holder stays private and is exposed through a read-only LiveData or LiveEvent,
     * so only this class publishes values.
     */
    private val isLoadingMutable = MutableLiveData<Boolean>()
    override val onLoadingStateChangedLive: LiveData<Boolean> = isLoadingMutable
    private val submitChannel = SingleChannel<LoanSplitModificationContract.SubmitRequest>()
    override val submitEvents: LiveEvent<LoanSplitModificationContract.SubmitRequest> = submitChannel
    private val pendingChannel = SingleChannel<PendingAction>()
    override val pendingEvents: LiveEvent<PendingAction> = pendingChannel
    private val loadChannel = SingleChannel<LoanSplitModificationContract.LoadRequest>()
    override val loadRequests: LiveEvent<LoanSplitModificationContract.LoadRequest> = loadChannel
    private val loadSignal = SignalChannel()
    override val loadEvent: Signal = loadSignal
    private val cancelErrorChannel = SingleChannel<UseCase.Error>()
    override val cancelErrors: LiveEvent<UseCase.Error> = cancelErrorChannel
    private val closeSignal = SignalChannel()
    override val closeEvent: Signal = closeSignal
    private val errorChannel = SingleChannel<UseCase.Error>()
    override val errorEvents: LiveEvent<UseCase.Error> = errorChannel
    private val labelMutable = MutableLiveData<String>()
    override val labelLive: LiveData<String> = labelMutable
    private val summaryMutable = MutableLiveData<String>()
    override val summaryLive: LiveData<String> = summaryMutable
    private val selectedContractsMutable = MutableLiveData<SelectionState>()
    override val selectedContractsLive: LiveData<SelectionState> = selectedContractsMutable
    private val validityMutable = MutableLiveData<Boolean>()
    override val validityLive: LiveData<Boolean> = validityMutable

    /**
     * Set by onOptionSelected; decides which request onContinueClicked sends.
     */
    private var allowAutoSubmit = true
    /**
     * True until the first onOptionSelected call; while true, Continue only raises the validation
     * state.
     */
    private var firstLoad = true

    override fun initialise(
        loanId: String?,
        loanSplitModification: LoanSplitModificationDo?,
        transitionIds: ArrayList<String>?,
        contractIds: ArrayList<String>?
    ) {
        // All four arguments must be non-null and non-empty; if any check fails, only a Generic
        // error is sent and no field is set.
        if (!loanId.isNullOrEmpty() && loanSplitModification != null && !contractIds.isNullOrEmpty() && !transitionIds.isNullOrEmpty()) {
            this.loanId = loanId
            this.loanSplit = loanSplitModification
            this.contractIds = contractIds
            this.transitionIds = transitionIds
            launchSubmit()
        } else errorChannel.send(UseCase.Error.Generic)
    }

    /**
     * isAutoSubmit is false for the first load from initialise and true when onRetry runs; it is
     * passed to both the use case params and the navigation request.
     */
    private fun launchSubmit(isAutoSubmit: Boolean = false) {
        viewModelScope.launch {
            isLoadingMutable.value = true
            when (val result = useCase.execute(LoanSplitUseCase.Params(isAutoSubmit))) {
                is LoanSplitUseCase.Result.Success -> {
                    // Empty contracts or transitions count as an error, because the label builders
                    // depend on this source.
                    if (result.data.contracts.isNotEmpty() && result.data.transitions.isNotEmpty()) {
                        contractsSource = result.data
                        updateStep(isAutoSubmit)
                    } else {
                        errorChannel.send(UseCase.Error.Generic)
                    }
                }
                is LoanSplitUseCase.Result.Failure -> errorChannel.send(result.error)
            }
            // updateStep and loadSelection suspend inside this coroutine, so loading stays true
            // until the whole chain has finished.
            isLoadingMutable.value = false
        }
    }

    /**
     * Runs only after a successful use case result and moves the loan to the
     * SPLIT_REVIEW_SOF_AND_COUNTRIES step.
     */
    private suspend fun updateStep(isAutoSubmit: Boolean) {
        val request = NavigationEventHandler.Request(
            loanId,
            ApplicationStep.SPLIT_REVIEW_SOF_AND_COUNTRIES,
            ModificationType.LOAN_SPLIT,
            null,
            isAutoSubmit
        )
        when (val result = navigator.execute(request)) {
            is NavigationEventHandler.Result.Success -> loadSelection(result.state)
            is NavigationEventHandler.Result.Failure -> {
                // Failures narrow to two outcomes: an error of Specific type stays Specific, and
                // everything else becomes Generic.
                if (result.error is UseCase.Error.Specific) errorChannel.send(UseCase.Error.Specific)
                else errorChannel.send(UseCase.Error.Generic)
            }
        }
    }

    private suspend fun loadSelection(state: StepState) {
        when (val result = contractHub.execute(state)) {
            is ContractHub.Result.Success -> {
                // The load signal fires before the selection and labels are set.
                loadSignal.fire()
                selectedContractsMutable.value = result.selection
                // Labels use the ids from initialise, filtered against the freshly loaded source.
                labelMutable.value = contractLabels(contractIds)
                summaryMutable.value = transitionLabels(transitionIds)
            }
            is ContractHub.Result.Failure -> errorChannel.send(UseCase.Error.Generic)
        }
    }

    /**
     * Sends the current ids with the VARIABLE selection and the EDIT action; no state changes
     * here.
     */
    override fun onEditClicked() {
        submitChannel.send(
            LoanSplitModificationContract.SubmitRequest(
                loanId = loanId,
                loanSplitModification = loanSplit,
                selection = SelectionLabel.VARIABLE.value,
                contractIds = contractIds,
                transitionIds = transitionIds,
                action = LoanSplitAction.EDIT
            )
        )
    }

    override fun onCancelClicked() {
        // Cancellation details are loaded once and reused afterwards
        pendingAction?.let { pendingChannel.send(it) } ?: launchPending()
    }

    private fun launchPending() {
        viewModelScope.launch {
            isLoadingMutable.value = true
            val request = NavigationEventHandler.Request(
                loanId,
                ApplicationStep.CANCEL_BEFORE_SUBMISSION,
                ModificationType.LOAN_SPLIT,
                null
            )
            // Navigation failures reach cancelErrors unchanged, whereas updateStep remaps them.
            when (val result = navigator.execute(request)) {
                is NavigationEventHandler.Result.Success -> loadPendingAction(result.state)
                is NavigationEventHandler.Result.Failure -> cancelErrorChannel.send(result.error)
            }
            isLoadingMutable.value = false
        }
    }

    /**
     * Reached only after the cancel navigation step succeeds; a repository failure becomes Generic
     * on cancelErrors.
     */
    private suspend fun loadPendingAction(state: StepState) {
        when (val result = repository.execute(LoanSplitRepository.Request(state))) {
            is LoanSplitRepository.Result.Success -> {
                // Cached before sending, so later cancel clicks skip both the navigator and the
                // repository.
                pendingAction = result.action
                pendingChannel.send(result.action)
            }
            is LoanSplitRepository.Result.Failure -> cancelErrorChannel.send(UseCase.Error.Generic)
        }
    }

    override fun onCloseClicked() {
        closeSignal.fire()
    }

    /**
     * Reruns the full load chain with isAutoSubmit true and reuses the fields from initialise.
     */
    override fun onRetry() {
        launchSubmit(true)
    }

    /**
     * Only the first call resets validity to false; later calls just update allowAutoSubmit.
     */
    override fun onOptionSelected(allowAutoSubmit: Boolean) {
        if (firstLoad) {
            firstLoad = false
            validityMutable.value = false
        }
        this.allowAutoSubmit = allowAutoSubmit
    }

    override fun onContinueClicked() {
        // No option chosen yet: show the validation state instead of moving on
        if (firstLoad) {
            validityMutable.value = true
            return
        }
        // Example: after onOptionSelected(true), Continue sends a LoadRequest with every id
        // selected; after onOptionSelected(false), it sends a FIXED SubmitRequest.
        if (allowAutoSubmit) submitAll() else submitDefault()
    }

    /**
     * Marks every transition and contract as selected by passing the same lists as both the full
     * and the selected sets.
     */
    private fun submitAll() {
        loadChannel.send(
            LoanSplitModificationContract.LoadRequest(
                loanId = loanId,
                loanSplitModification = loanSplit,
                transitionIds = transitionIds,
                contractIds = contractIds,
                selectedTransitionIds = transitionIds,
                selectedContractIds = contractIds
            )
        )
    }

    /**
     * Sends FIXED without any contract or transition ids in the request.
     */
    private fun submitDefault() {
        submitChannel.send(
            LoanSplitModificationContract.SubmitRequest(
                loanId = loanId,
                loanSplitModification = loanSplit,
                selection = SelectionLabel.FIXED.value,
                action = LoanSplitAction.EDIT
            )
        )
    }

    override fun onSelectionResult(
        selectionLabel: SelectionLabel,
        selectedContractIds: ArrayList<String>?,
        selectedTransitionIds: ArrayList<String>?
    ) {
        // If either list is null or empty, the result is ignored; any label other than VARIABLE or
        // FIXED sends a Generic error.
        if (!selectedContractIds.isNullOrEmpty() && !selectedTransitionIds.isNullOrEmpty()) when (selectionLabel) {
            SelectionLabel.VARIABLE -> {
                // Contents are replaced in place, so the list instance given to initialise changes
                // too, and later requests carry the new ids.
                contractIds.clear()
                contractIds.addAll(selectedContractIds)
                transitionIds.clear()
                transitionIds.addAll(selectedTransitionIds)
                labelMutable.value = contractLabels(selectedContractIds)
                summaryMutable.value = transitionLabels(selectedTransitionIds)
            }
            // FIXED leaves the stored ids unchanged and forwards the chosen ids alongside them in
            // a LoadRequest.
            SelectionLabel.FIXED -> loadChannel.send(
                LoanSplitModificationContract.LoadRequest(
                    loanId = loanId,
                    loanSplitModification = loanSplit,
                    transitionIds = transitionIds,
                    contractIds = contractIds,
                    selectedTransitionIds = selectedTransitionIds,
                    selectedContractIds = selectedContractIds
                )
            )
            else -> errorChannel.send(UseCase.Error.Generic)
        }
    }

    /**
     * Output follows source order, not id order, and skips ids missing from the source: for
     * transitions T1, T2 and T3 with ids [T3, T1], the result joins as "T1 label, T3 label" using
     * the default comma separator.
     */
    private fun transitionLabels(selectedTransitionIds: ArrayList<String>): String {
        val transitions = contractsSource.transitions.filter { selectedTransitionIds.contains(it.id) }
        return transitions.joinToString(transform = TransitionLabelSelector)
    }

    /**
     * Same rule as transitionLabels; an id list that matches nothing yields an empty string, and
     * contractsSource must already be set by a successful load.
     */
    private fun contractLabels(selectedContractIds: ArrayList<String>): String {
        val contracts = contractsSource.contracts.filter { selectedContractIds.contains(it.id) }
        return contracts.joinToString(transform = ContractLabelSelector)
    }
}
