/*
 * Drives a split-fix loan review screen. start checks its arguments, keeps the two ids and the
 * approval role, publishes screen info and begins loading. Loading runs two use cases in sequence:
 * first the split details for the two ids and the screen, then the content for the accounts that
 * come back. That content is spread over separate LiveData sections. Each mutable holder is
 * private and exposed through a read-only LiveData or event property, and the click handlers read
 * the last published sections back to build a loan-details navigation event plus an analytics
 * call.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * launch is called here without a receiver, so this class is the CoroutineScope that the loading
 * coroutine runs in.
 */
class SplitFixReviewViewModel @Inject constructor(
    private val getSplitFixDetails: GetSplitFixDetailsUseCase,
    private val accountsSource: GetSplitFixContentUseCase,
    private val analytics: Analytics
) : SplitFixReviewContract.BaseViewModel() {

    /**
     * The session passed to start; it may stay null and is shown only through ScreenInfo.
     */
    private var label: String? = null
    /**
     * firstValue, secondValue and build are set only by a start call with valid arguments.
     * loadDetails reads all three, so retry before such a call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstValue: String
    private lateinit var secondValue: String
    private var listener: ApprovalRole? = null
    private lateinit var build: SplitFixScreen
    private var store: SplitFixRequest? = null
    /**
     * The single navigation channel; each of the three loan click handlers emits a ToLoanDetails
     * here.
     */
    private val contentSink = MutableLiveEvent<SplitFixReviewContract.Navigation.ToLoanDetails>()
    override val navigation: LiveEvent<SplitFixReviewContract.Navigation.ToLoanDetails>
        get() = contentSink

    /**
     * Set true when a load begins and false only after both use cases have finished, so it covers
     * details and content together.
     */
    private val accountsLive = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean>
        get() = accountsLive

    private val contentLoadedEvent = MutableActionEvent()
    override val contentLoaded: ActionEvent = contentLoadedEvent
    private val invalidArgumentsEvent = MutableActionEvent()
    override val invalidArguments: ActionEvent = invalidArgumentsEvent
    private val closeEvent = MutableActionEvent()
    override val close: ActionEvent = closeEvent
    private val errorLive = MutableLiveData<UseCase.Error>()
    override val error: LiveData<UseCase.Error>
        get() = errorLive

    /**
     * Click handlers read these sections back through their public getters, so a click reflects
     * the most recent successful load.
     */
    private val currentLoanLive = MutableLiveData<CurrentLoanSection>()
    override val currentLoan: LiveData<CurrentLoanSection>
        get() = currentLoanLive

    private val existingLoanLive = MutableLiveData<ExistingLoanSection>()
    override val existingLoan: LiveData<ExistingLoanSection>
        get() = existingLoanLive

    private val newFixedLoanLive = MutableLiveData<NewFixedLoanSection>()
    /**
     * Initialised once instead of exposed through a getter; both forms return this same holder.
     */
    override val newFixedLoan: LiveData<NewFixedLoanSection> = newFixedLoanLive

    private val contentLive = MutableLiveData<SplitFixContent.Summary>()
    override val summary: LiveData<SplitFixContent.Summary>
        get() = contentLive

    private val notesLive = MutableLiveData<SplitFixContent.Notes>()
    override val notes: LiveData<SplitFixContent.Notes>
        get() = notesLive

    private val pagesLive = MutableLiveData<SplitFixReviewContract.BaseViewModel.ScreenInfo>()
    override val screenInfo: LiveData<SplitFixReviewContract.BaseViewModel.ScreenInfo>
        get() = pagesLive

    private val footerLive = MutableLiveData<SplitFixContent.Footer>()
    override val footer: LiveData<SplitFixContent.Footer>
        get() = footerLive

    override fun start(
        blopId: String?,
        password: String?,
        baseJob: SplitFixRequest?,
        store: ApprovalRole?,
        session: String?
    ) {
        // Only session is optional. A blank id or password counts as missing, so "  " fails just
        // as null does.
        if (blopId.isNullOrBlank() || baseJob ==
            null || store == null || password.isNullOrBlank()
        ) {
            // With invalid arguments nothing is stored and no load starts.
            invalidArgumentsEvent.fire()
        } else {
            this.store = baseJob
            this.listener = store
            this.label = session
            this.firstValue = blopId
            this.secondValue = password
            // The role is mapped to a screen before ScreenInfo is built, because both ScreenInfo
            // and the details request need that screen.
            this.build = store.toScreen()
            // ScreenInfo is published before loading begins, so the header can show while data is
            // still loading.
            pagesLive.value = SplitFixReviewContract.BaseViewModel.ScreenInfo(
                build,
                this.label
            )
            loadDetails()
        }
    }

    override fun retry() {
        // Repeats the full two-step load with the values kept by start.
        loadDetails()
    }

    override fun onCurrentLoanClicked() {
        // Unlike the other two handlers, this one emits and tracks even when nothing has loaded;
        // every feature argument is then null.
        val update = currentLoan.value
        // The title argument is null here, and the loan name appears only in the later name
        // position.
        contentSink.emit(
            SplitFixReviewContract.Navigation.ToLoanDetails(
                null,
                HomeLoanType.CURRENT_VARIABLE_HOME_LOAN,
                update?.interestRate?.value,
                update?.comparisonRate?.value,
                update?.rateType?.value,
                update?.loanAmount?.value,
                update?.loanAmount?.secondaryValue,
                update?.repayment?.value,
                update?.repaymentFrequency?.value,
                update?.loanName?.value,
                update?.offset?.value,
                update?.redraw?.value,
                update?.fees?.value,
                update?.extraRepayments?.value,
                update?.breakCosts?.value,
                update?.disclaimer?.value
            )
        )
        analytics.splitFixAnalytics().trackCurrentLoanClicked()
    }

    override fun onExistingLoanClicked() {
        // Does nothing, including tracking, until existing-loan content has been published.
        existingLoan.value?.let { request ->
            val features = request.features
            // The loan name fills both the title and the name argument. If features is null, every
            // feature argument becomes null.
            contentSink.emit(
                SplitFixReviewContract.Navigation.ToLoanDetails(
                    request.loanName?.value,
                    HomeLoanType.EXISTING_VARIABLE_HOME_LOAN,
                    features?.interestRate?.value,
                    features?.comparisonRate?.value,
                    features?.rateType?.value,
                    features?.loanAmount?.value,
                    features?.loanAmount?.secondaryValue,
                    features?.repayment?.value,
                    features?.repaymentFrequency?.value,
                    request.loanName?.value,
                    features?.offset?.value,
                    features?.redraw?.value,
                    features?.fees?.value,
                    features?.extraRepayments?.value,
                    features?.breakCosts?.value,
                    features?.disclaimer?.value
                )
            )
            analytics.splitFixAnalytics().trackExistingLoanClicked()
        }
    }

    override fun onNewFixedLoanClicked() {
        // Same flow as the existing-loan handler, but with the new fixed loan section and type. It
        // is skipped entirely while no content is loaded.
        newFixedLoan.value?.let { loan ->
            val features = loan.features
            contentSink.emit(
                SplitFixReviewContract.Navigation.ToLoanDetails(
                    loan.loanName?.value,
                    HomeLoanType.NEW_FIXED_HOME_LOAN,
                    features?.interestRate?.value,
                    features?.comparisonRate?.value,
                    features?.rateType?.value,
                    features?.loanAmount?.value,
                    features?.loanAmount?.secondaryValue,
                    features?.repayment?.value,
                    features?.repaymentFrequency?.value,
                    loan.loanName?.value,
                    features?.offset?.value,
                    features?.redraw?.value,
                    features?.fees?.value,
                    features?.extraRepayments?.value,
                    features?.breakCosts?.value,
                    features?.disclaimer?.value
                )
            )
            analytics.splitFixAnalytics().trackNewFixedLoanClicked()
        }
    }

    override fun onCloseClicked() {
        closeEvent.fire()
    }

    // Loads the split details, then the content for the returned accounts.
    private fun loadDetails() {
        launch {
            // Set on entry, so observers see loading even on retry after an earlier error.
            accountsLive.value = true
            val result = getSplitFixDetails(
                GetSplitFixDetailsUseCase.Params(
                    firstValue,
                    secondValue,
                    build
                )
            )
            // Success continues to content, a details Failure passes its own error on, and any
            // other result becomes Generic.
            when (result) {
                is GetSplitFixDetailsUseCase.Result.Success -> {
                    // This suspends until content is shown or fails, which keeps loading true
                    // through the second use case.
                    loadContent(result.accounts)
                }
                is GetSplitFixDetailsUseCase.Result.Failure -> {
                    errorLive.value = result.error
                }
                else -> {
                    errorLive.value = UseCase.Error.Generic
                }
            }
            // Reached after each when branch, so loading clears whether or not either use case
            // succeeded.
            accountsLive.value = false
        }
    }

    private suspend fun loadContent(userBranch: SplitFixAccounts) {
        // A content Failure always becomes Generic instead of passing on an error from the result,
        // as loadDetails does.
        when (val result = accountsSource(userBranch)) {
            is GetSplitFixContentUseCase.Result.Success -> showContent(
                result.content
            )
            is GetSplitFixContentUseCase.Result.Failure -> errorLive.value =
                UseCase.Error.Generic
        }
    }

    /**
     * Maps each approval role to one screen. For example, MULTIPLE_APPROVAL_APPROVER gives
     * SPLIT_FIX_APPROVER_PROCESSING. The when has no else, so each role must have a branch.
     */
    private fun ApprovalRole.toScreen() = when (this) {
        ApprovalRole.SINGLE_APPROVAL_INITIATOR -> SplitFixScreen.SPLIT_FIX_SA_REVIEW
        ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> SplitFixScreen.SPLIT_FIX_INITIATOR_PROCESSING
        ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> SplitFixScreen.SPLIT_FIX_APPROVER_PROCESSING
    }

    private fun showContent(data: SplitFixContent) {
        // contentLoaded fires before the six sections are set, then the review-loaded analytics
        // event is tracked last.
        contentLoadedEvent.fire()
        currentLoanLive.value = data.currentLoan
        existingLoanLive.value = data.existingLoan
        newFixedLoanLive.value = data.newFixedLoan
        contentLive.value = data.summary
        notesLive.value = data.notes
        footerLive.value = data.footer
        analytics.splitFixAnalytics().trackReviewLoaded()
    }

}
