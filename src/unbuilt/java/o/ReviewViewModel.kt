/*
 * Drives a review screen for a pending change request. `start` validates and stores the request
 * arguments, then loads the review through `GetReviewUseCase`. A pending review is cached in
 * fields and published through the LiveData streams, and any other outcome becomes a load error.
 * The click handlers turn the stored state into one-shot navigation events, so `start` must
 * succeed before any handler runs. The learn-more redraw is a separate path: it fetches screen
 * content, transforms it, and sends a redraw event or a content error.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReviewViewModel @Inject constructor(
    private val getReviewUseCase: GetReviewUseCase,
    private val getScreenContentUseCase: GetScreenContentUseCase,
    private val transformScreenContentUseCase: TransformScreenContentUseCase,
    private val analytics: Analytics
): ReviewContract.BaseViewModel() {
    /**
     * Stays null when the loaded details have no header; it is passed as is to the accept
     * destination.
     */
    private var screenTitle: String? = null
    /**
     * These lateinit fields are assigned only when `start` accepts its arguments, and `detailData`
     * and `summaryData` only after a pending review loads; reading them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var referenceId: String
    private lateinit var requestId: String
    private lateinit var approvalRole: ApprovalRole
    private lateinit var detailData: SectionData
    private lateinit var modificationType: ModificationType
    private lateinit var summaryData: SectionData
    private lateinit var accountId: String
    /**
     * Set from the loaded details and forwarded to the accept, change-details and contact-us
     * destinations.
     */
    private var subtitle: String? = null

    private val mutableLoading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = mutableLoading
    private val mutableHeader = MutableLiveData<ReviewContract.BaseViewModel.HeaderData>()
    override val header: LiveData<ReviewContract.BaseViewModel.HeaderData> =
        mutableHeader
    private val mutableApproverInfo = MutableLiveData<ReviewScreen.Details.ApproverInfo>()
    override val approverInfo: LiveData<ReviewScreen.Details.ApproverInfo> =
        mutableApproverInfo
    private val mutableSummarySection = MutableLiveData<SummarySection>()
    override val summarySection: LiveData<SummarySection> = mutableSummarySection
    private val mutableDetailSection = MutableLiveData<DetailSection>()
    override val detailSection: LiveData<DetailSection> = mutableDetailSection
    private val mutableDetails = MutableLiveData<ReviewContract.BaseViewModel.DetailsData>()
    override val details: LiveData<ReviewContract.BaseViewModel.DetailsData> =
        mutableDetails
    /**
     * Wrapping values in `ConsumableEvent` lets a one-off signal be handled once rather than again
     * each time an observer re-subscribes.
     */
    private val mutableContentLoaded =
        MutableLiveData<ConsumableEvent<Unit>>()
    override val contentLoaded: LiveData<ConsumableEvent<Unit>> =
        mutableContentLoaded
    private val mutableLoadError =
        MutableLiveData<ConsumableEvent<UseCase.Error>>()
    override val loadError: LiveData<ConsumableEvent<UseCase.Error>> =
        mutableLoadError
    /**
     * Unlike `loadError`, content failures are held as plain state, so the latest error is
     * redelivered to new observers.
     */
    private val mutableContentError = MutableLiveData<UseCase.Error>()
    override val contentError: LiveData<UseCase.Error> = mutableContentError
    private val mutableInvalidArguments = MutableLiveData<ConsumableEvent<Unit>>()
    override val invalidArguments: LiveData<ConsumableEvent<Unit>> =
        mutableInvalidArguments
    /**
     * The redraw and cancel streams use `MutableLiveEvent.send`, while the other navigation
     * streams post `ConsumableEvent` values.
     */
    private val mutableRedraw = MutableLiveEvent<ScreenRedraw>()
    override val redraw: LiveEvent<ScreenRedraw> =
        mutableRedraw
    private val mutableCancelNavigation =
        MutableLiveEvent<ReviewContract.Destination.Cancel>()
    override val cancelNavigation: LiveEvent<ReviewContract.Destination.Cancel> =
        mutableCancelNavigation
    private val mutableDeclineNavigation = MutableLiveData<ConsumableEvent<ReviewContract.Destination.Decline>>()
    override val declineNavigation: LiveData<ConsumableEvent<ReviewContract.Destination.Decline>> =
        mutableDeclineNavigation
    private val mutableAcceptNavigation = MutableLiveData<ConsumableEvent<ReviewContract.Destination.Accept>>()
    override val acceptNavigation: LiveData<ConsumableEvent<ReviewContract.Destination.Accept>> =
        mutableAcceptNavigation
    private val mutableChangeDetailsNavigation = MutableLiveData<ConsumableEvent<ReviewContract.Destination.ChangeDetails>>()
    override val changeDetailsNavigation: LiveData<ConsumableEvent<ReviewContract.Destination.ChangeDetails>> =
        mutableChangeDetailsNavigation
    private val mutableContactUsNavigation = MutableLiveData<ConsumableEvent<ReviewContract.Destination.ContactUs>>()
    override val contactUsNavigation: LiveData<ConsumableEvent<ReviewContract.Destination.ContactUs>> =
        mutableContactUsNavigation

    // Loads the screen only when every argument is present; otherwise reports invalid arguments.
    override fun start(
        requestId: String?,
        modificationType: ModificationType,
        approvalRole: ApprovalRole?,
        accountId: String?,
        referenceId: String?
    ) {
        // Every string must be non-null and non-blank, the modification type must not be
        // `UNKNOWN`, and the role must be present; for example, a `referenceId` of "  " sends the
        // `else` path.
        if ((requestId == null).not()
            && requestId!!.isBlank().not()
            && (modificationType == ModificationType.UNKNOWN).not()
            && (accountId == null).not()
            && accountId!!.isBlank().not()
            && (referenceId == null).not()
            && referenceId!!.isBlank().not()
            && approvalRole != null
        ) {
            this.requestId = requestId
            this.modificationType = modificationType
            this.accountId = accountId
            this.referenceId = referenceId
            this.approvalRole = approvalRole
            // The fields are stored before loading starts because `loadReview` reads all of them
            // to build its parameters.
            requestScreenContent()
        } else {
            // Nothing is stored on rejection, so handlers that read the lateinit fields must not
            // run after this path.
            mutableInvalidArguments.value = ConsumableEvent(Unit)
        }
    }

    /**
     * Asks for the modal-offset content type and hands the result to the transform-and-redraw
     * step.
     */
    override fun redrawLearnMoreOffset() {
        loadScreenContent(ScreenContentType.MODAL_OFFSET_REDRAW, this::transformLearnMoreOffsetAndRedrawScreenContent)
    }

    /**
     * The cancel event is sent before tracking, and it carries only the request id and
     * modification type.
     */
    override fun onCancelClicked() {
        mutableCancelNavigation.send(
            ReviewContract.Destination.Cancel(
                requestId,
                modificationType
            )
        )
        analytics.getEditDdrDetailsAnalytics().trackCancel()
    }

    /**
     * Reloads with the arguments stored by the last accepted `start`.
     */
    override fun onRetryClicked() {
        requestScreenContent()
    }

    override fun onDeclineClicked() {
        mutableDeclineNavigation.value = ConsumableEvent(
            ReviewContract.Destination.Decline(
                requestId,
                modificationType,
                approvalRole,
                referenceId
            )
        )
    }

    /**
     * The accept destination needs the cached section data, so this handler only works after
     * `showReviewDetails` has run.
     */
    override fun onAcceptClicked() {
        mutableAcceptNavigation.value = ConsumableEvent(
            ReviewContract.Destination.Accept(
                requestId,
                modificationType,
                approvalRole,
                accountId,
                subtitle,
                detailData,
                summaryData,
                screenTitle,
                referenceId
            )
        )
    }

    override fun onChangeDetailsClicked() {
        mutableChangeDetailsNavigation.value = ConsumableEvent(
            ReviewContract.Destination.ChangeDetails(
                requestId,
                accountId,
                subtitle,
                modificationType,
                referenceId
            )
        )
    }

    override fun onContactUsClicked() {
        mutableContactUsNavigation.value = ConsumableEvent(
            ReviewContract.Destination.ContactUs(
                requestId,
                accountId,
                subtitle,
                modificationType,
                referenceId)
        )
    }

    /**
     * Shared fetch step: the loading flag stays true until `onContent` finishes, because
     * `onContent` suspends inside the same coroutine.
     */
    private fun loadScreenContent(
        contentType: ScreenContentType,
        onContent: suspend (LanveLorScreenContentDo) -> Unit
    ) {
        // The unqualified `launch` runs in the coroutine scope that the base view model supplies.
        launch {
            mutableLoading.value = true
            val params = GetScreenContentUseCase.Params(
                requestId,
                contentType,
                modificationType,
                null
            )
            // Only success and failure are acted on, and any other result type is ignored; in
            // every case the loading flag is cleared afterwards.
            when (val result = getScreenContentUseCase.execute(params)) {
                is GetScreenContentUseCase.Result.Success -> onContent(result.content)
                is GetScreenContentUseCase.Result.Failure -> {
                    mutableContentError.value = result.error
                }
                else -> Unit
            }
            mutableLoading.value = false
        }
    }

    private suspend fun transformLearnMoreOffsetAndRedrawScreenContent(content: LanveLorScreenContentDo) {
        // Every transform failure is reported as `UseCase.Error.Generic`, so the specific failure
        // is not passed on.
        when (val result = transformScreenContentUseCase.execute(content)) {
            is TransformScreenContentUseCase.Result.Success -> {
                // Tracking happens only after a redraw is actually sent.
                mutableRedraw.send(result.redraw())
                analytics.getEditDdrDetailsAnalytics().trackLearnMoreRedraw()
            }

            is TransformScreenContentUseCase.Result.Failure -> {
                mutableContentError.value = UseCase.Error.Generic
            }
        }
    }

    /**
     * Raises the loading flag around the whole review load; both failure and success paths reach
     * the reset because `loadReview` returns normally in each.
     */
    private fun requestScreenContent() {
        launch {
            mutableLoading.value = true
            loadReview()
            mutableLoading.value = false
        }
    }

    private suspend fun loadReview() {
        val params = GetReviewUseCase.Params(
            requestId,
            modificationType,
            referenceId,
            reviewFlowFor(approvalRole)
        )
        // Use-case failures go to `loadError` as one-shot events, not to `contentError`.
        when (val result = getReviewUseCase.execute(params)) {
            is GetReviewUseCase.Result.Failure -> showLoadError(
                result.error
            )

            is GetReviewUseCase.Result.Success -> {
                // Only a `PENDING` review that has `pendingDetails` is shown; any other status, or
                // a missing body, is treated as a generic load error.
                if (result.review
                        .status == ReviewStatus.PENDING && (result.review
                        .pendingDetails != null)
                ) {
                    showReviewDetails(result.review.pendingDetails.details)
                } else {
                    showLoadError(UseCase.Error.Generic)
                }
            }
        }
    }

    /**
     * Caches the values the navigation handlers need before publishing the sections, so a click
     * that reacts to `contentLoaded` finds them set.
     */
    private fun showReviewDetails(details: ReviewScreen.Details) {
        summaryData = details.summarySection().sectionData()
        detailData = details.detailSection().sectionData()
        subtitle = details.subtitle()
        screenTitle = details.header()?.title()
        // The loaded signal is posted before the section, header and details values are updated.
        mutableContentLoaded.value = ConsumableEvent(Unit)
        mutableDetailSection.value = details.detailSection()
        mutableSummarySection.value = details.summarySection()
        mutableHeader.value =
            ReviewContract.BaseViewModel.HeaderData(
                approvalRole,
                details.subtitle(),
                details.headerInfo()
            )
        mutableDetails.value =
            ReviewContract.BaseViewModel.DetailsData(
                modificationType,
                approvalRole,
                details.detailSection().sectionData(),
                details.detailInfo()
            )
        // Approver info is published only for the multiple-approval approver role; for other roles
        // `approverInfo` keeps whatever value it held before.
        when (approvalRole) {
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                mutableApproverInfo.value = details.approverInfo()
                analytics.getEditDdrDetailsAnalytics().trackApproverReview()
            }

            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> {
                analytics.getEditDdrDetailsAnalytics().trackInitiatorReview()
            }

            else -> {}
        }
    }

    private fun showLoadError(error: UseCase.Error) {
        mutableLoadError.value = ConsumableEvent(error)
    }

    /**
     * Only the initiator role gets the initiator flow; every other role, including the approver
     * and single-approval roles, maps to `FIX_APPROVER_REVIEW`.
     */
    private fun reviewFlowFor(approvalRole: ApprovalRole): ReviewFlow =
    when (approvalRole) {
        ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> ReviewFlow.FIX_INITIATOR_REVIEW
        else -> ReviewFlow.FIX_APPROVER_REVIEW
    }
}
