/*
 * Drives a fixed-rate repayment screen. submit checks the inputs and stores them in fields, then
 * startProcessing launches a coroutine that sends a request to the interactor and publishes the
 * reply through LiveData. A success with an account fills the account, selection and summary
 * streams, while a missing account or a failure posts an Outcome event. The lateinit fields are
 * set only by a passing submit, so onStart, buildSelection and publishAccountNumber depend on that
 * call having happened first.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BaseInteractor.Outcome
import o.FixedRateContract.DashboardModule
import o.FixedRateContract.PaymentSelection
import o.FixedRateContract.PaymentSummary

class DashboardViewModel @Inject constructor(
        private val interactor: Interactor,
        private val analytics: Analytics,
        private val navigator: Navigator
) : DashboardModule() {

    /**
     * Reading any lateinit field before a passing submit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountNumber: String
    private var threshold: Int = 0
    // When set, a non-zero threshold is required
    private var isFlagged: Boolean = false
    private lateinit var note: String
    private lateinit var contactType: String
    private lateinit var cardType: RepaymentAction
    private lateinit var loanType: LoanType
    private lateinit var approvalType: ApprovalType

    private val paymentSelectionData = MutableLiveData<Event<PaymentSelection>>()
    private val doneData = MutableLiveData<Event<Unit>>()
    private val accountNumberSource = MutableStringEvent<String>()
    private val accountData = MutableLiveData<Account>()
    private val selectionData = MutableLiveData<PaymentSelection>()
    private val summaryData = MutableLiveData<PaymentSummary>()
    private val outcomeData = MutableLiveData<Event<Outcome>>()
    private val flaggedData = MutableLiveData<Boolean>()

    override val paymentSelection: LiveData<Event<PaymentSelection>> = paymentSelectionData
    override val done: LiveData<Event<Unit>> = doneData
    override val accountNumberEvent: LiveEvent<String> = accountNumberSource
    override val account: LiveData<Account> = accountData
    override val selection: LiveData<PaymentSelection> = selectionData
    override val summary: LiveData<PaymentSummary> = summaryData
    override val outcome: LiveData<Event<Outcome>> = outcomeData
    override val flagged: LiveData<Boolean> = flaggedData

    override fun submit(accountNumber: String?, cardType: RepaymentAction, approvalType: ApprovalType?,
                        contactType: String?, loanType: LoanType, thresholdText: String?, flagged: Boolean, note: String?) {
        // Missing or non-numeric text becomes 0. For example, "abc" gives 0, which fails
        // isValidThreshold when flagged is true.
        val threshold = thresholdText?.toIntOrNull() ?: 0
        // Any failed check ends the flow through the done event without processing, and the fields
        // keep their earlier values.
        if (!accountNumber.isNullOrEmpty() && !contactType.isNullOrEmpty() && cardType != RepaymentAction.UNKNOWN && approvalType != null
                && isValidThreshold(flagged, threshold) && isValidCombination(loanType, cardType, note)) {
            // A null note is stored as an empty string.
            this.note = note ?: ""
            this.accountNumber = accountNumber
            this.cardType = cardType
            this.approvalType = approvalType
            this.contactType = contactType
            this.loanType = loanType
            this.threshold = threshold
            this.isFlagged = flagged
            startProcessing()
        } else {
            doneData.value = Event(Unit)
        }
    }

    /**
     * Only a principal-and-interest loan with a refix-rate action and no note is rejected. Every
     * other combination passes.
     */
    private fun isValidCombination(loanType: LoanType, action: RepaymentAction, note: String?): Boolean =
            !(loanType == LoanType.PRINCIPAL_AND_INTEREST && action == RepaymentAction.REFIX_INTEREST_RATE && note.isNullOrEmpty())

    override fun buildSelection() {
        paymentSelectionData.value = Event(PaymentSelection(cardType, loanType))
    }

    override fun showDone() {
        doneData.value = Event(Unit)
    }

    override fun publishAccountNumber() {
        accountNumberSource.sendEvent(accountNumber)
        analytics.paymentFlow.trackAccountNumber()
    }

    /**
     * Reruns the request with the values stored by the last passing submit.
     */
    override fun onStart() {
        startProcessing()
    }

    private fun startProcessing() {
        launch {
            // flagged reads true while the interactor call is pending and false once it returns.
            flaggedData.value = true
            sendOutcome()
            flaggedData.value = false
        }
    }

    private suspend fun sendOutcome() {
        // The stored approval type is turned into an ApprovalStatus before it goes into the
        // request.
        when (val outcome = interactor.process(
                Interactor.Request(accountNumber, cardType, contactType, approvalStatus(approvalType)))) {
            is Interactor.Result.Success -> handleResult(outcome.value)
            is Interactor.Result.Failure -> outcomeData.value = Event(outcome.value)
        }
    }

    private fun handleResult(lookup: AccountLookup) {
        val account = lookup.account
        when (account) {
            null -> outcomeData.value = Event(Outcome.Empty)
            else -> {
                // Runs before loanType is replaced, so analytics receives the submitted loan type,
                // not the account's.
                updateApprovalFlow()
                // The account's own loan type overrides the submitted one, and the selection on
                // the next line uses it.
                loanType = account.details.loanType
                accountData.value = account
                selectionData.value = PaymentSelection(cardType, loanType)
                summaryData.value = PaymentSummary(account.details.header, account.details.name, approvalType)
            }
        }
    }

    private fun updateApprovalFlow() {
        // Loan type and threshold are recorded only for flagged single-approval initiators. Every
        // other case resets the payment-flow analytics.
        if (approvalType == ApprovalType.SINGLE_APPROVAL_INITIATOR && isFlagged)
            analytics.paymentFlow.setLoanType(loanType, threshold)
        else
            analytics.paymentFlow.reset()
    }

    /**
     * Covers all three ApprovalType values, so every type maps to a status.
     */
    private fun approvalStatus(type: ApprovalType) = when (type) {
        ApprovalType.SINGLE_APPROVAL_INITIATOR -> ApprovalStatus.FIX_SA_SUCCESS
        ApprovalType.MULTIPLE_APPROVAL_APPROVER -> ApprovalStatus.FIX_APPROVER_PROCESSED
        ApprovalType.MULTIPLE_APPROVAL_INITIATOR -> ApprovalStatus.FIX_INITIATOR_PROCESSED
    }

    /**
     * flagged true with threshold 0 gives false. When flagged is false, any threshold passes.
     */
    private fun isValidThreshold(flagged: Boolean, threshold: Int): Boolean =
            !(flagged && threshold == 0)
}
