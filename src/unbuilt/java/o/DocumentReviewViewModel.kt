/*
 * Loads a document for one account and approval step, and publishes its state through LiveData for
 * a view to observe. initialise checks and stores the inputs, then starts a load; retry repeats
 * the load with the same inputs. A load raises loading, maps the approval type to a stage, and
 * fetches. It then publishes summary, details and selection, or an error on status, and lowers
 * loading. openForm sends the stored inputs plus the reference from the last successful load.
 * initialise must succeed before retry or openForm is called.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DocumentReviewViewModel @Inject constructor(
    private val repository: DocumentRepository,
    private val analytics: Analytics,
) : DocumentReviewContract.BaseViewModel() {
    /**
     * These lateinit fields are set only when initialise passes its checks; calling retry or
     * openForm before that throws.
     */
    private lateinit var accountId: String
    private lateinit var accountType: AccountSubType
    private lateinit var accountDetails: String
    private lateinit var approvalType: ApprovalType
    private var showDetails: Boolean = false
    private var extra: String? = null
    /**
     * Stays null until a load returns a document whose summary content has a reference; openForm
     * passes it through even when it is null.
     */
    private var reference: String? = null
    private val mutableSetupState = MutableLiveData<Event<Unit>>()
    override val setupState: LiveData<Event<Unit>> = mutableSetupState
    private val mutableResultState = MutableLiveData<Event<Unit>>()
    override val resultState: LiveData<Event<Unit>> = mutableResultState
    private val mutableFormState =
        MutableLiveData<Event<DocumentReviewContract.Navigation.Form>>()
    override val formState: LiveData<Event<DocumentReviewContract.Navigation.Form>> =
        mutableFormState
    private val mutableLoading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = mutableLoading
    private val mutableSelection = MutableLiveData<Document>()
    override val selection: LiveData<Document> = mutableSelection
    private val mutableStatus =
        MutableLiveData<Event<DocumentLoader.Error>>()
    override val status: LiveData<Event<DocumentLoader.Error>> =
        mutableStatus
    private val mutableSummary = MutableLiveData<DocumentReviewContract.Summary>()
    override val summary: LiveData<DocumentReviewContract.Summary> = mutableSummary
    private val mutableDetails = MutableLiveData<DocumentReviewContract.Details>()
    override val details: LiveData<DocumentReviewContract.Details> = mutableDetails

    override fun initialise(
        accountId: String?,
        accountType: AccountSubType,
        accountDetails: String?,
        approvalType: ApprovalType?,
        showDetails: Boolean,
        extra: String?,
    ) {
        // A missing id, details or approval type, or an UNKNOWN subtype, emits setupState and
        // returns, so nothing is stored and no load starts.
        if (
            accountId == null ||
            accountDetails == null ||
            approvalType == null ||
            accountType == AccountSubType.UNKNOWN
        ) {
            mutableSetupState.value = Event(Unit)
            return
        }
        this.accountId = accountId
        this.accountType = accountType
        this.accountDetails = accountDetails
        this.approvalType = approvalType
        this.showDetails = showDetails
        this.extra = extra
        loadStatements()
    }

    /**
     * Reuses the inputs stored by initialise; no fields are reset first.
     */
    override fun retry() = loadStatements()

    override fun publishResult() {
        mutableResultState.value = Event(Unit)
    }

    override fun openForm() {
        mutableFormState.value = Event(
            DocumentReviewContract.Navigation.Form(
                accountId,
                accountDetails,
                showDetails,
                reference,
            ),
        )
    }

    // Fetches the document for the current account and publishes the outcome.
    private fun loadStatements() {
        // Runs on the main dispatcher because LiveData's value setter must be called on the main
        // thread.
        launch(Dispatchers.Main) {
            mutableLoading.value = true
            // For example, MULTIPLE_APPROVAL_APPROVER falls to the else branch of stageFor and
            // requests FIX_APPROVER_PROCESSING.
            val stage = stageFor(approvalType)
            repository.fetchDocument(
                DocumentRepository.Request(
                    accountId = accountId,
                    accountSubType = accountType,
                    subProductCode = accountDetails,
                    stage = stage,
                ),
            ).apply {
                when (this) {
                    is DocumentRepository.Result.Success -> applySuccess(this)
                    is DocumentRepository.Result.Failure ->
                        mutableStatus.value = Event(exception)
                }
            }
            // Cleared after either result branch, so the spinner stops on success, on failure and
            // when no document is returned.
            mutableLoading.value = false
        }
    }

    private fun applySuccess(documentResponse: DocumentRepository.Result.Success) {
        // A success whose document is null publishes NoDocument. In that case summary, details,
        // selection and reference keep their previous values.
        documentResponse.documentData.document?.let { document ->
            mutableSummary.value = DocumentReviewContract.Summary(
                accountType,
                approvalType,
                showDetails,
                document.metaData.summaryContent,
                extra,
            )
            mutableDetails.value = DocumentReviewContract.Details(
                accountType,
                document.metaData.options.parameters,
                document.metaData.detailsContent,
            )

            mutableSelection.value = document
            reference = document.metaData.summaryContent?.reference

            // Analytics fire only when a document was actually received, and again on each
            // successful retry.
            applyApprovalStatus()
        } ?: run { mutableStatus.value = Event(DocumentLoader.Error.NoDocument) }
    }

    // Reports the current approval step to analytics.
    private fun applyApprovalStatus() {
        when (approvalType) {
            ApprovalType.SINGLE_APPROVAL_INITIATOR -> analytics.approvalEvents().trackSingleApprovalInitiator()
            ApprovalType.MULTIPLE_APPROVAL_APPROVER -> analytics.approvalEvents().trackMultipleApprovalApprover()
            ApprovalType.MULTIPLE_APPROVAL_INITIATOR -> {
                // MULTIPLE_APPROVAL_INITIATOR is tracked only for the REFIX_INTEREST_RATE subtype;
                // other subtypes send nothing.
                if (accountType == AccountSubType.REFIX_INTEREST_RATE) {
                    analytics.approvalEvents().trackRefixInterestRateInitiator()
                }
            }

            else -> Unit
        }
    }

    // Maps the approval type to the document stage that is requested.
    private fun stageFor(approvalType: ApprovalType): DocumentStage = when (approvalType) {
        // Only the two initiator types get their own stage; every other approval type maps to
        // FIX_APPROVER_PROCESSING.
        ApprovalType.SINGLE_APPROVAL_INITIATOR -> DocumentStage.FIX_SA_REVIEW
        ApprovalType.MULTIPLE_APPROVAL_INITIATOR -> DocumentStage.FIX_INITIATOR_PROCESSING
        else -> DocumentStage.FIX_APPROVER_PROCESSING
    }
}
