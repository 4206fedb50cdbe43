/*
 * Drives a loan-split modification screen by checking the launch arguments, loading the split
 * details and publishing them to the UI through LiveData values and one-shot events. initialise
 * must succeed first, because it fills the lateinit fields that every later call reads. It then
 * calls refresh, which runs GetLoanSplitDetailsUseCase, maps the response with
 * MapLoanSplitDetailsUseCase and binds the mapped details. The info-click handlers read
 * loanDetails, so they work only after a successful bind. Cancelling runs CancelApplicationUseCase
 * and then GetCancelConfirmationUseCase, and keeps the confirmation in pendingRequest so a later
 * cancel re-sends it instead of calling again.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

/**
 * repository loads the split details and usecase maps them for display, while gateway cancels the
 * application and splitUseCase turns the cancel response into a confirmation.
 */
internal class LoanSplitModificationViewModel @InjectConstructor constructor(
    private val repository: GetLoanSplitDetailsUseCase,
    private val gateway: CancelApplicationUseCase,
    private val splitUseCase: GetCancelConfirmationUseCase,
    private val usecase: MapLoanSplitDetailsUseCase,
    private val analytics: Analytics,
) : LoanSplitModificationContract.AbstractViewModel() {

    /**
     * Set true at the start of refresh and cancelSubmission and false after their result branch,
     * so it covers both the success path and the failure path.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _canSubmit = MutableLiveData<Boolean>()
    override val canSubmit: LiveData<Boolean> = _canSubmit

    /**
     * Filled in bindLoanDetails from details.currentVariableLoan().
     */
    private val _fixedLoanDetails =
        MutableLiveData<LoanSplitResponse.Loans.CurrentVariable>()

    override val fixedLoanDetails:
        LiveData<LoanSplitResponse.Loans.CurrentVariable> = _fixedLoanDetails

    /**
     * Filled from details.existingVariableLoan(), while existingLoanDetails below is filled from
     * details.newFixedLoan().
     */
    private val _newLoanDetails = MutableLiveData<LoanSplitResponse.Loans.ExistingVariable>()
    override val newLoanDetails: LiveData<LoanSplitResponse.Loans.ExistingVariable> = _newLoanDetails

    private val _existingLoanDetails =
        MutableLiveData<LoanSplitResponse.Loans.NewFixed>()

    override val existingLoanDetails:
        LiveData<LoanSplitResponse.Loans.NewFixed> = _existingLoanDetails

    private val _summary = MutableLiveData<LoanSplitModificationContract.SummaryUiModel>()
    override val summary: LiveData<LoanSplitModificationContract.SummaryUiModel> = _summary

    private val _offset = MutableLiveData<LoanSplitModificationContract.OffsetUiModel>()
    override val offset: LiveData<LoanSplitModificationContract.OffsetUiModel> = _offset

    private val _reviewDetails = MutableLiveData<LoanSplitDetails.ReviewInfo>()
    override val reviewDetails: LiveData<LoanSplitDetails.ReviewInfo> = _reviewDetails

    /**
     * Receives load and mapping failures from refresh, whereas error below receives failures from
     * the cancel path.
     */
    private val _navigation = SettableLiveEvent<UseCase.Error>()
    override val navigation: LiveEvent<UseCase.Error> =
        _navigation

    private val _error = SettableLiveEvent<UseCase.Error>()
    override val error: LiveEvent<UseCase.Error> = _error

    /**
     * Triggered each time details are bound, reviewFlow when initialise rejects its arguments, and
     * refreshFlow when the screen is closed.
     */
    private val _fixedLoanFlow = MutableActionEvent()
    override val fixedLoanFlow: ActionEvent = _fixedLoanFlow

    private val _reviewFlow = MutableActionEvent()
    override val reviewFlow: ActionEvent = _reviewFlow

    private val _refreshFlow = MutableActionEvent()
    override val refreshFlow: ActionEvent = _refreshFlow

    /**
     * Emits the cancel confirmation, either freshly fetched or re-sent from pendingRequest.
     */
    private val _submitResult = SettableLiveEvent<CancelConfirmation>()
    override val submitResult: LiveEvent<CancelConfirmation> = _submitResult

    private val _showMessage = SettableLiveEvent<LoanSplitModificationContract.Message>()
    override val showMessage: LiveEvent<LoanSplitModificationContract.Message> = _showMessage

    private val _showDialog = SettableLiveEvent<LoanSplitModificationContract.ContinueEvent>()
    override val showDialog: LiveEvent<LoanSplitModificationContract.ContinueEvent> = _showDialog

    private val _showError = SettableLiveEvent<LoanSplitModificationContract.InfoEvent.LoanInfo>()
    override val showError: LiveEvent<LoanSplitModificationContract.InfoEvent.LoanInfo> = _showError

    /**
     * These fields are assigned only after initialise passes validation; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var loanId: String
    private lateinit var dataStore: LoanAccountData
    private lateinit var amountListener: LoanSplitSelection
    private lateinit var loanType: LoanType
    private lateinit var productCode: String
    private lateinit var accountId: String
    private lateinit var secondaryId: String
    private lateinit var thirdId: String
    private var tag: String? = null
    /**
     * Assigned only in bindLoanDetails, so the info handlers throw if they run before a successful
     * load.
     */
    private lateinit var loanDetails: LoanSplitDetails
    /**
     * Cached cancel confirmation; once it is set, onCancelClicked re-sends it instead of
     * cancelling the application again.
     */
    private var pendingRequest: CancelConfirmation? = null

    override fun initialise(
        loanId: String?,
        store: LoanAccountData?,
        listener: LoanSplitSelection?,
        loanType: LoanType,
        productCode: String?,
        accountId: String?,
        secondaryId: String?,
        thirdId: String?,
        tag: String?,
        canSubmit: Boolean,
    ) {
        // productCode must parse as a positive Int ("12" passes, "0" or "abc" fails), and thirdId,
        // accountId and secondaryId must parse as BigDecimal ("1.5" passes).
        val amount = productCode?.toIntOrNull()
        // Invalid input fires the review flow event instead of loading.
        if (loanId == null
            || loanId.isBlank()
            || loanType == LoanType.UNKNOWN
            || amount == null
            || amount <= 0
            || thirdId?.toBigDecimalOrNull() == null
            || store == null
            || listener == null
            || accountId?.toBigDecimalOrNull() == null
            || secondaryId?.toBigDecimalOrNull() == null
        ) {
            _reviewFlow.trigger()
            return
        }
        // The null checks above smart-cast these values to non-null; productCode is stored as the
        // original string, not as the parsed amount.
        this.loanId = loanId
        this.dataStore = store
        this.amountListener = listener
        this.loanType = loanType
        this.accountId = accountId
        this.productCode = productCode
        this.secondaryId = secondaryId
        this.thirdId = thirdId
        this.tag = tag
        // Set before refresh so the flag is already present when onContinueClicked reads it.
        this._canSubmit.value = canSubmit
        refresh()
    }

    override fun onContinueClicked() {
        // Packs every stored argument into LoanSplitModificationDo, with canSubmit falling back to
        // false when it has no value, and adds the variable rate code and the ADD action.
        _showDialog.send(
            LoanSplitModificationContract.ContinueEvent(
                loanId,
                LoanSplitModificationDo(
                    dataStore,
                    amountListener,
                    loanType,
                    accountId,
                    secondaryId,
                    thirdId,
                    productCode,
                    tag,
                    canSubmit.value ?: false,
                ),
                RateType.VARIABLE.code(),
                SplitAction.ADD
            )
        )
    }

    override fun onCancelClicked() {
        // With a cached confirmation, the result is re-sent and analytics logged without another
        // backend call; with pendingRequest null, cancelSubmission runs.
        pendingRequest?.let {
            _submitResult.send(it)
            analytics.loanSplit().getMiniAppAnalytics()
        } ?: cancelSubmission()
    }

    override fun onCurrentVariableLoanInfoClicked() {
        // Throws if loanDetails was never bound, for example when the load failed and retry has
        // not yet succeeded.
        val details = loanDetails
        val content = details.currentVariableLoan()
        val productName = content.productName()?.text()
        val openedLoanDate = content.openedLoanDate()?.text()
        val startingPrincipalBalance = content.startingPrincipalBalance()?.text()
        val startingFixedBalance = content.startingFixedBalance()?.text()
        val startingVariableBalance = content.startingVariableBalance()?.text()
        // Read from the secondary text of the same startingVariableBalance item whose main text
        // was taken above.
        val fixedRate = content.startingVariableBalance()?.secondaryText()
        val variableRate = content.variableRate()?.text()
        val newLoanAmount = content.newLoanAmount()?.text()
        // Taken from the bound review info, so it is null if reviewDetails has no value.
        val loanStartDate = _reviewDetails.value?.currentVariableLoanInfo()?.text()
        val originalFixedRate = content.originalFixedRate()?.text()
        val originalFixedExpiryDate = content.originalFixedExpiryDate()?.text()
        val totalLoanValueSplitDate = content.totalLoanValueSplitDate()?.text()
        val originalVariableRate = content.originalVariableRate()?.text()
        val fixedRepayment = content.fixedRepayment()?.text()
        val variableRepayment = content.variableRepayment()?.text()
        _showError.send(
            LoanSplitModificationContract.InfoEvent.LoanInfo(
                LoanInfoType.CURRENT_VARIABLE_HOME_LOAN,
                openedLoanDate,
                startingPrincipalBalance,
                startingFixedBalance,
                startingVariableBalance,
                fixedRate,
                variableRate,
                newLoanAmount,
                productName,
                loanStartDate,
                originalFixedRate,
                originalFixedExpiryDate,
                totalLoanValueSplitDate,
                originalVariableRate,
                fixedRepayment,
                variableRepayment,
            )
        )
        analytics.loanSplit().getMyDetailsAnalytics()
    }

    override fun onExistingVariableLoanInfoClicked() {
        // loanPart is nullable, so each part field below becomes null when it is missing, while
        // productName is read from the loan itself.
        val details = loanDetails.existingVariableLoan().loanPart()
        _showError.send(
            LoanSplitModificationContract.InfoEvent.LoanInfo(
                LoanInfoType.EXISTING_VARIABLE_HOME_LOAN,
                details?.openedLoanDate()?.text(),
                details?.startingPrincipalBalance()?.text(),
                details?.startingFixedBalance()?.text(),
                details?.startingVariableBalance()?.text(),
                details?.startingVariableBalance()?.secondaryText(),
                details?.variableRate()?.text(),
                details?.newLoanAmount()?.text(),
                loanDetails.existingVariableLoan().productName()?.text(),
                _reviewDetails.value?.existingVariableLoanInfo()?.text(),
                details?.originalFixedRate()?.text(),
                details?.originalFixedExpiryDate()?.text(),
                details?.totalLoanValueSplitDate()?.text(),
                details?.originalVariableRate()?.text(),
                details?.fixedRepayment()?.text(),
                details?.variableRepayment()?.text(),
            )
        )
        analytics.loanSplit().getLoanDetailsAnalytics()
    }

    override fun onNewFixedLoanInfoClicked() {
        // Follows the same null handling as the existing-variable handler, reading from the new
        // fixed loan and its review text.
        val newFixed = loanDetails.newFixedLoan().loanPart()
        _showError.send(
            LoanSplitModificationContract.InfoEvent.LoanInfo(
                LoanInfoType.NEW_FIXED_HOME_LOAN,
                newFixed?.openedLoanDate()?.text(),
                newFixed?.startingPrincipalBalance()?.text(),
                newFixed?.startingFixedBalance()?.text(),
                newFixed?.startingVariableBalance()?.text(),
                newFixed?.startingVariableBalance()?.secondaryText(),
                newFixed?.variableRate()?.text(),
                newFixed?.newLoanAmount()?.text(),
                loanDetails.newFixedLoan().productName()?.text(),
                _reviewDetails.value?.newFixedLoanInfo()?.text(),
                newFixed?.originalFixedRate()?.text(),
                newFixed?.originalFixedExpiryDate()?.text(),
                newFixed?.totalLoanValueSplitDate()?.text(),
                newFixed?.originalVariableRate()?.text(),
                newFixed?.fixedRepayment()?.text(),
                newFixed?.variableRepayment()?.text(),
            )
        )
        analytics.loanSplit().getPasscodeAnalytics()
    }

    /**
     * Re-runs the load with the arguments stored by initialise, so it needs an earlier successful
     * initialise.
     */
    override fun onRetryClicked() {
        refresh()
    }

    override fun onCloseClicked() {
        _refreshFlow.trigger()
        analytics.loanSplit().getCloseAnalytics()
    }

    /**
     * Any Failure result is sent to navigation, and isLoading is cleared after either branch.
     */
    private fun refresh() {
        launch {
            _isLoading.value = true
            val params = GetLoanSplitDetailsUseCase.Params(
                loanId,
                dataStore,
                FeatureToggle.SPLIT_FIX_REVIEW_CHANGES_UPLIFT,
                thirdId,
                productCode,
                loanType
            )
            // Only a Success result goes on to mapping and binding.
            when (val result = repository.execute(params)) {
                is GetLoanSplitDetailsUseCase.Result.Success -> handleCheckResult(result.response())
                is GetLoanSplitDetailsUseCase.Result.Failure -> _navigation.send(result.error())
            }
            _isLoading.value = false
        }
    }

    /**
     * A mapping failure carries no error of its own, so Generic is sent to navigation.
     */
    private suspend fun handleCheckResult(data: LoanSplitResponse) {
        when (val result = usecase.execute(data)) {
            is MapLoanSplitDetailsUseCase.Result.Success ->
                bindLoanDetails(result.details())
            is MapLoanSplitDetailsUseCase.Result.Failure -> _navigation.send(UseCase.Error.Generic)
        }
    }

    private fun bindLoanDetails(details: LoanSplitDetails) {
        // Assigned before fixedLoanFlow fires, so an observer that reacts by opening an info panel
        // finds loanDetails already set.
        loanDetails = details
        _fixedLoanFlow.trigger()
        // Logs the NPS tile analytics on every successful bind, including binds after a retry.
        trackNpsTile()
        _newLoanDetails.value = details.existingVariableLoan()
        _existingLoanDetails.value = details.newFixedLoan()
        _fixedLoanDetails.value = details.currentVariableLoan()
        // Built from the source amount, the target amount and the new repayment of the mapped
        // details.
        _offset.value = LoanSplitModificationContract.OffsetUiModel(
            details.sourceAmount(),
            details.targetAmount(),
            details.newRepayment()
        )
        // Combines the new fixed part's starting variable balance with its variable rate and adds
        // its original variable rate; when loanPart is null, null is passed into each of these.
        _summary.value = LoanSplitModificationContract.SummaryUiModel(
            ContentItemCombiner.combine(
                details.newFixedLoan().loanPart()?.startingVariableBalance(),
                details.newFixedLoan().loanPart()?.variableRate()
            ),
            details.newFixedLoan().loanPart()?.originalVariableRate()
        )
        // Set last; the info handlers read their loan start text from this value.
        _reviewDetails.value = details.reviewInfo()
    }

    private fun cancelSubmission() {
        launch {
            _isLoading.value = true
            // Cancels the loan-split application with the before-submission reason and a null
            // final argument; failures go to error, not navigation.
            val params = CancelApplicationUseCase.Params(
                loanId,
                CancelReason.CANCEL_BEFORE_SUBMISSION,
                ApplicationType.LOAN_SPLIT,
                null
            )
            when (val result = gateway.execute(params)) {
                is CancelApplicationUseCase.Result.Success ->
                    handleSubmitResult(result.response())
                is CancelApplicationUseCase.Result.Failure ->
                    _error.send(result.error())
            }
            _isLoading.value = false
        }
    }

    private suspend fun handleSubmitResult(data: CancelApplicationResponse) {
        // On success the confirmation is cached before it is sent, so every later cancel click is
        // answered from pendingRequest.
        when (val result = splitUseCase.execute(GetCancelConfirmationUseCase.Params(data))) {
            is GetCancelConfirmationUseCase.Result.Success -> {
                pendingRequest = result.confirmation()
                _submitResult.send(result.confirmation())
                analytics.loanSplit().getMiniAppAnalytics()
            }
            is GetCancelConfirmationUseCase.Result.Failure ->
                _error.send(UseCase.Error.Generic)
        }
    }

    private fun trackNpsTile() {
        analytics.loanSplit().getNpsTileAnalytics()
    }

}
