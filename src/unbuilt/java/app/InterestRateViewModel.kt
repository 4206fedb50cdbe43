/*
 * Drives a request to fix or refix an interest rate. initialise checks and stores the inputs, then
 * creates a request without agreement, and onAgreeClicked creates it again with agreement. A
 * successful creation is followed by a details lookup whose result is published for the view, and
 * failures go to the result error stream. The speak-to-banker path uses the same creation use case
 * with a different journey tag, asks another use case to confirm the callback, and reports through
 * the one-shot lovs and event streams. All request data lives in fields set only by a successful
 * initialise, so every other entry point needs that call first.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

/**
 * View model for requesting a fixed or refixed interest rate, or a call back from a banker.
 */
class InterestRateViewModel @Injected constructor(
    private val analytics: Analytics,
    private val viewFragment: CreateRateRequestUseCase,
    private val transaction: RateRequestDetailsUseCase,
    private val repository: SpeakToBankerUseCase
) : InterestRateContract.BaseViewModel() {

    // region Exposed state and request data
    override val loadingState: LiveData<Boolean>
        get() = _loadingState
    /**
     * One-shot stream carrying the callback confirmation from the speak-to-banker path.
     */
    override val lovsEvent: LiveEvent<ListOfLovs>
        get() = _lovs
    override val submitState: LiveData<ConsumableEvent<Unit>>
        get() = _submitState
    override val resultState: LiveData<ConsumableEvent<UseCase.Error>>
        get() = _resultState
    override val Details: LiveData<RateRequestDetails>
        get() = _detailsState
    override val formState: LiveData<ConsumableEvent<InterestRateContract.Navigation.ToRateForm>>
        get() = _formState
    /**
     * One-shot error stream used only by the speak-to-banker path, while the rate path reports its
     * errors through resultState.
     */
    override val eventState: LiveEvent<UseCase.Error>
        get() = _eventState

    /**
     * Set only when initialise passes validation, so submit, openRateForm and submitToBanker throw
     * UninitializedPropertyAccessException if they read these fields before that.
     */
    private lateinit var accountId: String
    private lateinit var rateType: RateRequestType
    private lateinit var productId: String
    /**
     * Never validated, so it is passed through to the form exactly as given, including null.
     */
    private var label: String? = null
    private lateinit var rateCode: String
    private lateinit var tag: JourneyTag
    private lateinit var listener: RateRequestListener
    // endregion

    // region Backing LiveData
    private val _loadingState = MutableLiveData<Boolean>()
    private val _lovs = PublishLiveEvent<ListOfLovs>()
    private val _submitState = MutableLiveData<ConsumableEvent<Unit>>()
    private val _resultState = MutableLiveData<ConsumableEvent<UseCase.Error>>()
    private val _detailsState = MutableLiveData<RateRequestDetails>()
    private val _formState = MutableLiveData<ConsumableEvent<InterestRateContract.Navigation.ToRateForm>>()
    private val _eventState = PublishLiveEvent<UseCase.Error>()
    // endregion

    override fun initialise(
        accountId: String?,
        productId: String?,
        label: String?,
        rateCode: String?,
        rateType: RateRequestType,
        listener: RateRequestListener?
    ) {
        // Invalid arguments are reported once and no request is made
        if (
            accountId == null || TextChecks.isBlank(accountId) ||
            productId == null || TextChecks.isBlank(productId) ||
            rateCode == null || TextChecks.isBlank(rateCode) ||
            !isFixedRateType(rateType) ||
            listener == null
        ) {
            _submitState.value = ConsumableEvent(Unit)
            return
        }

        this.accountId = accountId
        this.productId = productId
        this.rateCode = rateCode
        this.rateType = rateType
        this.listener = listener
        this.label = label

        // Validation already limited rateType to the two fixed kinds, so the else branch means
        // REFIX_INTEREST_RATE. For example, FIX_INTEREST_RATE gives FIX_APPROVER_REVIEW_SPLASH.
        tag = if (rateType == RateRequestType.FIX_INTEREST_RATE) JourneyTag.FIX_APPROVER_REVIEW_SPLASH else JourneyTag.REFIX_APPROVER_REVIEW_SPLASH
        // The first submission goes out without agreement, and a submission with agreement follows
        // only from onAgreeClicked.
        submit(isAgreed = false)
    }

    override fun onAgreeClicked() {
        submit(isAgreed = true)
    }

    private fun submit(isAgreed: Boolean) {
        launch {
            _loadingState.value = true

            // Creation yields the reference that the details step needs, so both calls run in
            // order inside the same coroutine while loading stays true.
            when (val module = viewFragment.execute(CreateRateRequestUseCase.Params(accountId, tag, rateType, rateCode, isAgreed))) {
                is CreateRateRequestUseCase.Result.Success -> handleHelper(module.reference)
                is CreateRateRequestUseCase.Result.Failure -> _resultState.value = ConsumableEvent(module.error)
            }

            // Cleared only after the creation and any details lookup have finished, because
            // handleHelper suspends until its call returns.
            _loadingState.value = false
        }
    }

    private suspend fun handleHelper(helper: RequestReference) {
        val apiCallResult = transaction.execute(RateRequestDetailsUseCase.Params(helper, tag))

        // A details failure is reported as the generic error, not as an error value taken from the
        // use case result.
        when (val module = apiCallResult) {
            is RateRequestDetailsUseCase.Result.Success -> publishDetails(module)
            is RateRequestDetailsUseCase.Result.Failure -> _resultState.value = ConsumableEvent(UseCase.Error.Generic)
        }
    }

    // Publish the created rate request details
    private fun publishDetails(enabled: RateRequestDetailsUseCase.Result.Success) {
        // Analytics records the submission only after details are published, so a failed details
        // lookup is never tracked.
        _detailsState.setValue(enabled.details())
        analytics.rateTracker().trackRequestSubmitted()
    }

    /**
     * Takes a nullable type so that null simply yields false.
     */
    private fun isFixedRateType(rateType: RateRequestType?) = rateType == RateRequestType.FIX_INTEREST_RATE || rateType == RateRequestType.REFIX_INTEREST_RATE

    /**
     * Reuses the values stored by initialise so that the form opens for the same account, product,
     * rate code and rate type.
     */
    override fun openRateForm() {
        _formState.setValue(
            ConsumableEvent(
                InterestRateContract.Navigation.ToRateForm(
                    accountId = this.accountId,
                    productId = this.productId,
                    rateCode = this.rateCode,
                    label = this.label,
                    rateType = this.rateType,
                    listener = this.listener
                )
            )
        )
    }

    override fun onSpeakToBankerClicked() {
        submitToBanker()
    }

    override fun onSpeakToBankerViewed() {
        analytics.rateTracker().trackSpeakToBankerViewed()
    }

    private fun submitToBanker() {
        launch {
            _loadingState.value = true

            // Uses the speak-to-banker tag with no rate code and no agreement, but keeps the rate
            // type stored by initialise.
            when (val module = viewFragment.execute(CreateRateRequestUseCase.Params(accountId, JourneyTag.SPEAK_TO_BANKER, rateType, null, false))) {
                is CreateRateRequestUseCase.Result.Success -> handleEnabled(module.reference)
                is CreateRateRequestUseCase.Result.Failure -> _eventState.publish(module.error)
            }

            _loadingState.value = false
        }
    }

    private suspend fun handleEnabled(helper: RequestReference) {
        when (val enabled = repository.execute(helper)) {
            is SpeakToBankerUseCase.Result.Success -> {
                // The confirmation is published before tracking, and both happen only on success.
                _lovs.publish(enabled.confirmation())
                analytics.rateTracker().trackCallbackRequested()
            }
            is SpeakToBankerUseCase.Result.Failure -> _eventState.publish(UseCase.Error.Generic)
        }
    }
}
