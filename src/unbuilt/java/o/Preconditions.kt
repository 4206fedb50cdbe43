/*
 * Drives an approval screen from arguments passed once through setUp. setUp checks the identifier,
 * status and role, stores them in lateinit fields and publishes an ApprovalState; when the
 * arguments don't qualify, it posts a single state event instead. navigate and speakToBanker read
 * those fields, so they need a successful setUp first, or Kotlin throws
 * UninitializedPropertyAccessException on the first unset field. speakToBanker runs two use cases
 * in turn, submitting a contact request and then loading value lists for it, and reports through
 * lovs and effects while loading brackets the work.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class Preconditions @Injectable constructor(
    private val analytics: Analytics,
    private val experience: SubmitRequestUseCase,
    private val repository: GetLovsUseCase
) : ApprovalContract.ViewModel() {
    /**
     * Only storeIfValid assigns this, together with contactType, on the approver path; the
     * approver branch of navigate is its only reader.
     */
    private lateinit var accountNumber: String
    /**
     * Holds the s2 argument, which may stay null; it feeds ApprovalState and the
     * multiple-initiator destination.
     */
    private var extra: String? = null
    private lateinit var contactType: String
    private lateinit var optionalStatus: Status
    private var label: String? = null
    private lateinit var approvalRole: ApprovalRole
    private lateinit var identifier: String
    /**
     * Each Event here signals that setUp rejected its arguments; the Unit payload carries no
     * detail.
     */
    private val _state = MutableLiveData<Event<Unit>>()
    override val state: LiveData<Event<Unit>>
        get() = _state

    private val _single =
        MutableLiveData<Event<ApprovalContract.Destination.SingleInitiator>>()
    override val single: LiveData<Event<ApprovalContract.Destination.SingleInitiator>>
        get() = _single

    private val _multiInit =
        MutableLiveData<Event<ApprovalContract.Destination.MultipleInitiator>>()
    override val multiInit:
            LiveData<Event<ApprovalContract.Destination.MultipleInitiator>>
        get() = _multiInit

    private val _multiApprover =
        MutableLiveData<Event<ApprovalContract.Destination.MultipleApprover>>()
    override val multiApprover:
            LiveData<Event<ApprovalContract.Destination.MultipleApprover>>
        get() = _multiApprover

    private val _lovs = MutableLiveEvent<ListOfLovs>()
    override val lovs: LiveEvent<ListOfLovs>
        get() = _lovs

    private val _finished = MutableLiveData<Event<Unit>>()
    override val finished: LiveData<Event<Unit>>
        get() = _finished

    /**
     * True from just before the submit call until its result, including any value-list lookup, has
     * been handled.
     */
    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean>
        get() = _loading

    private val _effects = MutableLiveEvent<UseCase.Effect>()
    override val effects: LiveEvent<UseCase.Effect>
        get() = _effects

    private val _approvalStatus =
        MutableLiveData<ApprovalContract.ViewModel.ApprovalState>()
    override val approvalStatus: LiveData<ApprovalContract.ViewModel.ApprovalState>
        get() = _approvalStatus

    // Incomplete or unsupported arguments are reported through state.
    override fun setUp(
        identifier: String?,
        optional: Status,
        approvalRole: ApprovalRole?,
        s: String?,
        s1: String?,
        s2: String?,
        label: String?
    ) {
        // A null or blank identifier, or Status.UNKNOWN, fails before the role is checked. For
        // example, an identifier of "  " posts a state event even when the role is valid.
        if (identifier != null && !identifier.isBlank() && optional != Status.UNKNOWN) {
            when (approvalRole) {
                // Initiator roles need no account data, so s and s1 are ignored here.
                ApprovalRole.SINGLE_APPROVAL_INITIATOR,
                ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> {
                    this.identifier = identifier
                    this.optionalStatus = optional
                    this.approvalRole = approvalRole
                    this.extra = s2
                    this.label = label
                    // extra is read after being set from s2 above, so the state carries this
                    // call's s2.
                    _approvalStatus.value =
                        ApprovalContract.ViewModel.ApprovalState(
                            approvalRole,
                            extra
                        )
                    // The screen view is tracked only once setUp has accepted the arguments.
                    analytics.tracker().trackScreenView()
                }
                // The approver role also needs s and s1. If either is null or blank, nothing from
                // this call is stored, not even the identifier.
                ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                    if (storeIfValid(s, s1)) {
                        this.identifier = identifier
                        this.optionalStatus = optional
                        this.approvalRole = approvalRole
                        this.extra = s2
                        this.label = label
                        _approvalStatus.value =
                            ApprovalContract.ViewModel.ApprovalState(
                                approvalRole,
                                extra
                            )
                        analytics.tracker().trackScreenView()
                    } else {
                        _state.value =
                            Event(Unit)
                    }
                }
                else -> {
                    // Covers a null role and any other ApprovalRole value.
                    _state.value =
                        Event(Unit)
                }
            }
        } else {
            _state.value =
                Event(Unit)
        }
    }

    /**
     * Assigns both fields only when both strings are non-blank, so they are never half set, and
     * returns whether it did.
     */
    private fun storeIfValid(s: String?, s1: String?): Boolean {
        return if (s != null && !s.isBlank() && s1 != null && !s1.isBlank()) {
            accountNumber = s
            contactType = s1
            true
        } else {
            false
        }
    }

    /**
     * Emits one destination event, chosen by the role stored in setUp. Only the approver
     * destination carries accountNumber and contactType, and only the multiple-initiator one
     * carries extra and label.
     */
    override fun navigate() {
        when (approvalRole) {
            ApprovalRole.SINGLE_APPROVAL_INITIATOR -> {
                _single.value = Event(
                    ApprovalContract.Destination.SingleInitiator(
                        identifier,
                        optionalStatus,
                        approvalRole
                    )
                )
            }
            ApprovalRole.MULTIPLE_APPROVAL_INITIATOR -> {
                _multiInit.value =
                    Event(
                        ApprovalContract.Destination.MultipleInitiator(
                            identifier, optionalStatus, approvalRole, extra, label
                        )
                    )
            }
            ApprovalRole.MULTIPLE_APPROVAL_APPROVER -> {
                _multiApprover.value = Event(
                    ApprovalContract.Destination.MultipleApprover(
                        identifier,
                        optionalStatus,
                        approvalRole,
                        accountNumber,
                        contactType
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Results reach the caller through lovs or effects, not through a return value.
     */
    override fun speakToBanker() {
        startLoading()
    }

    /**
     * Posts finished before tracking the close.
     */
    override fun close() {
        _finished.value = Event(Unit)
        analytics.tracker().trackClose()
    }

    override fun logAnalytics() {
        analytics.tracker().trackAction()
    }

    /**
     * Submits a speak-to-banker request for the stored identifier and status, with null and false
     * for the remaining parameters. On success, it hands the returned request to resolveAction.
     */
    private fun startLoading() {
        launch {
            _loading.value = true
            val stream = experience.execute(
                SubmitRequestUseCase.Params(
                    identifier, ContactReason.SPEAK_TO_BANKER, optionalStatus, null, false
                )
            )
            when (stream) {
                is SubmitRequestUseCase.Result.Success -> {
                    resolveAction(stream.request)
                }
                is SubmitRequestUseCase.Result.Failure -> {
                    _effects.emit(stream.effect)
                }
            }
            // Reset after either branch, so success and failure both end loading. On success this
            // happens only after resolveAction's suspending lookup returns.
            _loading.value = false
        }
    }

    private suspend fun resolveAction(helper: ContactRequest) {
        // Looks up value lists for the created request. A failure here emits the generic ShowError
        // effect, whereas a submit failure forwards its own effect.
        when (val enabled = repository.execute(helper)) {
            is GetLovsUseCase.Result.Success -> {
                _lovs.emit(enabled.lovs)
                analytics.tracker().trackSpeakToBanker()
            }
            is GetLovsUseCase.Result.Failure -> {
                _effects.emit(UseCase.Effect.ShowError)
            }
        }
    }
}
