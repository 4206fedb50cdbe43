/*
 * Checks an application's account id, reference and product type, stores them, and later sends
 * them to the repository with a REJECT decision, reporting results through LiveData. submit
 * validates the input, stores the values, publishes the message and records an analytics event,
 * but makes no request. resubmit records a second event and starts the request, so a valid submit
 * must come first.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class ApplicationViewModel @Inject constructor(private val repository: ApplicationRepository, private val analytics: Analytics) :
    ApplicationContract.BaseViewModel() {

    /**
     * Set only by a submit that passes validation; reading any of these three before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountId: String
    private lateinit var productType: ProductType
    private lateinit var reference: String

    private val _invalidInput = MutableLiveData<Event<Unit>>()
    private val _success = MutableLiveData<Event<Unit>>()
    /**
     * Holds a plain value rather than an Event, so LiveData hands the latest message to each new
     * observer.
     */
    private val _message = MutableLiveData<String?>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _failure = MutableLiveData<Event<Outcome.Error>>()

    override val invalidInput: LiveData<Event<Unit>> = _invalidInput
    override val success: LiveData<Event<Unit>> = _success
    override val message: LiveData<String?> = _message
    override val isLoading: LiveData<Boolean> = _isLoading
    override val failure: LiveData<Event<Outcome.Error>> = _failure

    override fun submit(accountId: String?, message: String?, reference: String?, productType: ProductType) {
        // Empty strings fail like null, so a reference of "" only fires invalidInput and leaves
        // any earlier stored values unchanged.
        if (accountId.isNullOrEmpty() || reference.isNullOrEmpty() || productType == ProductType.UNKNOWN) {
            _invalidInput.value = Event(Unit)
            return
        }
        _message.value = message
        this.accountId = accountId
        this.reference = reference
        this.productType = productType

        when (productType) {
            ProductType.LOAN_SPLIT -> analytics.variableRateSplitLoansAnalytics.trackMessagingNotificationAccepted()
            else -> analytics.variableRateSplitLoansAnalytics.trackLoanApplicationIneligible()
        }
    }

    override fun resubmit() {
        // The event is recorded before the request starts, so it is logged even when the
        // submission later fails.
        when(productType) {
            ProductType.LOAN_SPLIT -> analytics.variableRateSplitLoansAnalytics.trackSplitLoanApplicationSubmitted()
            else -> analytics.variableRateSplitLoansAnalytics.trackJointApplicationDeclined()
        }
        launchSubmission()
    }

    private fun launchSubmission() {
        launch {
            // Assigning value requires the main thread, so these updates rely on the coroutine
            // running there.
            _isLoading.value = true
            // The decision sent is always REJECT, whatever the product type.
            val result = repository.execute(
                ApplicationRepository.Request(
                    accountId = accountId,
                    reference = reference,
                    decision = Decision.REJECT
                )
            )
            when (result) {
                is ApplicationRepository.SubmitResult.Success -> _success.value = Event(Unit)
                is ApplicationRepository.SubmitResult.Failure -> _failure.value = Event(result.error)
            }
            _isLoading.value = false
        }
    }
}
