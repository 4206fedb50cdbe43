/*
 * Drives a responsible-lending screen. initialise checks the launch arguments, stores them and
 * loads journey content, or fires the exit command when they are invalid. Loading runs two use
 * cases in turn: it starts a journey session, then loads that session's content, and failures go
 * out on loadErrorEvents. Once content arrives its title is kept for the info action, and the
 * continue action emits one of three navigation events chosen by approval role. Speak-to-banker
 * starts a separate journey, passes its session to the contact-banker use case and reports
 * failures on bankerErrorEvents.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class ResponsibleLendingViewModel @InjectConstructor constructor(
    private val analytics: Analytics,
    private val repository: StartJourneyUseCase,
    private val dataSource: LoadJourneyContentUseCase,
    private val contactBanker: ContactBankerUseCase
) : ResponsibleLendingContract.BaseViewModel() {

    /**
     * Only a successful initialise assigns these lateinit fields, so reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var conversationId: String
    private lateinit var accountId: AccountId
    private lateinit var approvalRole: ApprovalRole
    private lateinit var category: ProductCategory
    /**
     * Nullable rather than lateinit because a null subject is accepted and passed on to the
     * initiator navigation events.
     */
    private var subject: String? = null
    private lateinit var conversationTitle: String
    /**
     * firstParty and approverName are assigned only for MULTIPLE_APPROVAL_APPROVER, so they may be
     * read only on that role's paths.
     */
    private lateinit var firstParty: String
    private lateinit var approverName: String

    /**
     * Called once when initialise rejects its arguments, telling the observer of exitCommand to
     * leave the screen.
     */
    private val commands = MutableCommand()
    override val exitCommand: Command get() = commands

    /**
     * Each stream is exposed as a mutable source, then a private read-only view, then the contract
     * override, so only this class can emit.
     */
    private val titleMutable = EmittingLiveEvent<String>()
    private val titleEvent: LiveEvent<String> get() = titleMutable
    override val titleEvents: LiveEvent<String> get() = titleEvent

    private val loadingMutable = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> get() = loadingMutable
    override val isLoading: LiveData<Boolean> get() = loading

    private val messagesMutable = EmittingLiveEvent<JourneyContent>()
    private val messagesEvent: LiveEvent<JourneyContent> get() = messagesMutable
    override val contentEvents: LiveEvent<JourneyContent> get() = messagesEvent

    private val itemsMutable = EmittingLiveEvent<ResponsibleLendingContract.Navigation.SingleApprovalInitiator>()
    private val itemsEvent: LiveEvent<ResponsibleLendingContract.Navigation.SingleApprovalInitiator> get() = itemsMutable
    override val singleApprovalInitiatorEvents: LiveEvent<ResponsibleLendingContract.Navigation.SingleApprovalInitiator> get() = itemsEvent

    private val approvalsMutable = EmittingLiveEvent<UseCase.Error>()
    private val approvalsEvent: LiveEvent<UseCase.Error> get() = approvalsMutable
    override val loadErrorEvents: LiveEvent<UseCase.Error> get() = approvalsEvent

    /**
     * Holds the submittedByCurrentUser flag from initialise, and every navigation event carries
     * it.
     */
    private val savingMutable = MutableLiveData<Boolean>()
    private val saving: LiveData<Boolean> get() = savingMutable
    override val isSubmittedByCurrentUser: LiveData<Boolean> get() = saving

    private val submitMutable = EmittingLiveEvent<UseCase.Error>()
    private val submitEvent: LiveEvent<UseCase.Error> get() = submitMutable
    override val bankerErrorEvents: LiveEvent<UseCase.Error> get() = submitEvent

    private val toastMutable = EmittingLiveEvent<ResponsibleLendingContract.Navigation.MultipleApprovalInitiator>()
    private val toastEventsLive: LiveEvent<ResponsibleLendingContract.Navigation.MultipleApprovalInitiator> get() = toastMutable
    override val multipleApprovalInitiatorEvents: LiveEvent<ResponsibleLendingContract.Navigation.MultipleApprovalInitiator> get() = toastEventsLive

    private val errorMutable = EmittingLiveEvent<ResponsibleLendingContract.Navigation.MultipleApprovalApprover>()
    private val errorEvent: LiveEvent<ResponsibleLendingContract.Navigation.MultipleApprovalApprover> get() = errorMutable
    override val multipleApprovalApproverEvents: LiveEvent<ResponsibleLendingContract.Navigation.MultipleApprovalApprover> get() = errorEvent

    private val navMutable = EmittingLiveEvent<ContactBankerDestination>()
    private val navEvent: LiveEvent<ContactBankerDestination> get() = navMutable
    override val contactBankerEvents: LiveEvent<ContactBankerDestination> get() = navEvent

    override fun initialise(
        prvRef: String?,
        accountId: AccountId?,
        approvalRole: ApprovalRole?,
        approverName: String?,
        firstParty: String?,
        submittedByCurrentUser: Boolean,
        subject: String?,
        category: ProductCategory
    ) {
        // Checks run left to right and stop at the first failure, so validateApproverDetails
        // (which stores approver fields) runs only when every earlier check has passed and the
        // role is MULTIPLE_APPROVAL_APPROVER. For example, a blank prvRef or
        // ProductCategory.UNKNOWN skips it and goes straight to the exit command.
        if (prvRef != null && !prvRef.isBlank() &&
            accountId != null && approvalRole != null &&
            category != ProductCategory.UNKNOWN &&
            (approvalRole == ApprovalRole.SINGLE_APPROVAL_INITIATOR ||
                    approvalRole == ApprovalRole.MULTIPLE_APPROVAL_INITIATOR ||
                    (approvalRole == ApprovalRole.MULTIPLE_APPROVAL_APPROVER &&
                            validateApproverDetails(firstParty, approverName)))
        ) {
            this.conversationId = prvRef
            this.accountId = accountId
            this.approvalRole = approvalRole
            this.category = category
            this.subject = subject
            // Set before loading starts, so the value is in place by the time continue builds a
            // navigation event.
            savingMutable.value = submittedByCurrentUser
            // First load passes false for fromCache, while onReloadClicked passes true.
            loadConversation(false)
        } else {
            commands.call()
        }
    }

    // Approver details are stored only when both values are present and not blank.
    private fun validateApproverDetails(firstParty: String?, approverName: String?): Boolean {
        // Blank values such as an empty string or spaces count as missing, just as null does.
        if (firstParty != null && !firstParty.isBlank() && approverName != null && !approverName.isBlank()) {
            this.firstParty = firstParty
            this.approverName = approverName
            return true
        }
        return false
    }

    private fun loadConversation(fromCache: Boolean) {
        launch {
            // Raised before the first use case and lowered only after the content step below
            // finishes, so it spans both calls.
            loadingMutable.value = true
            // The category sent is always LOAN_SPLIT, and the stored category appears only in the
            // approver navigation event. The approver name is non-null only for
            // MULTIPLE_APPROVAL_APPROVER.
            when (val result = repository.execute(
                StartJourneyUseCase.Params(
                    conversationId,
                    workStatusFor(approvalRole),
                    ProductCategory.LOAN_SPLIT,
                    approverNameFor(approvalRole),
                    fromCache
                )
            )) {
                is StartJourneyUseCase.Result.Success -> processStreamResult(result.session)
                is StartJourneyUseCase.Result.Failure -> approvalsMutable.emit(result.error())
            }
            loadingMutable.value = false
        }
    }

    /**
     * Runs inside the coroutine from loadConversation, so the loading flag stays raised until this
     * returns.
     */
    private suspend fun processStreamResult(helper: JourneySession) {
        // A content failure is reported as UseCase.Error.Generic, while a failure to start the
        // session passes on its own error.
        when (val result = dataSource.execute(LoadJourneyContentUseCase.Params(helper))) {
            is LoadJourneyContentUseCase.Result.Success -> handleResult(result)
            is LoadJourneyContentUseCase.Result.Failure -> approvalsMutable.emit(UseCase.Error.Generic)
        }
    }

    private fun handleResult(result: LoadJourneyContentUseCase.Result.Success) {
        // Stored first because onInfoClicked reads it, and calling that before any content has
        // loaded would throw.
        conversationTitle = result.content().title()
        messagesMutable.emit(result.content())
        trackViewTransition()
    }

    /**
     * Requires a successful initialise. The role picks the event: single initiator goes to
     * singleApprovalInitiatorEvents, multiple initiator to multipleApprovalInitiatorEvents and
     * approver to multipleApprovalApproverEvents. Only the approver event adds firstParty,
     * approverName and category.
     */
    override fun onContinueClicked() {
        when (approvalRole) {
            ApprovalRole.SINGLE_APPROVAL_INITIATOR -> itemsMutable.emit(
                ResponsibleLendingContract.Navigation.SingleApprovalInitiator(
                    conversationId,
                    accountId,
                    approvalRole,
                    subject,
                    saving.value ?: false
                )
            )
            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> toastMutable.emit(
                ResponsibleLendingContract.Navigation.MultipleApprovalInitiator(
                    conversationId,
                    accountId,
                    approvalRole,
                    subject,
                    saving.value ?: false
                )
            )
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> errorMutable.emit(
                ResponsibleLendingContract.Navigation.MultipleApprovalApprover(
                    conversationId,
                    firstParty,
                    accountId,
                    approvalRole,
                    approverName,
                    saving.value ?: false,
                    category
                )
            )
        }
    }

    override fun onSpeakToBankerClicked() {
        speakToBanker()
    }

    override fun onInfoClicked() {
        // Re-emits the title from the last content load, so this must run after handleResult.
        titleMutable.emit(conversationTitle)
        analytics.responsibleLending().trackInfoClicked()
    }

    override fun onReloadClicked() {
        // Runs the same two-step load with fromCache set to true.
        loadConversation(true)
    }

    override fun onSecondaryActionClicked() {
        analytics.responsibleLending().trackSecondaryActionClicked()
    }

    /**
     * Reading approverName here is only reached for the approver role, which is the one role for
     * which initialise assigned it.
     */
    private fun approverNameFor(approvalRole: ApprovalRole?): String? {
        return when (approvalRole) {
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> approverName
            else -> null
        }
    }

    /**
     * As an expression, this when must cover every ApprovalRole. Each role maps to its own
     * responsible-lending journey type.
     */
    private fun workStatusFor(approvalRole: ApprovalRole) = when (approvalRole) {
        ApprovalRole.SINGLE_APPROVAL_INITIATOR -> JourneyType.SPLIT_FIX_SA_RESPONSIBLE_LENDING
        ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> JourneyType.SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING
        ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> JourneyType.SPLIT_FIX_APPROVER_RESPONSIBLE_LENDING
    }

    private fun trackViewTransition() =
        analytics.responsibleLending().trackContentLoaded()

    /**
     * Uses the same loading flag as content loading, but it reports errors to bankerErrorEvents
     * instead of loadErrorEvents.
     */
    private fun speakToBanker() {
        launch {
            loadingMutable.value = true
            // Always starts a SPEAK_TO_BANKER journey with no approver name and fromCache false,
            // whatever the approval role is.
            when (val result = repository.execute(
                StartJourneyUseCase.Params(
                    conversationId,
                    JourneyType.SPEAK_TO_BANKER,
                    ProductCategory.LOAN_SPLIT,
                    null,
                    false
                )
            )) {
                is StartJourneyUseCase.Result.Success -> processAuthResult(result.session)
                is StartJourneyUseCase.Result.Failure -> submitMutable.emit(result.error())
            }
            loadingMutable.value = false
        }
    }

    /**
     * A contact-banker failure becomes UseCase.Error.Generic, so the detail of the failure is not
     * passed to observers.
     */
    private suspend fun processAuthResult(helper: JourneySession) =
        when (val result = contactBanker.execute(helper)) {
            is ContactBankerUseCase.Result.Success -> {
                // The destination is emitted before the analytics call, so the event is tracked
                // only after a successful lookup.
                navMutable.emit(result.destination())
                logNavigation()
            }
            is ContactBankerUseCase.Result.Failure -> submitMutable.emit(
                UseCase.Error.Generic
            )
        }

    private fun logNavigation() =
        analytics.responsibleLending().trackSpeakToBanker()
}
