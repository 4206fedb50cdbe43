/*
 * Drives a review screen for a split-fix loan request, shown to either an approver or an initiator
 * depending on approvalRole. initialise() checks and stores the launch arguments, then
 * loadReviewData() fetches screen data, detailType() maps it and showReviewData() publishes it to
 * reviewData and one role-specific state. Click handlers build one-shot navigation events from the
 * stored fields and the latest published values, and the loan-detail clicks also send analytics
 * chosen by role. A learn-more click takes a separate fetch-and-transform path whose failures go
 * to contentError, not errorEvent. Every handler reads lateinit fields, so initialise() must
 * succeed before any of them runs.
 */
package lanvelor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The injected use cases are called only from coroutines started by launch, so loading, mapping
 * and transforming never run on the calling thread inside the handlers.
 */
public class SplitFixReviewViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getScreenDataUseCase: GetScreenDataUseCase,
    private val mapReviewDataUseCase: MapSplitFixReviewDataUseCase,
    private val fragment: GetScreenContentUseCase,
    private val transformScreenContentUseCase: TransformScreenContentUseCase
) : SplitFixReviewContract.BaseViewModel() {

    // Set together by initialise() once all of its arguments are valid.
    private lateinit var loanAccount: LoanAccount
    private lateinit var accountId: String
    private lateinit var productType: ProductType
    private lateinit var referenceId: String
    /**
     * Stays false until initialise() copies the caller's flag; it is passed on in
     * ContinueNavigation and ApproverReviewState.
     */
    private var requiresApproval: Boolean = false

    private lateinit var accountName: String
    private lateinit var approvalRole: ApprovalRole

    /**
     * Each private mutable holder below is exposed only through its read-only counterpart, so only
     * this class can emit or set values.
     */
    private val mutableCloseEvent: MutableCloseEvent = MutableCloseEvent()
    override val closeEvent: CloseEvent = mutableCloseEvent
    private val mutableTransformedContentEvent: MutableLiveEvent<TransformedScreenContent> =
        MutableLiveEvent()
    override val transformedContentEvent: LiveEvent<TransformedScreenContent> =
        mutableTransformedContentEvent
    private val mutableProductInfoEvent: MutableLiveEvent<SplitFixReviewContract.ProductInfoNavigation> =
        MutableLiveEvent()
    override val productInfoEvent: LiveEvent<SplitFixReviewContract.ProductInfoNavigation> =
        mutableProductInfoEvent
    private val mutableLoanDetailsEvent: MutableLiveEvent<SplitFixReviewContract.LoanDetailsNavigation> =
        MutableLiveEvent()
    override val loanDetailsEvent: LiveEvent<SplitFixReviewContract.LoanDetailsNavigation> =
        mutableLoanDetailsEvent
    private val mutableContinueEvent: MutableLiveEvent<SplitFixReviewContract.ContinueNavigation> =
        MutableLiveEvent()
    override val continueEvent: LiveEvent<SplitFixReviewContract.ContinueNavigation> =
        mutableContinueEvent
    private val mutableApproverEvent: MutableLiveEvent<SplitFixReviewContract.ApproverNavigation> =
        MutableLiveEvent()
    override val approverEvent: LiveEvent<SplitFixReviewContract.ApproverNavigation> =
        mutableApproverEvent
    private val mutableInitiatorEvent: MutableLiveEvent<SplitFixReviewContract.InitiatorNavigation> =
        MutableLiveEvent()
    override val initiatorEvent: LiveEvent<SplitFixReviewContract.InitiatorNavigation> =
        mutableInitiatorEvent
    private val mutableCancelEvent: MutableLiveEvent<SplitFixReviewContract.CancelNavigation> =
        MutableLiveEvent()
    override val cancelEvent: LiveEvent<SplitFixReviewContract.CancelNavigation> =
        mutableCancelEvent


    /**
     * Set to true at the start of each load coroutine and back to false once it has handled its
     * result, whether that result was success or failure.
     */
    private val mutableIsLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val isLoading: LiveData<Boolean> = mutableIsLoading


    /**
     * Written only for the approver role, so for any other role it keeps no value.
     */
    private val mutableIsDataComplete: MutableLiveData<Boolean> = MutableLiveData()
    override val isDataComplete: LiveData<Boolean> = mutableIsDataComplete


    /**
     * Carries failures of the main review load and mapping; modal-content failures use
     * contentError instead.
     */
    private val mutableErrorEvent: MutableLiveEvent<UseCase.Error> =
        MutableLiveEvent()
    override val errorEvent: LiveEvent<UseCase.Error> =
        mutableErrorEvent


    /**
     * Unlike errorEvent this is LiveData, so the last modal-content error stays held until
     * replaced.
     */
    private val mutableContentError: MutableLiveData<UseCase.Error> =
        MutableLiveData()
    override val contentError: LiveData<UseCase.Error> =
        mutableContentError


    private val mutableReviewData: MutableLiveData<SplitFixReviewData> =
        MutableLiveData()
    override val reviewData: LiveData<SplitFixReviewData> =
        mutableReviewData


    /**
     * Filled only when approvalRole is MULTIPLE_APPROVAL_APPROVER; initiatorState is filled for
     * every other role.
     */
    private val mutableApproverState: MutableLiveData<SplitFixReviewContract.ApproverReviewState> =
        MutableLiveData()
    override val approverState: LiveData<SplitFixReviewContract.ApproverReviewState> =
        mutableApproverState


    private val mutableInitiatorState: MutableLiveData<SplitFixReviewContract.InitiatorReviewState> =
        MutableLiveData()
    override val initiatorState: LiveData<SplitFixReviewContract.InitiatorReviewState> =
        mutableInitiatorState


    /**
     * The parameter names do not match the fields they fill: step becomes accountId, checkUrl
     * becomes accountName, merchantCertificate becomes loanAccount, paymentFrequency becomes
     * approvalRole and paymentAmount becomes referenceId.
     */
    override fun initialise(
        step: String?,
        checkUrl: String?,
        merchantCertificate: LoanAccount?,
        paymentFrequency: ApprovalRole?,
        paymentAmount: String?,
        requiresApproval: Boolean,
        paymentAccountSelected: ProductType
    ) {
        // Every string must be non-null and not blank, both objects non-null and the product type
        // known; for example a checkUrl of "  " fails the check and the screen is closed.
        if (step != null && !step.isBlank() &&
            checkUrl != null && !checkUrl.isBlank() &&
            merchantCertificate != null &&
            paymentFrequency != null &&
            paymentAmount != null && !paymentAmount.isBlank() &&
            paymentAccountSelected != ProductType.UNKNOWN
        ) {
            // No field is assigned unless all checks pass, so a failed call leaves every lateinit
            // field unset.
            accountId = step
            accountName = checkUrl
            loanAccount = merchantCertificate
            approvalRole = paymentFrequency
            referenceId = paymentAmount
            this.requiresApproval = requiresApproval
            productType = paymentAccountSelected
            loadReviewData()
        } else {
            // Closing here is the only outcome of bad input; no load is started and no error is
            // emitted.
            mutableCloseEvent.trigger()
        }
    }

    /**
     * Reruns the same load with the stored arguments, so it needs a prior successful initialise()
     * or the lateinit reads throw.
     */
    override fun reset() {
        loadReviewData()
    }

    override fun onProductInfoClicked() {
        mutableProductInfoEvent.emit(
            SplitFixReviewContract.ProductInfoNavigation(
                accountId,
                productType
            )
        )
    }


    /**
     * Passes the transform function as the success handler, so the fetched content is transformed
     * before loading is cleared.
     */
    override fun onOffsetRedrawLearnMoreClicked() {
        loadModalContent(ModalContentType.MODAL_OFFSET_REDRAW, ::transformLearnMoreOffsetAndRedrawScreenContent)
    }

    /**
     * Reads the most recently published reviewData; before a load succeeds every value passed
     * below is null.
     */
    override fun onCurrentLoanClicked() {
        val fixedHomeLoanV2 =
            reviewData.value?.details?.currentLoan


        mutableLoanDetailsEvent.emit(
            SplitFixReviewContract.LoanDetailsNavigation(
                when (approvalRole) {
                    ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                        LoanDetailsType.CURRENT_VARIABLE_HOME_LOAN_APPROVER_REVIEW
                    }
                    else -> {
                        LoanDetailsType.CURRENT_VARIABLE_HOME_LOAN_INITIATOR_REVIEW
                    }
                },
                fixedHomeLoanV2?.loanAmount?.value,
                fixedHomeLoanV2?.loanPurpose?.value,
                fixedHomeLoanV2?.rateType?.value,
                fixedHomeLoanV2?.interestRate?.value,
                fixedHomeLoanV2?.interestRate?.subValue,
                fixedHomeLoanV2?.fixedTerm?.value,
                fixedHomeLoanV2?.fixedRateExpiry?.value,
                fixedHomeLoanV2?.loanName?.value,
                reviewData.value?.details?.productName,
                fixedHomeLoanV2?.repaymentType?.value,
                fixedHomeLoanV2?.repaymentAmount?.value,
                fixedHomeLoanV2?.repaymentFrequency?.value,
                fixedHomeLoanV2?.loanTerm?.value,
                fixedHomeLoanV2?.offset?.value,
                fixedHomeLoanV2?.redraw?.value
            )
        )

        trackCurrentLoanDetails()
    }

    override fun onExistingLoanClicked() {
        // Unlike currentLoan, the existing and new loans keep their values under fields and their
        // loanName one level up.
        val fixedHomeLoanV1 = reviewData.value?.details?.existingLoan?.fields

        mutableLoanDetailsEvent.emit(
            SplitFixReviewContract.LoanDetailsNavigation(
                LoanDetailsType.EXISTING_VARIABLE_HOME_LOAN,
                fixedHomeLoanV1?.loanAmount?.value,
                fixedHomeLoanV1?.loanPurpose?.value,
                fixedHomeLoanV1?.rateType?.value,
                fixedHomeLoanV1?.interestRate?.value,
                fixedHomeLoanV1?.interestRate?.subValue,
                fixedHomeLoanV1?.fixedTerm?.value,
                fixedHomeLoanV1?.fixedRateExpiry?.value,
                reviewData.value?.details?.existingLoan?.loanName?.value,
                repaymentType = fixedHomeLoanV1?.repaymentType?.value,
                repaymentAmount = fixedHomeLoanV1?.repaymentAmount?.value,
                repaymentFrequency = fixedHomeLoanV1?.repaymentFrequency?.value,
                loanTerm = fixedHomeLoanV1?.loanTerm?.value,
                offset = fixedHomeLoanV1?.offset?.value,
                redraw = fixedHomeLoanV1?.redraw?.value,
            )
        )

        trackExistingLoanDetails()
    }

    override fun onNewLoanClicked() {
        val fixedHomeLoanV2 =
            reviewData.value?.details?.newLoan?.fields

        mutableLoanDetailsEvent.emit(
            SplitFixReviewContract.LoanDetailsNavigation(
                LoanDetailsType.NEW_FIXED_HOME_LOAN,
                fixedHomeLoanV2?.loanAmount?.value,
                fixedHomeLoanV2?.loanPurpose?.value,
                fixedHomeLoanV2?.rateType?.value,
                fixedHomeLoanV2?.interestRate?.value,
                fixedHomeLoanV2?.interestRate?.subValue,
                fixedHomeLoanV2?.fixedTerm?.value,
                fixedHomeLoanV2?.fixedRateExpiry?.value,
                reviewData.value?.details?.newLoan?.loanName?.value,
                repaymentType = fixedHomeLoanV2?.repaymentType?.value,
                repaymentAmount = fixedHomeLoanV2?.repaymentAmount?.value,
                repaymentFrequency = fixedHomeLoanV2?.repaymentFrequency?.value,
                loanTerm = fixedHomeLoanV2?.loanTerm?.value,
                offset = fixedHomeLoanV2?.offset?.value,
                redraw = fixedHomeLoanV2?.redraw?.value,
            )
        )

        trackNewLoanDetails()
    }

    /**
     * Cancel carries only the identifiers and role, not loanAccount or the approval flag.
     */
    override fun onCancelClicked() {
        mutableCancelEvent.emit(
            SplitFixReviewContract.CancelNavigation(
                accountId,
                approvalRole,
                referenceId
            )
        )
    }

    override fun onContinueClicked() {
        mutableContinueEvent.emit(
            SplitFixReviewContract.ContinueNavigation(
                accountId,
                accountName,
                referenceId,
                loanAccount,
                approvalRole,
                requiresApproval
            )
        )
    }

    /**
     * productName comes from approverState, which is null unless the review loaded for the
     * approver role.
     */
    override fun onApproverActionClicked() {
        mutableApproverEvent.emit(
            SplitFixReviewContract.ApproverNavigation(
                accountId,
                accountName,
                approverState.value?.productName,
                productType,
                referenceId
            )
        )
    }

    /**
     * productName is null until the review has loaded for a non-approver role, since only then is
     * initiatorState set.
     */
    override fun onInitiatorActionClicked() {
        mutableInitiatorEvent.emit(
            SplitFixReviewContract.InitiatorNavigation(
                accountId,
                accountName,
                initiatorState.value?.productName,
                referenceId
            )
        )
    }

    /**
     * Shared fetch for modal screens: requests content for the given tag with the stored account
     * and product type, then hands a success to action.
     */
    private fun loadModalContent(
        tag: ModalContentType,
        action: suspend (LanveLorScreenContentDo) -> Unit
    ) {
        launch {
            mutableIsLoading.value = true

            val result = fragment.execute(
                GetScreenContentUseCase.Request(
                    accountId,
                    tag,
                    productType,
                    null
                )
            )
            when (result) {
                is GetScreenContentUseCase.Result.Success -> {
                    // action is suspending, so it finishes before the loading flag is cleared
                    // below.
                    action(result.content)
                }
                is GetScreenContentUseCase.Result.Failure -> {
                    mutableContentError.value = result.error
                }
                else -> Unit
            }

            mutableIsLoading.value = false
        }
    }

    /**
     * Success emits the transformed content once through transformedContentEvent; failure reports
     * a generic error to contentError, discarding any detail.
     */
    private suspend fun transformLearnMoreOffsetAndRedrawScreenContent(
        tag: LanveLorScreenContentDo
    ) {
        val result = transformScreenContentUseCase.execute(tag)
        when (result) {
            is TransformScreenContentUseCase.Result.Success -> {
                mutableTransformedContentEvent.emit(result.content)
            }
            is TransformScreenContentUseCase.Result.Failure -> {
                mutableContentError.value = UseCase.Error.Generic
            }
            else -> Unit
        }
    }

    /**
     * Main load: the requested content type depends on the role, and success goes on to mapping in
     * detailType().
     */
    private fun loadReviewData() {
        launch {
            mutableIsLoading.value = true

            val result = getScreenDataUseCase.execute(
                GetScreenDataUseCase.Request(
                    accountId,
                    referenceId,
                    screenContentTypeFor(approvalRole)
                )
            )
            when (result) {
                is GetScreenDataUseCase.Result.Success -> {
                    detailType(result.data)
                }
                is GetScreenDataUseCase.Result.Failure -> {
                    mutableErrorEvent.emit(result.error)
                }
                else -> {
                    mutableErrorEvent.emit(UseCase.Error.Generic)
                }
            }

            // Cleared only after detailType() has finished, since that call suspends until mapping
            // completes.
            mutableIsLoading.value = false
        }
    }

    /**
     * Maps the raw screen data for the current role; analytics for the loaded review is sent only
     * after the data has been published.
     */
    private suspend fun detailType(content: SplitFixScreenData) {
        val result = mapReviewDataUseCase.execute(
            MapSplitFixReviewDataUseCase.Request(
                approvalRole,
                content
            )
        )

        when (result) {
            is MapSplitFixReviewDataUseCase.Result.Success -> {
                showReviewData(result)
                trackReviewLoaded()
            }
            // Failure is matched as a single object here, not by type; mapping failures become a
            // generic error.
            MapSplitFixReviewDataUseCase.Result.Failure -> {
                mutableErrorEvent.emit(UseCase.Error.Generic)
            }
            else -> Unit
        }
    }

    /**
     * reviewData is always set first, so click handlers can read it no matter which role state
     * follows.
     */
    private fun showReviewData(
        result: MapSplitFixReviewDataUseCase.Result.Success
    ) {
        val fixedData = result.data
        mutableReviewData.value = fixedData

        when (approvalRole) {
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {

                mutableApproverState.value = SplitFixReviewContract.ApproverReviewState(
                    fixedData.details.productName,
                    fixedData.details.productDescription,
                    requiresApproval,
                    fixedData.summary
                )


                // Example: if summary is null, its four entries in hasCompleteData are null and
                // the flag becomes false.
                mutableIsDataComplete.value = hasCompleteData(fixedData)


            }
            else -> {
                mutableInitiatorState.value = SplitFixReviewContract.InitiatorReviewState(
                    fixedData.details.productName,
                    fixedData.details.productDescription,
                    fixedData.summary
                )
            }
        }
    }

    // True only when every approval field of both loans and every summary field has a value.
    private fun hasCompleteData(fixedData: SplitFixReviewData): Boolean {
        // Both loans must be present, since details.existingLoan and details.newLoan are read
        // without null checks, while their fields and the summary may be null.
        return listOf(
            fixedData.details
                .existingLoan.fields
                ?.approvedAmount
                ?.value,
            fixedData.details
                .existingLoan.fields
                ?.approvedRate
                ?.value,
            fixedData.details
                .existingLoan.fields
                ?.approvedTerm
                ?.value,
            fixedData.details
                .existingLoan.fields
                ?.approvedRepayment
                ?.value,
            fixedData.details
                .newLoan.fields
                ?.approvedAmount
                ?.value,
            fixedData.details
                .newLoan.fields
                ?.approvedRate
                ?.value,
            fixedData.details
                .newLoan.fields
                ?.approvedTerm
                ?.value,
            fixedData.details
                .newLoan.fields
                ?.approvedRepayment
                ?.value,
            fixedData.summary
                ?.totalAmount
                ?.value,
            fixedData.summary
                ?.creditAmount
                ?.value,
            fixedData.summary
                ?.dueDate
                ?.value,
            fixedData.summary
                ?.applicants
                ?.value,
        ).all { !it.isNullOrEmpty() }
    }

    /**
     * The approver role gets the uplift approver content type; every other role gets the initiator
     * content type.
     */
    private fun screenContentTypeFor(paymentFrequency: ApprovalRole) = when (paymentFrequency) {
        ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> ScreenContentType.SPLIT_FIX_APPROVER_REVIEW_UPLIFT
        else -> ScreenContentType.SPLIT_FIX_INITIATOR_REVIEW
    }

    /**
     * Roles other than approver and initiator send no analytics, and the same rule holds for the
     * three tracking methods below.
     */
    private fun trackReviewLoaded() {
        when (approvalRole) {
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                analytics.flush().trackApproverReview()
            }
            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> {
                analytics.flush().trackInitiatorReview()
            }
            else -> Unit
        }
    }

    /**
     * Sends the analytics call for the current-loan detail view, chosen by role.
     */
    private fun trackCurrentLoanDetails() {
        when (approvalRole) {
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                analytics.flush().getMyDetailsAnalytics()
            }
            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> {
                analytics.flush().trackInitiatorCurrentLoan()
            }
            else -> Unit
        }
    }

    /**
     * Sends the analytics call for the existing-loan detail view, chosen by role.
     */
    private fun trackExistingLoanDetails() {
        when (approvalRole) {
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                analytics.flush().trackApproverExistingLoan()
            }
            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> {
                analytics.flush().trackInitiatorExistingLoan()
            }
            else -> Unit
        }
    }

    /**
     * Sends the analytics call for the new-loan detail view, chosen by role.
     */
    private fun trackNewLoanDetails() {
        when (approvalRole) {
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                analytics.flush().getPasscodeAnalytics()
            }
            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> {
                analytics.flush().getPaymentLimitsAnalytics()
            }
            else -> Unit
        }
    }
}
