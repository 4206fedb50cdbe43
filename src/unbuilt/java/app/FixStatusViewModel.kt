/*
 * Turns a status carried in the account number into exactly one navigation event for the screen
 * that shows a fix's state. The caller calls getCheckAfter first. It checks the inputs, stores the
 * account fields and maps the account number to a status. runAction then groups the statuses in a
 * coroutine and sends one typed LiveEvent for each group. For success statuses it first suspends
 * on FixDetailsRepository to get a display name. isLoading is true while that coroutine runs and
 * false when it ends. Invalid input, an UNKNOWN status and unmatched statuses all end in
 * Shared.Navigation.GenericError on mainEvent.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class FixStatusViewModel @Inject constructor(private val analytics: Analytics, private val repository: FixDetailsRepository) : FixStatusContract.ViewModel() {

    /**
     * Each private mutable event below is exposed through a read-only override of the contract.
     * Only this class sends on them, and each send goes to observers as a one-off event.
     */
    private val _mainEvent = MutableLiveEvent<Shared.Navigation>()
    override val mainEvent: LiveEvent<Shared.Navigation> = _mainEvent

    /**
     * Set to true at the start of each runAction coroutine and set back to false in its completion
     * handler. An early return from getCheckAfter never touches it.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _processingErrorEvent = MutableLiveEvent<FixStatusContract.Action.Submit>()
    override val processingErrorEvent: LiveEvent<FixStatusContract.Action.Submit> = _processingErrorEvent

    private val _reviewEvent = MutableLiveEvent<FixStatusContract.Action.Review>()
    override val reviewEvent: LiveEvent<FixStatusContract.Action.Review> = _reviewEvent

    private val _sendMoneyEventsLiveData = MutableLiveEvent<FixStatusContract.Action.Success>()
    override val sendMoneyEventsLiveData: LiveEvent<FixStatusContract.Action.Success> = _sendMoneyEventsLiveData

    private val _approverReviewEvent = MutableLiveEvent<FixStatusContract.Action.ApproverReview>()
    override val approverReviewEvent: LiveEvent<FixStatusContract.Action.ApproverReview> = _approverReviewEvent

    private val _initiatorReviewEvent = MutableLiveEvent<FixStatusContract.Action.InitiatorReview>()
    override val initiatorReviewEvent: LiveEvent<FixStatusContract.Action.InitiatorReview> = _initiatorReviewEvent

    private val _cancelledEvent = MutableLiveEvent<FixStatusContract.Action.Closed>()
    override val cancelledEvent: LiveEvent<FixStatusContract.Action.Closed> = _cancelledEvent

    private val _declinedEvent = MutableLiveEvent<FixStatusContract.Action.Closed>()
    override val declinedEvent: LiveEvent<FixStatusContract.Action.Closed> = _declinedEvent

    private val _initiatorExpiredEvent = MutableLiveEvent<FixStatusContract.Action.Closed>()
    override val initiatorExpiredEvent: LiveEvent<FixStatusContract.Action.Closed> = _initiatorExpiredEvent

    private val _approverExpiredEvent = MutableLiveEvent<FixStatusContract.Action.Closed>()
    override val approverExpiredEvent: LiveEvent<FixStatusContract.Action.Closed> = _approverExpiredEvent

    private val _splitSuccessEvent = MutableLiveEvent<FixStatusContract.Action.SplitSuccess>()
    override val splitSuccessEvent: LiveEvent<FixStatusContract.Action.SplitSuccess> = _splitSuccessEvent

    private val _splitInProgressEvent = MutableLiveEvent<FixStatusContract.Action.SplitInProgress>()
    override val splitInProgressEvent: LiveEvent<FixStatusContract.Action.SplitInProgress> = _splitInProgressEvent

    private val _splitApproverReviewEvent = MutableLiveEvent<FixStatusContract.Action.SplitApproverReview>()
    override val splitApproverReviewEvent: LiveEvent<FixStatusContract.Action.SplitApproverReview> = _splitApproverReviewEvent

    private val _splitInitiatorReviewEvent = MutableLiveEvent<FixStatusContract.Action.SplitInitiatorReview>()
    override val splitInitiatorReviewEvent: LiveEvent<FixStatusContract.Action.SplitInitiatorReview> = _splitInitiatorReviewEvent

    /**
     * accountHash and accountType are lateinit because they are assigned only after validation
     * passes. runAction reads both, so calling it before getCheckAfter has stored them would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountHash: String
    private var accountNumber: String? = null
    private lateinit var accountType: String
    private var accountName: String? = null
    /**
     * isPFM is read only by the two split review branches. billerName goes only into the approver,
     * initiator and split review payloads.
     */
    private var isPFM: Boolean = false
    private var billerName: String? = null

    override fun getCheckAfter(accountHash: String?, accountNumber: String?, accountType: String?, accountName: String?, billerName: String?, isPFM: Boolean) {

        // isNullOrBlank rejects null, "" and whitespace-only values alike. For example,
        // accountHash = "  " sends GenericError, stores nothing and starts no coroutine.
        // accountName and billerName may be null and are not checked.
        if (accountHash.isNullOrBlank() || accountNumber.isNullOrBlank() || accountType.isNullOrBlank()) {
            _mainEvent.send(Shared.Navigation.GenericError)
            return
        }
        // The fields are stored before runAction is launched because the coroutine reads them
        // instead of taking them as parameters. A second call replaces the values that any
        // still-running coroutine reads after it resumes.
        this.accountHash = accountHash
        this.accountNumber = accountNumber
        this.accountType = accountType
        this.accountName = accountName
        this.billerName = billerName
        this.isPFM = isPFM

        // The status is read from the second argument
        val status = AccountTypeData.Status.with(accountNumber)
        // UNKNOWN is rejected here, before any coroutine starts, so no loading state is shown for
        // it.
        if (status == AccountTypeData.Status.UNKNOWN) {
            _mainEvent.send(Shared.Navigation.GenericError)
        } else {
            runAction(status)
        }
    }

    private fun runAction(action: AccountTypeData.Status) {
        // Launched in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        // The completion handler still resets isLoading when that happens.
        viewModelScope.launch {
            _isLoading.value = true
            // fixKind is computed once for every status and passed to most payloads. The split
            // in-progress and split success payloads use splitKind instead.
            val fixKind = FixKind.from(action)
            when (action) {
                // Fix, refix and split processing errors all lead to the same Submit event, and
                // each is tracked as a processing error.
                AccountTypeData.Status.FIX_SA_PROCESSING_ERROR,
                AccountTypeData.Status.FIX_APPROVER_PROCESSING_ERROR,
                AccountTypeData.Status.FIX_INITIATOR_PROCESSING_ERROR,
                AccountTypeData.Status.REFIX_SA_FAILED,
                AccountTypeData.Status.REFIX_INITIATOR_PROCESSING_ERROR,
                AccountTypeData.Status.REFIX_APPROVER_PROCESSING_ERROR,
                AccountTypeData.Status.SPLIT_FIX_SA_PROCESSING_ERROR,
                AccountTypeData.Status.SPLIT_FIX_INITIATOR_PROCESSING_ERROR,
                AccountTypeData.Status.SPLIT_FIX_APPROVER_PROCESSING_ERROR -> {
                    _processingErrorEvent.send(FixStatusContract.Action.Submit(accountHash, fixKind))
                    analytics.rateFixTracker.trackProcessingError()
                }
                AccountTypeData.Status.FIX_SA_REVIEW,
                AccountTypeData.Status.FIX_APPROVER_PROCESSING,
                AccountTypeData.Status.FIX_INITIATOR_PROCESSING,
                AccountTypeData.Status.REFIX_SA_REVIEW,
                AccountTypeData.Status.REFIX_SA_POST_EXPIRY_REVIEW,
                AccountTypeData.Status.REFIX_INITIATOR_PROCESSING,
                AccountTypeData.Status.REFIX_INITIATOR_POST_EXPIRY_PROCESSING,
                AccountTypeData.Status.REFIX_APPROVER_PROCESSING,
                AccountTypeData.Status.REFIX_APPROVER_POST_EXPIRY_PROCESSING -> {
                    val role = FixRole.from(action)
                    // isPostExpiry is true only for the three POST_EXPIRY statuses. For example,
                    // REFIX_SA_POST_EXPIRY_REVIEW gives true and REFIX_SA_REVIEW gives false, and
                    // both send the same Review event type.
                    val isPostExpiry = (action == AccountTypeData.Status.REFIX_SA_POST_EXPIRY_REVIEW ||
                            action == AccountTypeData.Status.REFIX_INITIATOR_POST_EXPIRY_PROCESSING ||
                            action == AccountTypeData.Status.REFIX_APPROVER_POST_EXPIRY_PROCESSING)
                    _reviewEvent.send(FixStatusContract.Action.Review(accountHash, fixKind, role, accountType, accountName, isPostExpiry))
                    // Analytics is recorded only for the two refix SA review statuses.
                    // FIX_SA_REVIEW and the initiator and approver processing statuses send the
                    // Review event without tracking.
                    if (action == AccountTypeData.Status.REFIX_SA_REVIEW || action == AccountTypeData.Status.REFIX_SA_POST_EXPIRY_REVIEW) {

                        analytics.rateFixTracker.trackRefixReview()
                    }
                }
                // This branch suspends on the repository before navigating, so isLoading stays
                // true during the fetch. The last Success argument is always null here.
                AccountTypeData.Status.FIX_SA_SUCCESS,
                AccountTypeData.Status.FIX_INITIATOR_PROCESSED,
                AccountTypeData.Status.FIX_APPROVER_PROCESSED,
                AccountTypeData.Status.REFIX_SA_SUCCESS,
                AccountTypeData.Status.REFIX_INITIATOR_PROCESSED,
                AccountTypeData.Status.REFIX_APPROVER_PROCESSED -> {
                    // A missing or empty name does not fall back to accountName. It turns the
                    // whole success path into GenericError.
                    val name = fetchDetailsName(accountHash)
                    if (name != null) {
                        val role = FixRole.from(action)
                        _sendMoneyEventsLiveData.send(FixStatusContract.Action.Success(name, accountHash, fixKind, role, accountType, null))
                    } else {
                        _mainEvent.send(Shared.Navigation.GenericError)
                    }
                }
                // Split successes need the fetched name too. The split success analytics call
                // fires only when a name was found, so a failed lookup records nothing.
                AccountTypeData.Status.SPLIT_FIX_SA_SUCCESS,
                AccountTypeData.Status.SPLIT_FIX_INITIATOR_PROCESSED,
                AccountTypeData.Status.SPLIT_FIX_APPROVER_PROCESSED -> {
                    val name = fetchDetailsName(accountHash)
                    if (name != null) {
                        val splitKind = SplitFixKind.from(action)
                        val role = FixRole.from(action)
                        _splitSuccessEvent.send(FixStatusContract.Action.SplitSuccess(name, accountHash, accountType, splitKind, role))
                        analytics.rateFixTracker.trackSplitFixSuccess()
                    } else {
                        _mainEvent.send(Shared.Navigation.GenericError)
                    }
                }
                // Approver review splashes carry billerName and accountName, while initiator
                // reviews below carry billerName but no accountName.
                AccountTypeData.Status.FIX_APPROVER_REVIEW_SPLASH,
                AccountTypeData.Status.REFIX_APPROVER_REVIEW_SPLASH,
                AccountTypeData.Status.REFIX_APPROVER_POST_EXPIRY_SPLASH -> {
                    val role = FixRole.from(action)
                    _approverReviewEvent.send(FixStatusContract.Action.ApproverReview(accountHash, fixKind, role, billerName, accountType, accountName))
                }
                AccountTypeData.Status.FIX_INITIATOR_REVIEW,
                AccountTypeData.Status.REFIX_INITIATOR_REVIEW -> {
                    val role = FixRole.from(action)
                    _initiatorReviewEvent.send(FixStatusContract.Action.InitiatorReview(accountHash, fixKind, role, billerName, accountType))
                }
                // The fourth Closed argument is true only for REFIX_INITIATOR_CANCELLED. A null
                // accountName becomes "" in this branch and in the declined and expired branches.
                AccountTypeData.Status.FIX_APPROVER_CANCELLED,
                AccountTypeData.Status.REFIX_APPROVER_CANCELLED,
                AccountTypeData.Status.REFIX_INITIATOR_CANCELLED,
                AccountTypeData.Status.SPLIT_FIX_APPROVER_CANCELLED -> {
                    _cancelledEvent.send(FixStatusContract.Action.Closed(accountHash, fixKind, accountName
                            ?: "", action == AccountTypeData.Status.REFIX_INITIATOR_CANCELLED, accountType))
                }
                AccountTypeData.Status.FIX_INITIATOR_DECLINED,
                AccountTypeData.Status.REFIX_INITIATOR_DECLINED,
                AccountTypeData.Status.SPLIT_FIX_INITIATOR_DECLINED -> {
                    // accountType is passed by name, so the positional flag used by the cancelled
                    // branch is left out of this call.
                    _declinedEvent.send(FixStatusContract.Action.Closed(accountHash, fixKind, accountName ?: "", accountType = accountType))
                    // Of the three declined statuses, only the split one is tracked. The same
                    // tracker method is shared with the split initiator expiry below.
                    if (action == AccountTypeData.Status.SPLIT_FIX_INITIATOR_DECLINED) analytics.rateFixTracker.trackSplitFixInitiatorEnded()
                }
                AccountTypeData.Status.FIX_INITIATOR_EXPIRED,
                AccountTypeData.Status.REFIX_INITIATOR_EXPIRED,
                AccountTypeData.Status.SPLIT_FIX_INITIATOR_EXPIRED -> {
                    _initiatorExpiredEvent.send(FixStatusContract.Action.Closed(accountHash, fixKind, accountName
                            ?: "", accountType = accountType))
                    if (action == AccountTypeData.Status.SPLIT_FIX_INITIATOR_EXPIRED) {

                        analytics.rateFixTracker.trackSplitFixInitiatorEnded()
                    }
                }
                // Approver expiry sends no analytics, including SPLIT_FIX_APPROVER_EXPIRED.
                AccountTypeData.Status.FIX_APPROVER_EXPIRED,
                AccountTypeData.Status.REFIX_APPROVER_EXPIRED,
                AccountTypeData.Status.SPLIT_FIX_APPROVER_EXPIRED -> {
                    _approverExpiredEvent.send(FixStatusContract.Action.Closed(accountHash, fixKind, accountName
                            ?: "", accountType = accountType))
                }
                // In-progress split statuses use splitKind instead of fixKind, and every one of
                // them is tracked as split processing.
                AccountTypeData.Status.SPLIT_FIX_SA_REVIEW,
                AccountTypeData.Status.SPLIT_FIX_INITIATOR_PROCESSING,
                AccountTypeData.Status.SPLIT_FIX_APPROVER_PROCESSING -> {
                    val splitKind = SplitFixKind.from(action)
                    val role = FixRole.from(action)
                    _splitInProgressEvent.send(FixStatusContract.Action.SplitInProgress(accountHash, splitKind, role, accountType, accountName))
                    analytics.rateFixTracker.trackSplitFixProcessing()
                }
                // Both split review events carry isPFM and fixKind along with splitKind, and both
                // record the same split review analytics call.
                AccountTypeData.Status.SPLIT_FIX_APPROVER_REVIEW_SPLASH -> {
                    val splitKind = SplitFixKind.from(action)
                    val role = FixRole.from(action)
                    _splitApproverReviewEvent.send(FixStatusContract.Action.SplitApproverReview(accountHash, splitKind, role, billerName, accountType, isPFM, fixKind))
                    analytics.rateFixTracker.trackSplitFixReview()
                }
                AccountTypeData.Status.SPLIT_FIX_INITIATOR_REVIEW -> {
                    val splitKind = SplitFixKind.from(action)
                    val role = FixRole.from(action)
                    _splitInitiatorReviewEvent.send(FixStatusContract.Action.SplitInitiatorReview(accountHash, splitKind, role, billerName, accountType, isPFM, fixKind))
                    analytics.rateFixTracker.trackSplitFixReview()
                }
                else -> {
                    // Any status not named in the branches above gets GenericError. UNKNOWN does
                    // not reach this line because getCheckAfter filters it out first.
                    _mainEvent.send(Shared.Navigation.GenericError)
                }
            }
        }.invokeOnCompletion {
            // Runs on success, failure and cancellation alike
            _isLoading.value = false
        }
    }

    /**
     * The account hash is sent as a ByAccount request. Every non-Success response, a null details
     * object, a null name or an empty name all give null, which callers treat as GenericError.
     */
    private suspend fun fetchDetailsName(stateRequest: String): String? {
        val request = FixDetailsRepository.Request.ByAccount(stateRequest)
        val response = repository.fetch(request)
        return when (response) {
            is FixDetailsRepository.Response.Success -> {
                val name = response.details?.name
                // isNullOrEmpty lets a whitespace-only name through. For example, " " is returned
                // as-is, while "" becomes null.
                if (name.isNullOrEmpty()) null else name
            }
            else -> null
        }
    }
}
