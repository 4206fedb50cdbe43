/*
 * Drives a confirmation screen for a loan split change in three user flows: two initiator flows
 * that submit changes and one approver flow that approves them. setUp checks the screen arguments,
 * stores them in lateinit fields and starts a screen content load. The click handlers then launch
 * coroutines that call the injected use cases and turn each result into LiveData state or a posted
 * event. isLoadingLiveData is raised around every use case call, and observers read all of this
 * through the observe methods. setUp must succeed before any handler that reads the lateinit
 * fields runs, or those reads throw.
 */
package lanvelor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class LanveLorViewModel @InjectConstructor constructor(
    private val analytics: Analytics,
    private val screenContentRepository: GetScreenContentUseCase,
    private val cancelBeforeSubmissionUseCase: CancelBeforeSubmissionUseCase,
    private val transformScreenContentUseCase: TransformScreenContentUseCase,
    private val submitChangesUseCase: SubmitSplitChangesUseCase,
    private val approveChangesUseCase: ApproveChangesUseCase,
    private val cancelPendingChangesUseCase: CancelPendingChangesUseCase,
) : LoanSplitConfirmContract.BaseLanveLorViewModel() {

    /**
     * True while a use case coroutine runs; onProceedClicked ignores taps while it is true.
     */
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    private val isLoading: LiveData<Boolean> = isLoadingLiveData

    /**
     * Set true when a proceed action starts, and set back to false on failure, on a blocked
     * proceed or on an UNKNOWN submission status; a successful submit or approval leaves it true.
     */
    private val isSubmittingLiveData = MutableLiveData<Boolean>()
    private val isSubmitting: LiveData<Boolean> = isSubmittingLiveData

    /**
     * Holds the view state from the transform use case after a successful load; only submitHandled
     * sets it.
     */
    private val screenContentLiveData = MutableLiveData<ScreenContentViewState>()
    private val screenContent: LiveData<ScreenContentViewState> = screenContentLiveData

    /**
     * Carries the failure that ends screen loading: the use case error when the fetch fails, or
     * Generic when the transform fails.
     */
    private val finishEventData = MutableLiveEvent<SuspendUseCase.Failure>()
    private val finishEvent: LiveEvent<SuspendUseCase.Failure> = finishEventData

    /**
     * Posted when loading cancellation content fails or when either cancellation use case fails.
     */
    private val cancelErrorEventData = MutableLiveEvent<SuspendUseCase.Failure>()
    private val cancelErrorEvent: LiveEvent<SuspendUseCase.Failure> = cancelErrorEventData

    /**
     * Shared by the submit and approve paths; it carries the use case's own error.
     */
    private val submitErrorEventData = MutableLiveEvent<SuspendUseCase.Failure>()
    private val submitErrorEvent: LiveEvent<SuspendUseCase.Failure> = submitErrorEventData

    /**
     * Carries the confirmation returned by a successful cancel before submission.
     */
    private val toastEventData = MutableLiveEvent<CancellationConfirmation>()
    private val toastEvent: LiveEvent<CancellationConfirmation> = toastEventData

    /**
     * Carries the edit navigation target that onEditClicked posts.
     */
    private val errorEventData = MutableLiveEvent<LoanSplitConfirmContract.EditNavigation>()
    private val errorEvent: LiveEvent<LoanSplitConfirmContract.EditNavigation> = errorEventData

    /**
     * Fired by setUp when any argument check fails; nothing is loaded in that case.
     */
    private val invalidArgumentsEventData = MutableSignalEvent()
    private val invalidArgumentsEvent: SignalEvent = invalidArgumentsEventData

    /**
     * Fired by onCancelClicked; the cancellation itself runs only through onCancelConfirmed.
     */
    private val cancelDialogEventData = MutableSignalEvent()
    private val cancelDialogEvent: SignalEvent = cancelDialogEventData

    /**
     * Carries the result of cancelling pending changes in the approver flow.
     */
    private val cancelPendingChangesEventData = MutableLiveEvent<PendingChangesCancellation>()
    private val cancelPendingChangesEvent: LiveEvent<PendingChangesCancellation> = cancelPendingChangesEventData

    /**
     * Posted when a submission returns SPLIT_FIX_SA_SUBMITTED.
     */
    private val singleApprovalSubmittedEventData = MutableLiveEvent<LoanSplitConfirmContract.SingleApprovalSubmitted>()
    private val singleApprovalSubmittedEvent: LiveEvent<LoanSplitConfirmContract.SingleApprovalSubmitted> =
        singleApprovalSubmittedEventData

    /**
     * Posted when a submission returns SPLIT_FIX_MA_SUBMITTED; it is the only submission event
     * that also carries modificationPurposeToken.
     */
    private val multipleApprovalSubmittedEventData =
        MutableLiveEvent<LoanSplitConfirmContract.MultipleApprovalSubmitted>()
    private val multipleApprovalSubmittedEvent: LiveEvent<LoanSplitConfirmContract.MultipleApprovalSubmitted> =
        multipleApprovalSubmittedEventData

    /**
     * Posted after a successful approval in the approver flow.
     */
    private val approvedEventData = MutableLiveEvent<LoanSplitConfirmContract.Approved>()
    private val approvedEvent: LiveEvent<LoanSplitConfirmContract.Approved> = approvedEventData

    private val closeEventData = MutableSignalEvent()
    private val closeEvent: SignalEvent = closeEventData

    /**
     * Holds the isConfirmationFragment flag from setUp; transformScreenContent reads it and treats
     * an unset value as false.
     */
    private val completionSignal = MutableLiveData<Boolean>()
    private val completion: LiveData<Boolean> = completionSignal

    /**
     * These and breakCostFees are assigned only by validateAmounts, so they are set only in the
     * two initiator flows; reading them in any other flow throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var leaseFees: String
    private lateinit var repoFees: String
    private lateinit var refinanceFees: String
    private lateinit var homeLoanAccountId: String
    private lateinit var userFlow: UserFlow
    private lateinit var repoReason: RepoReason
    private lateinit var variableSecondaryList: ArrayList<String>
    private lateinit var fixedSecondaryList: ArrayList<String>
    private lateinit var variablePrimaryList: ArrayList<String>
    private lateinit var fixedPrimaryList: ArrayList<String>
    /**
     * Set only by validateText, so only the approver flow sets it; approveChanges, its only
     * reader, runs only in that flow.
     */
    private lateinit var pniFirstName: String
    private lateinit var breakCostFees: String
    private lateinit var screenType: ScreenContentType
    private lateinit var splitPurpose: SplitPurpose
    /**
     * Stays null outside the approver flow; cancelWithTag passes it to the content request, null
     * or not.
     */
    private var pniLastName: String? = null
    /**
     * Stored as given, possibly null, and forwarded only with the multiple approval submitted
     * event.
     */
    private var modificationPurposeToken: String? = null

    /**
     * The raw arguments reach the stored fields by position. For initiators, leaseDate,
     * applyRoleDescription, leaseDays and sparkCrn become repoFees, leaseFees, refinanceFees and
     * breakCostFees. For the approver, abFlowTypeKey and serviceabilityTrigger become pniFirstName
     * and pniLastName.
     */
    override fun setUp(
        homeLoanAccountId: String?,
        splitPurpose: SplitPurpose?,
        userFlow: UserFlow?,
        isConfirmationFragment: Boolean,
        applyRepoReason: RepoReason,
        leaseDate: String?,
        applyRoleDescription: String?,
        leaseDays: String?,
        sparkCrn: String?,
        abFlowTypeKey: String?,
        serviceabilityTrigger: String?,
        modificationPurposeToken: String?,
        variableFeesFees: ArrayList<String>?,
        variableInterestFees: ArrayList<String>?,
        fixedFeesFees: ArrayList<String>?,
        fixedInterestFees: ArrayList<String>?
    ) {
        // isValidInputs runs first and stores fields as a side effect. A blank homeLoanAccountId
        // or a null splitPurpose therefore still leaves those fields set, while the invalid
        // arguments event fires. A null userFlow already fails inside isValidInputs through its
        // else branch.
        if (!isValidInputs(
                userFlow,
                applyRepoReason,
                leaseDate,
                applyRoleDescription,
                leaseDays,
                sparkCrn,
                abFlowTypeKey,
                serviceabilityTrigger,
                variableFeesFees,
                variableInterestFees,
                fixedFeesFees,
                fixedInterestFees
            ) || homeLoanAccountId.isNullOrBlank() || splitPurpose == null || userFlow == null
        ) {
            // Returning here leaves screenType and the other setUp fields unset, so later handlers
            // must not run.
            invalidArgumentsEventData.fire()
            return
        }

        // The check above smart casts userFlow to non-null; for example,
        // MULTIPLE_APPROVAL_APPROVER resolves to the approver confirm content type.
        screenType = resolveTag(userFlow)
        this.homeLoanAccountId = homeLoanAccountId
        this.splitPurpose = splitPurpose
        this.userFlow = userFlow
        this.modificationPurposeToken = modificationPurposeToken
        // Stored before the load starts because transformScreenContent reads it when the content
        // arrives.
        completionSignal.value = isConfirmationFragment
        loadScreenContent()
    }

    /**
     * Chooses the checks by flow. Each check both validates and stores its values, so a true
     * result means the matching lateinit fields are set.
     */
    private fun isValidInputs(
        userFlow: UserFlow?,
        repoReason: RepoReason,
        leaseDate: String?,
        applyRoleDescription: String?,
        leaseDays: String?,
        sparkCrn: String?,
        abFlowTypeKey: String?,
        serviceabilityTrigger: String?,
        variableFeesFees: ArrayList<String>?,
        variableInterestFees: ArrayList<String>?,
        fixedFeesFees: ArrayList<String>?,
        fixedInterestFees: ArrayList<String>?
    ): Boolean = when (userFlow) {
        UserFlow.SINGLE_APPROVAL_INITIATOR,
        UserFlow.MULTIPLE_APPROVAL_INITIATOR -> {
            validateAmounts(
                repoReason,
                leaseDate,
                applyRoleDescription,
                leaseDays,
                sparkCrn,
                variableFeesFees,
                variableInterestFees,
                fixedFeesFees,
                fixedInterestFees
            )
        }

        // The approver flow needs only two non-blank strings; the fee arguments and lists are
        // ignored.
        UserFlow.MULTIPLE_APPROVAL_APPROVER -> validateText(abFlowTypeKey, serviceabilityTrigger)
        else -> false
    }

    /**
     * Assigns nothing unless every condition holds, so a failure leaves every fee field unset.
     * breakCostFeesString only has to be non-null, not numeric, and RepoReason.UNKNOWN is
     * rejected. Values are stored as the original strings; parsing only checks their form. For
     * example, a refinance value of "12.50" parses, but a null repo string makes the whole check
     * false.
     */
    private fun validateAmounts(
        repoReason: RepoReason,
        repoFeesString: String?,
        leaseFeesString: String?,
        refinanceFeesString: String?,
        breakCostFeesString: String?,
        variableFeesFees: ArrayList<String>?,
        variableInterestFees: ArrayList<String>?,
        fixedFeesFees: ArrayList<String>?,
        fixedInterestFees: ArrayList<String>?
    ): Boolean {
        // The three fee amounts must parse as decimals and every fee list must have entries.
        if (refinanceFeesString?.toBigDecimalOrNull() != null &&
            breakCostFeesString != null &&
            repoReason != RepoReason.UNKNOWN &&
            repoFeesString?.toBigDecimalOrNull() != null &&
            leaseFeesString?.toBigDecimalOrNull() != null &&
            !variableFeesFees.isNullOrEmpty() &&
            !variableInterestFees.isNullOrEmpty() &&
            !fixedInterestFees.isNullOrEmpty() &&
            !fixedFeesFees.isNullOrEmpty()
        ) {
            // The condition checked each nullable parameter, so smart casts make them non-null
            // here.
            refinanceFees = refinanceFeesString
            breakCostFees = breakCostFeesString
            this.repoReason = repoReason
            repoFees = repoFeesString
            leaseFees = leaseFeesString
            // variableInterestFees becomes variablePrimaryList and fixedFeesFees becomes
            // fixedPrimaryList; the other two lists become the secondary ones.
            variablePrimaryList = variableInterestFees
            variableSecondaryList = variableFeesFees
            fixedSecondaryList = fixedInterestFees
            fixedPrimaryList = fixedFeesFees
            return true
        }
        return false
    }

    /**
     * Both strings must be non-blank; whitespace-only input fails and leaves both fields
     * untouched.
     */
    private fun validateText(pniFirstName: String?, pniLastName: String?): Boolean {
        if (!pniFirstName.isNullOrBlank() &&
            !pniLastName.isNullOrBlank()
        ) {
            this.pniFirstName = pniFirstName
            this.pniLastName = pniLastName
            return true
        }
        return false
    }

    /**
     * Reads homeLoanAccountId, so it needs a successful setUp; it always targets the loan split
     * flow type.
     */
    override fun onEditClicked() {
        errorEventData.postEvent(
            LoanSplitConfirmContract.EditNavigation(
                homeLoanAccountId, ModificationFlowType.LOAN_SPLIT
            )
        )
    }

    /**
     * Reloads the same screen content with the credit request flag set; the result takes the
     * normal load path.
     */
    override fun onRequestCreditClicked() {
        loadScreenContent(true)
    }

    /**
     * Both flags must be true to act. For example, enableProceedButton true with isActive false
     * launches nothing, clears submitting and tracks the blocked attempt.
     */
    override fun onProceedClicked(enableProceedButton: Boolean, isActive: Boolean) {
        // Ignores the tap while isLoadingLiveData is true, so taps during a running call do
        // nothing.
        if (isLoadingLiveData.value == true) return

        if (enableProceedButton && isActive) {
            // Set before the coroutine starts, so the submitting state shows before the call
            // completes.
            isSubmittingLiveData.value = true
            when (userFlow) {
                UserFlow.SINGLE_APPROVAL_INITIATOR,
                UserFlow.MULTIPLE_APPROVAL_INITIATOR -> submitChanges()
                UserFlow.MULTIPLE_APPROVAL_APPROVER -> approveChanges()
                else -> {}
            }
        } else {
            isSubmittingLiveData.value = false
            analytics.loanSplit().trackProceedBlocked()
        }
    }

    /**
     * Picks the cancellation content and use case from the flow; any other flow does nothing.
     */
    override fun onCancelConfirmed() {
        when (userFlow) {
            UserFlow.SINGLE_APPROVAL_INITIATOR,
            UserFlow.MULTIPLE_APPROVAL_INITIATOR -> {
                // Initiators cancel before submitting, so the content goes to the
                // before-submission cancellation use case.
                cancelWithTag(
                    tag = ScreenContentType.CANCEL_BEFORE_SUBMISSION,
                    action = ::transformCancelBeforeSubmissionView
                )
            }

            // The approver cancels pending changes, and the result goes to the pending changes
            // event, not to the toast.
            UserFlow.MULTIPLE_APPROVAL_APPROVER -> {
                cancelWithTag(
                    tag = ScreenContentType.CANCEL_PENDING_CHANGES_APPROVAL,
                    action = ::transformCancelPendingChangesApprovalView
                )
            }

            else -> {}
        }
    }

    /**
     * Only shows the confirmation dialog and tracks the tap; no cancellation happens until
     * onCancelConfirmed.
     */
    override fun onCancelClicked() {
        cancelDialogEventData.fire()
        analytics.loanSplit().trackCancelClicked()
    }

    /**
     * Initiator submit path: builds the request from the fields that validateAmounts stored, then
     * handleSubmitResult routes a success by its submission status.
     */
    private fun submitChanges() {
        launch {
            isLoadingLiveData.value = true

            // The rate charges list always has two entries, variable then fixed, because
            // getFixedContent returns non-null for both types.
            val streamData = SubmitSplitChangesUseCase.Params(
                homeLoanAccountId,
                splitPurpose,
                refinanceFees,
                breakCostFees,
                repoFees,
                repoReason,
                leaseFees,
                listOf(
                    getFixedContent(RateType.VARIABLE),
                    getFixedContent(RateType.FIXED)
                )
            )
            when (val result = submitChangesUseCase.execute(streamData)) {
                is SubmitSplitChangesUseCase.Result.Success -> handleSubmitResult(result.submission)
                is SubmitSplitChangesUseCase.Result.Failure -> {
                    // Only a failure clears submitting here; on success, handleSubmitResult
                    // decides.
                    isSubmittingLiveData.value = false
                    submitErrorEventData.postEvent(result.error)
                }
            }
            // Cleared after either result, so the proceed guard releases.
            isLoadingLiveData.value = false
        }
    }

    /**
     * Returns null for any rate type other than FIXED and VARIABLE.
     */
    private fun getFixedContent(id: RateType): SplitRateCharges? = when (id) {
        RateType.FIXED -> {
            SplitRateCharges(
                RateType.FIXED,
                fixedPrimaryList,
                fixedSecondaryList
            )
        }

        // Together with the assignments in validateAmounts, both rate types pass the fee list
        // first and the interest list second. For example, VARIABLE receives variableFeesFees,
        // then variableInterestFees.
        RateType.VARIABLE -> {
            SplitRateCharges(
                RateType.VARIABLE,
                variableSecondaryList,
                variablePrimaryList
            )
        }

        else -> null
    }

    /**
     * Approver path: sends an APPROVE decision and, on success, posts the approved event with
     * homeLoanAccountId and pniLastName.
     */
    private fun approveChanges() {
        launch {
            isLoadingLiveData.value = true
            when (
                val result = approveChangesUseCase.execute(
                    ApproveChangesUseCase.Params(
                        homeLoanAccountId,
                        pniFirstName,
                        ApprovalDecision.APPROVE
                    )
                )
            ) {
                is ApproveChangesUseCase.Result.Success -> approvedEventData.postEvent(
                    LoanSplitConfirmContract.Approved(
                        homeLoanAccountId,
                        pniLastName
                    )
                )

                is ApproveChangesUseCase.Result.Failure -> {
                    // A failed approval reuses the submit error event and clears submitting.
                    isSubmittingLiveData.value = false
                    submitErrorEventData.postEvent(result.error)
                }
            }
            isLoadingLiveData.value = false
        }
    }

    /**
     * Requests the main confirmation content for the screenType that setUp resolved and passes it
     * to transformScreenContent. It passes null where cancelWithTag passes pniLastName, and a
     * failed fetch posts the error to the finish event.
     */
    private fun loadScreenContent(
        requestCredit: Boolean = false
    ) {
        launch {
            isLoadingLiveData.value = true
            when (
                val result = screenContentRepository.execute(
                    GetScreenContentUseCase.Params(
                        homeLoanAccountId,
                        screenType,
                        ModificationFlowType.LOAN_SPLIT,
                        null,
                        requestCredit
                    )
                )
            ) {
                is GetScreenContentUseCase.Result.Success -> transformScreenContent(result.content)
                is GetScreenContentUseCase.Result.Failure -> finishEventData.postEvent(result.error)
            }
            isLoadingLiveData.value = false
        }
    }

    // Loads the cancellation screen content for the given type and hands it to the matching transform.
    private fun cancelWithTag(
        tag: ScreenContentType,
        action: suspend (LanveLorScreenContentDo) -> Unit
    ) {
        launch {
            isLoadingLiveData.value = true
            // Unlike loadScreenContent, it passes pniLastName and does not pass the credit flag.
            val outputData = GetScreenContentUseCase.Params(
                homeLoanAccountId,
                tag,
                ModificationFlowType.LOAN_SPLIT,
                pniLastName
            )
            // On success, the suspend action runs inside this coroutine, so loading is cleared
            // only after the cancellation use case finishes.
            when (val result = screenContentRepository.execute(outputData)) {
                is GetScreenContentUseCase.Result.Success -> action(result.content)
                is GetScreenContentUseCase.Result.Failure -> cancelErrorEventData.postEvent(result.error)
            }
            isLoadingLiveData.value = false
        }
    }

    /**
     * Combines the fetched content with the confirmation flag; any transform failure becomes a
     * Generic finish failure, whatever its cause.
     */
    private suspend fun transformScreenContent(content: LanveLorScreenContentDo) {
        when (
            val result = transformScreenContentUseCase.execute(
                TransformScreenContentUseCase.Params(
                    content,
                    completionSignal.value ?: false
                )
            )
        ) {
            is TransformScreenContentUseCase.Result.Success -> submitHandled(result)
            is TransformScreenContentUseCase.Result.Failure -> finishEventData.postEvent(SuspendUseCase.Failure.Generic)
        }
    }

    /**
     * On success, posts the confirmation to the toast event and tracks the cancellation; a failure
     * posts Generic to the cancel error event.
     */
    private suspend fun transformCancelBeforeSubmissionView(cancellationDetails: LanveLorScreenContentDo) {
        when (
            val result = cancelBeforeSubmissionUseCase.execute(
                CancelBeforeSubmissionUseCase.Params(cancellationDetails)
            )
        ) {
            is CancelBeforeSubmissionUseCase.Result.Success -> {
                toastEventData.postEvent(result.confirmation)
                analytics.loanSplit().trackCancelSuccess()
            }

            is CancelBeforeSubmissionUseCase.Result.Failure ->
                cancelErrorEventData.postEvent(SuspendUseCase.Failure.Generic)
        }
    }

    /**
     * Passes the content directly to the use case, without a Params wrapper.
     */
    private suspend fun transformCancelPendingChangesApprovalView(cancellationDetails: LanveLorScreenContentDo) {
        when (val result = cancelPendingChangesUseCase.execute(cancellationDetails)) {
            is CancelPendingChangesUseCase.Result.Success ->
                cancelPendingChangesEventData.postEvent(result.cancellation)

            is CancelPendingChangesUseCase.Result.Failure ->
                cancelErrorEventData.postEvent(SuspendUseCase.Failure.Generic)
        }
    }

    /**
     * Only the approver flow gets the approver confirm content; every other flow, including both
     * initiators, gets the standard confirm content.
     */
    private fun resolveTag(userFlow: UserFlow): ScreenContentType {
        return if (userFlow == UserFlow.MULTIPLE_APPROVAL_APPROVER) {
            ScreenContentType.SPLIT_FIX_PNI_APPROVER_CONFIRM_CHANGES
        } else {
            ScreenContentType.SPLIT_FIX_PNI_CONFIRM_CHANGES
        }
    }

    /**
     * Publishes the view state, then tracks a screen view, so each successful load or credit
     * reload tracks once more.
     */
    private fun submitHandled(result: TransformScreenContentUseCase.Result.Success) {
        screenContentLiveData.value = result.viewState
        trackCompletion()
    }

    /**
     * Chooses the submitted event from the status; a successful status leaves submitting true.
     */
    private fun handleSubmitResult(submission: SplitSubmission) {
        when (submission.status) {
            SubmissionStatus.SPLIT_FIX_SA_SUBMITTED -> singleApprovalSubmittedEventData.postEvent(
                LoanSplitConfirmContract.SingleApprovalSubmitted(
                    homeLoanAccountId,
                    splitPurpose,
                    submission.referenceNumber
                )
            )

            SubmissionStatus.SPLIT_FIX_MA_SUBMITTED -> multipleApprovalSubmittedEventData.postEvent(
                LoanSplitConfirmContract.MultipleApprovalSubmitted(
                    homeLoanAccountId,
                    splitPurpose,
                    submission.referenceNumber,
                    modificationPurposeToken
                )
            )

            // An unknown status posts no event; only the submitting state is cleared.
            SubmissionStatus.UNKNOWN -> isSubmittingLiveData.value = false
        }
    }

    private fun trackCompletion() {
        analytics.loanSplit().trackScreenView()
    }

    /**
     * Expose the private backing fields as their read-only types for observers.
     */
    override fun observeCancelPendingChanges() = cancelPendingChangesEvent
    override fun observeSingleApprovalSubmitted() = singleApprovalSubmittedEvent
    override fun observeMultipleApprovalSubmitted() = multipleApprovalSubmittedEvent
    override fun observeApproved() = approvedEvent
    override fun observeCompletion() = completion
    override fun observeLoading() = isLoading
    override fun observeSubmitting() = isSubmitting
    override fun observeScreenContent() = screenContent
    override fun observeFinish() = finishEvent
    override fun observeCancelError() = cancelErrorEvent
    override fun observeSubmitError() = submitErrorEvent
    override fun observeToast() = toastEvent
    override fun observeError() = errorEvent
    override fun observeInvalidArguments() = invalidArgumentsEvent
    override fun observeCancelDialog() = cancelDialogEvent
    override fun observeClose() = closeEvent
}
