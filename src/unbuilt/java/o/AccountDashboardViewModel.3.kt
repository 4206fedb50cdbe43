/*
 * Drives an account review screen. start checks its three arguments and either closes the screen
 * or stores them and loads. loadReview fetches a review, then processError fetches that review's
 * details with the second use case. On success it publishes the heading and dashboard state; on
 * failure it sends an error to navigation. The stored fields must be set by start before any load,
 * including a retry.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch

class AccountDashboardViewModel @InjectConstructor constructor(
    private val repository: LoadReviewUseCase,
    private val dataSource: LoadReviewDetailsUseCase,
    private val analytics: Analytics
) : AccountDashboardContract.ViewModel() {

    private val _actions = MutableDashboardActions()
    override val actions: DashboardActions get() = _actions

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> get() = _loading

    private val _heading = MutableLiveData<DisplayText>()
    override val heading: LiveData<DisplayText> get() = _heading

    private val _dashboard = MutableLiveData<AccountDashboardContract.ViewModel.DashboardState>()
    override val dashboard: LiveData<AccountDashboardContract.ViewModel.DashboardState>
        get() = _dashboard

    private val _navigation = MutableLiveData<UseCase.Error>()
    override val navigation: LiveData<UseCase.Error> get() = _navigation

    /**
     * Set only by start, and only when all three arguments are present; loadReview reads them, so
     * it must not run before start has stored them.
     */
    private lateinit var accountNumber: String
    private lateinit var approvalType: ApprovalType
    private lateinit var accountName: String

    override fun start(accountNumber: String?, approvalType: ApprovalType?, accountName: String?) {
        // Empty strings count as missing, the same as null, so any gap closes the screen instead
        // of loading.
        if (accountNumber.isNullOrEmpty() || accountName.isNullOrEmpty() || approvalType == null) {
            _actions.close()
        } else {
            this.accountNumber = accountNumber
            this.approvalType = approvalType
            this.accountName = accountName
            loadReview()
        }
    }

    override fun onCloseClicked() {
        _actions.close()
    }

    override fun onBackPressed() {
        _actions.close()
    }

    override fun onRetryClicked() {
        loadReview()
    }

    private fun loadReview() {
        launch {
            // processError suspends in this same coroutine, so loading stays true until the
            // details call has also been handled.
            _loading.value = true
                // MULTIPLE_APPROVAL_APPROVER requests SPLIT_FIX_APPROVER_REVIEW_UPLIFT; every
                // other approval type requests SPLIT_FIX_INITIATOR_REVIEW.
                val repositoryParam = LoadReviewUseCase.Params(accountNumber, accountName, approvalType.toBuild())
                when (val result = repository.execute(repositoryParam)) {
                    is LoadReviewUseCase.Result.Success -> {
                        processError(result.getReview())
                    }
                    is LoadReviewUseCase.Result.Failed -> {
                        _navigation.value = result.getError()
                    }
                    else -> {
                        // Any result that is neither Success nor Failed is reported as a Generic
                        // error.
                        _navigation.value = UseCase.Error.Generic
                    }
                }
            _loading.value = false

        }
    }

    private suspend fun processError(review: Review) {
        val detailsParams = LoadReviewDetailsUseCase.Params(approvalType, review)
        val detailsResult = dataSource.execute(detailsParams)
        when (detailsResult) {
            is LoadReviewDetailsUseCase.Result.Success -> {
                showDashboard(detailsResult.getDetails())
                // Analytics fire only after the details load succeeds, and after the dashboard has
                // been published.
                notifyApproval()
            }
            else -> if (detailsResult == LoadReviewDetailsUseCase.Result.Failure) {
                _navigation.value = UseCase.Error.Generic
            }
        }
    }

    private fun showDashboard(dto: ReviewDetails) {
        dto.getSummary().let {
            _heading.value = DisplayTexts.of(it.getTitle())
            // This first state flag is true only when approvalType is MULTIPLE_APPROVAL_APPROVER.
            val initiatorFlow = approvalType == ApprovalType.MULTIPLE_APPROVAL_APPROVER
            AccountDashboardContract.ViewModel.DashboardState(initiatorFlow, it.getSubtitle(), dto.getContent()).also{module->
                _dashboard.value = module
            }
        }
    }

    private fun ApprovalType.toBuild(): ReviewType {
        return when (this) {
            ApprovalType.MULTIPLE_APPROVAL_APPROVER -> ReviewType.SPLIT_FIX_APPROVER_REVIEW_UPLIFT
            else -> ReviewType.SPLIT_FIX_INITIATOR_REVIEW
        }
    }

    private fun notifyApproval() {
        when (approvalType) {
            // Only the two multiple-approval types log an event; every other type logs nothing.
            ApprovalType.MULTIPLE_APPROVAL_INITIATOR -> analytics.multipleApproval().resume()
            ApprovalType.MULTIPLE_APPROVAL_APPROVER -> analytics.multipleApproval().getMenuAnalytics()
            else -> Unit
        }
    }

}
