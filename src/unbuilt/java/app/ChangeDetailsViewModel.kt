/*
 * Loads and shows the details of one loan change for a screen that observes this view model.
 * setup() stores the change's identity and status, publishes the status, and starts a load. The
 * load sends a request to the repository, passes a successful change to the statements service,
 * and publishes the resulting details. Failures are sent as one-off events instead of results.
 * Once details are published, an analytics event may be recorded, depending on both the status and
 * the loan change type.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ChangeDetailsContract.ChangeStatus
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeDetailsViewModel @Inject constructor(
    private val analytics: Analytics,
    private val repository: LoanChangeRepository,
    private val statementsService: StatementsServiceImpl
) : ChangeDetailsContract.BaseAccountViewModel() {

    /**
     * The observer sees only the read-only RefreshTrigger view, while refresh() fires it through
     * this mutable one.
     */
    private val refreshController = MutableRefreshTrigger()
    private val refreshTriggerValue: RefreshTrigger = refreshController

    private val mutableStatus = MutableLiveData<ChangeStatus>()
    private val statusValue: LiveData<ChangeStatus> = mutableStatus

    private val mutableLoading = MutableLiveData<Boolean>()
    private val loadingValue: LiveData<Boolean> = mutableLoading

    private val mutableResult = MutableLiveData<ChangeDetails>()
    private val resultValue: LiveData<ChangeDetails> = mutableResult

    private val mutableEvent = MutableLiveEvent<Mod.AreaKey>()
    private val eventValue: LiveEvent<Mod.AreaKey> = mutableEvent

    // Assigned in setup() before anything is loaded
    private lateinit var status: ChangeStatus
    private lateinit var accountId: String
    private lateinit var accountType: LoanChangeType
    private lateinit var description: String

    override fun refreshTrigger(): RefreshTrigger = refreshTriggerValue

    override fun statusLiveData(): LiveData<ChangeStatus> = statusValue

    override fun loadingLiveData(): LiveData<Boolean> = loadingValue

    override fun resultLiveData(): LiveData<ChangeDetails> = resultValue

    override fun eventLiveData(): LiveEvent<Mod.AreaKey> = eventValue

    /**
     * Assigns every field before loadDetails() because the request reads them, and workStatusTag()
     * reads status; calling retry() before setup() would hit an uninitialised lateinit property.
     */
    override fun setup(accountId: String, status: ChangeStatus, accountType: LoanChangeType, description: String) {
        this.accountId = accountId
        this.accountType = accountType
        this.status = status
        this.description = description
        mutableStatus.value = status
        loadDetails()
    }

    /**
     * Passes forceRefresh = true into the repository request, while a load from setup() passes
     * false.
     */
    override fun retry() {
        loadDetails(true)
    }

    override fun refresh() {
        refreshController.trigger()
    }

    /**
     * Loading is set true before the fetch and false only after the result has been handled, so it
     * stays true while the statements call runs.
     */
    private fun loadDetails(forceRefresh: Boolean = false) {
        launch {
            mutableLoading.value = true

            val request = LoanChangeRepository.Request(
                accountId,
                workStatusTag(),
                accountType,
                description,
                forceRefresh
            )

            val result: LoanChangeRepository.Result = repository.fetch(request)
            // A repository failure sends its own value as the event and skips the statements call.
            when (result) {
                is LoanChangeRepository.Result.Failure -> mutableEvent.send(result.value)
                is LoanChangeRepository.Result.Success -> handleDetails(result.value)
            }

            mutableLoading.value = false
        }
    }

    /**
     * Loaded publishes the details and Error sends LoadFailed; any other result publishes nothing
     * and sends no event.
     */
    private suspend fun handleDetails(details: LoanChange) {
        val statements = statementsService.fetch(details)
        if (statements is StatementsServiceImpl.Result.Loaded) {
            publishResult(statements.value)
        } else if (statements is StatementsServiceImpl.Result.Error) {
            mutableEvent.send(Mod.AreaKey.LoadFailed)
        }
    }

    /**
     * Sets the observed result first, so tracking runs only for details that were actually shown.
     */
    private fun publishResult(result: ChangeDetails) {
        mutableResult.value = result

        // Each status is only tracked for the loan change types it applies to
        when (status) {
            // For example, DECLINED with LOAN_SPLIT records trackChangesDeclined, but DECLINED
            // with FIX_INTEREST_RATE records nothing.
            ChangeStatus.DECLINED -> trackRefixOrLoanSplit()
            ChangeStatus.CANCELLED -> trackFixInterest()
            ChangeStatus.APPROVER_EXPIRED -> trackApproverExpired()
            ChangeStatus.INITIATOR_EXPIRED -> trackInitiatorExpired()
        }
    }

    /**
     * Picks the repository tag from the stored status. As an expression, this when must cover
     * every ChangeStatus value.
     */
    private fun workStatusTag(): WorkStatusTag = when (status) {
        ChangeStatus.DECLINED -> WorkStatusTag.CHANGES_DECLINED
        ChangeStatus.CANCELLED -> WorkStatusTag.CHANGES_CANCELLED
        ChangeStatus.APPROVER_EXPIRED -> WorkStatusTag.CHANGES_EXPIRED_APPROVER
        ChangeStatus.INITIATOR_EXPIRED -> WorkStatusTag.CHANGES_EXPIRED_INITIATOR
    }

    private fun trackRefixOrLoanSplit() {
        if (accountType == LoanChangeType.REFIX_INTEREST_RATE || accountType == LoanChangeType.LOAN_SPLIT) {
            analytics.loanChangeTracker().trackChangesDeclined()
        }
    }

    private fun trackFixInterest() {
        if (accountType == LoanChangeType.FIX_INTEREST_RATE) {
            analytics.loanChangeTracker().trackChangesCancelled()
        }
    }

    /**
     * Only FIX_INTEREST_RATE qualifies here, while initiator expiry also accepts LOAN_SPLIT; both
     * record the same trackChangesExpired event.
     */
    private fun trackApproverExpired() {
        if (accountType == LoanChangeType.FIX_INTEREST_RATE) {
            analytics.loanChangeTracker().trackChangesExpired()
        }
    }

    private fun trackInitiatorExpired() {
        if (accountType == LoanChangeType.FIX_INTEREST_RATE || accountType == LoanChangeType.LOAN_SPLIT) {
            analytics.loanChangeTracker().trackChangesExpired()
        }
    }
}
