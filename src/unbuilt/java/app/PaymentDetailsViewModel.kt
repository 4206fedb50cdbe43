/*
 * Holds the state behind a payment details screen: it checks its start arguments, loads the
 * payment through a use case and publishes the results through LiveData that the screen observes.
 * initialise must run first and must pass its checks, because it assigns the lateinit fields that
 * loading, retry, cancel and proceed all read. A load sets the payment, a summary built from the
 * matching account, and a details-loaded event; a failure sets a load error event instead.
 * Cancelling either replays cancel modal content already fetched or asks the cancellation use
 * case, which may need a second use case to build that content.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class PaymentDetailsViewModel @Inject constructor(
    private val getPaymentDetailsUseCase: GetPaymentDetailsUseCase,
    private val checkCancellationUseCase: CheckCancellationUseCase,
    private val getCancelModalContentUseCase: GetCancelModalContentUseCase,
    private val analytics: Analytics
) : PaymentDetailsContract.BaseViewModel() {

    /**
     * These fields are assigned only in initialise, and only when every argument check passes, so
     * any later method that reads them before a valid initialise throws.
     */
    private lateinit var paymentId: String
    private lateinit var paymentType: PaymentType
    private lateinit var schedule: PaymentSchedule
    private var description: String? = null
    private lateinit var accountId: String
    private var accountName: String? = null
    private lateinit var accountType: AccountType
    private var reference: String? = null
    /**
     * Unlike the fields above, this comes from the loaded response, so onProceedClicked can only
     * run after a successful load.
     */
    private lateinit var paymentAccountType: AccountType

    /**
     * Each private alias below is the same object as its mutable partner, so a write to the
     * mutable one reaches observers of the public getter.
     */
    private val mutableIsLoading = MutableLiveData<Boolean>()
    private val isLoadingLiveData = mutableIsLoading

    private val mutablePayment = MutableLiveData<PaymentDetailsResponse.Data.Payment>()
    private val paymentLiveData = mutablePayment

    private val mutableSummary = MutableLiveData<PaymentDetailsContract.Summary>()
    private val summaryLiveData = mutableSummary

    private val mutableDetailsLoaded = MutableLiveData<Event<Unit>>()
    private val submitStatusLive = mutableDetailsLoaded

    private val mutableLoadError = MutableLiveData<Event<UseCase.Error>>()
    private val loadErrorLiveData = mutableLoadError

    private val mutableCancelError = MutableLiveData<Event<UseCase.Error>>()
    private val cancelErrorLiveData = mutableCancelError

    private val mutableInvalidArguments = MutableLiveData<Event<Unit>>()
    private val invalidArgumentsLiveData = mutableInvalidArguments

    private val mutableShowCancelModal =
        MutableLiveData<Event<CancelModalContent>>()
    private val showCancelModalLiveData = mutableShowCancelModal

    private val mutableNavigation =
        MutableLiveData<Event<PaymentDetailsContract.Navigation.NextStep>>()
    private val navigationLiveData = mutableNavigation

    // Every new modal content is also posted to showCancelModalEvent
    private var showCancelModalWithContentEvent: Event<CancelModalContent>? by Delegates.observable<Event<CancelModalContent>?>(null) { _, _, newValue ->
        if (newValue != null) {
            mutableShowCancelModal.value = newValue
        }
    }

    override val isLoading: LiveData<Boolean>
        get() = isLoadingLiveData

    override val payment: LiveData<PaymentDetailsResponse.Data.Payment>
        get() = paymentLiveData

    override val summary: LiveData<PaymentDetailsContract.Summary>
        get() = summaryLiveData

    override val detailsLoadedEvent: LiveData<Event<Unit>>
        get() = submitStatusLive

    override val loadErrorEvent: LiveData<Event<UseCase.Error>>
        get() = loadErrorLiveData

    override val cancelErrorEvent: LiveData<Event<UseCase.Error>>
        get() = cancelErrorLiveData

    override val invalidArgumentsEvent: LiveData<Event<Unit>>
        get() = invalidArgumentsLiveData

    override val showCancelModalEvent: LiveData<Event<CancelModalContent>>
        get() = showCancelModalLiveData

    override val navigationEvent: LiveData<Event<PaymentDetailsContract.Navigation.NextStep>>
        get() = navigationLiveData

    /**
     * Initialise the view model.
     */
    override fun initialise(
        paymentId: String?,
        lastKey: PaymentType,
        schedule: PaymentSchedule?,
        traversal: String?,
        description: String?,
        key: String?,
        bytesStored: String?,
        accountType: AccountType
    ) {
        // Input is rejected if paymentId or key is null or blank, lastKey or accountType is
        // UNKNOWN, or schedule is null; description, traversal and bytesStored may be null.
        if (paymentId == null || paymentId.isBlank() ||
            lastKey == PaymentType.UNKNOWN ||
            schedule == null ||
            key == null || key.isBlank() ||
            accountType == AccountType.UNKNOWN
        ) {
            // The method returns before any field is set, so after this event retry, cancel and
            // proceed must not be called.
            mutableInvalidArguments.setValue(Event(Unit))
            return
        }

        this.paymentId = paymentId
        this.paymentType = lastKey
        this.schedule = schedule
        this.reference = traversal
        this.description = description
        this.accountId = key
        this.accountName = bytesStored
        this.accountType = accountType

        loadPaymentDetails(paymentId)
    }

    override fun onCancelClicked() {
        showCancelModal()
    }

    override fun onProceedClicked() {
        mutableNavigation.value = Event(
            PaymentDetailsContract.Navigation.NextStep(
                this.paymentId,
                this.paymentType,
                this.schedule,
                this.reference,
                this.description,
                this.accountId,
                this.accountName,
                this.accountType,
                this.paymentAccountType
            )
        )
    }

    override fun onRetryClicked() {
        loadPaymentDetails(this.paymentId)
    }

    private fun loadPaymentDetails(paymentId: String) {
        launch {
            // The flag stays true for the whole call and is cleared after either branch has
            // published its result.
            mutableIsLoading.value = true
            val module = GetPaymentDetailsUseCase.Params(paymentId, paymentType)
            val after = getPaymentDetailsUseCase.execute(module)

            when (after) {
                is GetPaymentDetailsUseCase.Result.Success ->
                    onPaymentDetailsLoaded(after.details)
                is GetPaymentDetailsUseCase.Result.Failure -> onPaymentDetailsError(after.error)
            }

            mutableIsLoading.value = false
        }
    }

    private fun onPaymentDetailsLoaded(response: PaymentDetailsResponse) {
        // The event is posted before paymentAccountType is assigned, but both happen within this
        // one main-thread call.
        mutableDetailsLoaded.value = Event(Unit)
        paymentAccountType = response.data.payment.accountType
        mutablePayment.value = response.data.payment

        val after = findAccount(response.data.accountGroups)
        val payeeReference = after?.reference
        val effectivePayeeReference = after?.effectiveReference
        val details = PaymentDetailsContract.Summary(
            payeeReference,
            this.accountType,
            this.accountId,
            effectivePayeeReference
        )
        mutableSummary.value = details

        val password = analytics.getPaymentTracker()
        // For example, accountId "123" is tracked as 123.
        password.trackPaymentDetails(this.accountType, this.accountId.toInt())
    }

    private fun onPaymentDetailsError(error: UseCase.Error) {
        mutableLoadError.value = Event(error)
    }

    // Picks the account with the same id from the group of the current account type
    private fun findAccount(list: List<PaymentDetailsResponse.Data.AccountGroup>): PaymentDetailsResponse.Data.AccountGroup.Account? {
        return list
            .firstOrNull { it.accountType == this.accountType }
            ?.accounts
            ?.firstOrNull {
                it.id == this.accountId
            }
    }

    private fun showCancelModal() =
        showCancelModalWithContentEvent?.peekContent()?.let {
            // A fresh Event wraps the same content so it is delivered again, even if the earlier
            // event was already handled.
            showCancelModalWithContentEvent = Event(it)
        } ?: checkCancellation()

    private fun checkCancellation() {
        launch {
            mutableIsLoading.value = true
            // The reason is always CANCEL_BEFORE_SUBMISSION, and the last parameter is passed as
            // null.
            val traversal = CancelReason.CANCEL_BEFORE_SUBMISSION
            val paymentData =
                CheckCancellationUseCase.Params(
                    paymentId,
                    traversal,
                    paymentType,
                    null
                )
            val module = checkCancellationUseCase.execute(paymentData)

            // Content that arrives directly is posted straight to the modal LiveData, while
            // ContentRequired calls fetchCancelModalContent, which suspends, so the loading flag
            // stays set until that fetch has finished.
            when (module) {
                is CheckCancellationUseCase.Result.ContentRequired ->
                    fetchCancelModalContent(module.details)
                is CheckCancellationUseCase.Result.Content ->
                    mutableShowCancelModal.value =
                        Event(module.content)
            }

            mutableIsLoading.value = false
        }
    }

    private suspend fun fetchCancelModalContent(details: CancellationDetails) {
        val params = GetCancelModalContentUseCase.Params(details)
        when (val result = getCancelModalContentUseCase.execute(params)) {
            is GetCancelModalContentUseCase.Result.Success -> {
                showCancelModalWithContentEvent = Event(result.content)
            }
            is GetCancelModalContentUseCase.Result.Failure -> {
                // The error carried by the use case's Failure is not passed on; observers always
                // receive the Generic error.
                mutableCancelError.value =
                    Event(UseCase.Error.Generic)
            }
        }
    }

}
