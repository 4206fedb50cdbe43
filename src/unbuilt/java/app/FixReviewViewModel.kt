/*
 * Checks the screen's arguments, fetches the review through the gateway and publishes the result
 * to the view through LiveData. start stores the arguments in lateinit fields that launchUpdate,
 * loadDetails and showDetails read, so start must have accepted them before retry is called. Each
 * load sets loading true around one fetch. A success publishes the first item and the details,
 * while a failure or empty content publishes an error. Dismiss and proceed are emitted as one-shot
 * Event wrappers.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel that loads the details needed to fix a review.
 */
class FixReviewViewModel @Inject constructor(
    private val gateway: FixReviewGateway,
    private val analytics: Analytics,
) : FixReviewContract.ViewModel() {
    override val dismissEvent: LiveData<Event<Unit>> get() = _dismissEvent
    override val proceedEvent: LiveData<Event<Unit>> get() = _proceedEvent
    override val loading: LiveData<Boolean> get() = _loading
    override val reviewItem: LiveData<ReviewItem> get() = _reviewItem
    override val details: LiveData<FixReviewContract.ViewModel.Details> get() = _details
    override val error: LiveData<Gateway.Outcome> get() = _error

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    private val _proceedEvent = MutableLiveData<Event<Unit>>()
    private val _loading = MutableLiveData<Boolean>()
    private val _reviewItem = MutableLiveData<ReviewItem>()
    private val _details = MutableLiveData<FixReviewContract.ViewModel.Details>()
    private val _error = MutableLiveData<Gateway.Outcome>()

    /**
     * These four fields are set only by start after the arguments pass its checks, and are read
     * again on every load and retry.
     */
    private lateinit var approvalRole: ApprovalRole
    private lateinit var reviewId: String
    private lateinit var reviewType: ReviewType
    private lateinit var itemId: String

    /**
     * Emits [dismissEvent] when the arguments are incomplete, otherwise loads the details.
     */
    override fun start(reviewId: String?, reviewType: ReviewType, approvalRole: ApprovalRole?, itemId: String?) {
        // Any null or empty id, an UNKNOWN type or a missing role dismisses the screen without
        // storing anything or fetching.
        if (reviewId.isNullOrEmpty() || itemId.isNullOrEmpty() || reviewType == ReviewType.UNKNOWN ||
            approvalRole == null) {
            _dismissEvent.value = Event(Unit)
            return
        }

        this.reviewId = reviewId
        this.reviewType = reviewType
        this.approvalRole = approvalRole
        this.itemId = itemId

        launchUpdate()
    }

    override fun onDismiss() {
        _dismissEvent.value = Event(Unit)
    }

    override fun retry() {
        launchUpdate()
    }

    override fun onProceed() {
        _proceedEvent.value = Event(Unit)
        analytics.fixReview().trackProceed()
    }

    private fun launchUpdate() {
        // loading is set back to false only after loadDetails returns, so it covers the whole
        // fetch and the publishing of its result.
        launch {
            _loading.value = true
            loadDetails()
            _loading.value = false
        }
    }

    private suspend fun loadDetails() {
        val request = FixReviewGateway.Request(
            reviewId,
            reviewType,
            itemId,
            approvalRole.reviewProvider)

        when (val response = gateway.fetchReview(request)) {
            is FixReviewGateway.Response.Success -> {
                // The null-safe chain turns a missing review or content into null, which
                // showDetails reports as an Empty error.
                showDetails(response.body().review()?.content())
            }

            is FixReviewGateway.Response.Failure -> {
                _error.value = response.outcome()
            }
        }
    }

    private fun showDetails(content: FixReview.Content?) {
        val result = content?.items()
        if (content == null || result.isNullOrEmpty()) {
            _error.value = Gateway.Outcome.Empty
            return
        }

        // Only the first item is published; any further items in the list are ignored.
        val moneyMovementItem = result.firstOrNull() ?: run {
            _error.value = Gateway.Outcome.Empty
            return
        }

        _reviewItem.value = moneyMovementItem

        val reviewType = reviewType
        // Only MULTIPLE_APPROVAL_APPROVER counts as an approver; the initiator and every other
        // role give false.
        val isApprover = approvalRole == ApprovalRole.MULTIPLE_APPROVAL_APPROVER
        val error = content.error()

        _details.value = FixReviewContract.ViewModel.Details(
            isApprover,
            error,
            reviewType,
        )

        // Resume is tracked only when details are shown, never on an error.
        analytics.fixReview().resume()
    }

    private val ApprovalRole.reviewProvider: ReviewProvider
        get() = when (this) {
            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> ReviewProvider.FIX_INITIATOR_REVIEW
            else -> ReviewProvider.FIX_APPROVER_REVIEW
        }
}
