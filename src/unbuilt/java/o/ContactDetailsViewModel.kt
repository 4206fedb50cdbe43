/*
 * Holds the state for a contact-details screen. selectContactData stores a location, reason and
 * phone number, maps the pair to one of six options with a display name, and sends an analytics
 * event. addCallConditionSelectedContent then sends the stored values through the repository and
 * turns the result into an option name. That name is assigned to a local property delegated to
 * ContactSelectionHandler, which calls publishMessageLocalLostStolen for a second analytics event
 * and publishes the name on optionName. selectContactData must run first, because the other two
 * methods read lateinit fields.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class ContactDetailsViewModel @Injected constructor(
    private val repository: ContactRepository,
    private val analytics: Analytics
) : ContactDetails.BaseViewModel() {

    /**
     * Both notificationMessageClicked and loadNotificationMessageFragments send on this one event,
     * so observers cannot tell which of them fired.
     */
    private val _trigger = MutableLiveEvent<Unit>()
    /**
     * Internal rather than private so that ContactSelectionHandler can write the resolved option
     * name.
     */
    internal val _optionName  = MutableLiveData<String>()
    override val optionName: LiveData<String> = _optionName

    private val _locationReasonOption = MutableLiveData<ContactDetails.Option>()
    override val locationReasonOption: LiveData<ContactDetails.Option> = _locationReasonOption

    /**
     * Display name of the option chosen in selectContactData; it becomes the option name when the
     * repository answers Fallback.
     */
    private lateinit var leadingOption: String

    private val _isLoading  = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * These three are set only by selectContactData; reading any of them before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumber: String
    private lateinit var location: ContactDetails.Location
    private lateinit var reason: ContactDetails.Reason

    override fun trigger(): LiveEvent<Unit> = _trigger

    override fun notificationMessageClicked() {
        _trigger.send(Unit)
    }

    override fun loadNotificationMessageFragments() {
        _trigger.send(Unit)
    }

    /**
     * For example, OVERSEAS with GENERAL_ENQUIRY publishes GENERAL_ENQUIRY_OVERSEAS and stores its
     * displayName() as leadingOption. A later call overwrites every field, so the latest selection
     * is the one that is used.
     */
    override fun selectContactData(
        location: ContactDetails.Location,
        reason: ContactDetails.Reason,
        phoneNumber: String
    ) {
        this.location = location
        this.reason = reason
        this.phoneNumber = phoneNumber

        // Each location and reason pairing sets its own option and sends its own analytics event;
        // publishMessageLocalLostStolen follows the same grid.
        when(location) {
            ContactDetails.Location.LOCAL -> {
                when (reason) {
                    ContactDetails.Reason.LOST_STOLEN -> {
                        _locationReasonOption.value = ContactDetails.Option.LOST_STOLEN_LOCAL
                        leadingOption = ContactDetails.Option.LOST_STOLEN_LOCAL.displayName()
                        analytics.lostStolenCreditCard().isLocal()
                    }
                    ContactDetails.Reason.GENERAL_ENQUIRY -> {
                        _locationReasonOption.value = ContactDetails.Option.GENERAL_ENQUIRY_LOCAL
                        leadingOption = ContactDetails.Option.GENERAL_ENQUIRY_LOCAL.displayName()
                        analytics.lostStolenCreditCard().hasOverseasCallingPermit()
                    }
                    ContactDetails.Reason.BUSINESS_ENQUIRY -> {
                        _locationReasonOption.value = ContactDetails.Option.BUSINESS_ENQUIRY_LOCAL
                        leadingOption = ContactDetails.Option.BUSINESS_ENQUIRY_LOCAL.displayName()
                        analytics.lostStolenCreditCard().isPhoneLost()
                    }
                }
            }
            ContactDetails.Location.OVERSEAS -> {
                when (reason) {
                    ContactDetails.Reason.LOST_STOLEN -> {
                        _locationReasonOption.value = ContactDetails.Option.LOST_STOLEN_OVERSEAS
                        leadingOption = ContactDetails.Option.LOST_STOLEN_OVERSEAS.displayName()
                        analytics.lostStolenCreditCard().reportCard()
                    }
                    ContactDetails.Reason.GENERAL_ENQUIRY -> {
                        _locationReasonOption.value = ContactDetails.Option.GENERAL_ENQUIRY_OVERSEAS
                        leadingOption = ContactDetails.Option.GENERAL_ENQUIRY_OVERSEAS.displayName()
                        analytics.lostStolenCreditCard().isTravelling()
                    }
                    ContactDetails.Reason.BUSINESS_ENQUIRY -> {
                        _locationReasonOption.value = ContactDetails.Option.BUSINESS_ENQUIRY_OVERSEAS
                        leadingOption = ContactDetails.Option.BUSINESS_ENQUIRY_OVERSEAS.displayName()
                        analytics.lostStolenCreditCard().notifyPhoneSettings()
                    }
                }

            }
        }

    }

    override fun addCallConditionSelectedContent() {
        // Assigning this reports the value to analytics and publishes it as the option name.
        var phoneNumber: String? by ContactSelectionHandler(null, this)
        // isLoading is raised before the suspending repository call and lowered after it, and
        // viewModelScope cancels the work when the ViewModel is cleared.
        viewModelScope.launch {
            _isLoading.value = true
            // The qualified reference is needed because the delegated local phoneNumber hides the
            // field that selectContactData set.
            val requestModel = ContactDetails.Request(
                location.name,
                reason.name,
                this@ContactDetailsViewModel.phoneNumber
            )

            val result = repository.sendRequestContactDetails(requestModel)
            _isLoading.value = false

            // Sent gives the server response and Fallback gives leadingOption. Logged gives null
            // after logging, and error display is left to app-level handling.
            val validString = when (result) {
                is ContactRepository.Result.Sent -> result.response
                is ContactRepository.Result.Fallback -> {
                    leadingOption
                }
                is ContactRepository.Result.Logged -> {
                    Logger.d("Global error handled by generic app level error handling")
                    null
                }
            }

            // Assigning through the delegate runs afterChange every time, even for null. This
            // means analytics and optionName are updated for all three results.
            phoneNumber = validString
        }
    }

    /**
     * Passes the option name to the analytics call that matches the stored pair. For example,
     * LOCAL with BUSINESS_ENQUIRY goes to selectOption. The input is null when the result was
     * Logged.
     */
    internal fun publishMessageLocalLostStolen(input: String?) {

        when(location) {
            ContactDetails.Location.LOCAL -> {
                when (reason) {
                    ContactDetails.Reason.LOST_STOLEN -> {
                        analytics.lostStolenCreditCard().optionSelected(input)
                    }
                    ContactDetails.Reason.GENERAL_ENQUIRY -> {
                        analytics.lostStolenCreditCard().selectionUpdated(input)
                    }
                    ContactDetails.Reason.BUSINESS_ENQUIRY -> {
                        analytics.lostStolenCreditCard().selectOption(input)
                    }
                }
            }
            ContactDetails.Location.OVERSEAS -> {
                when (reason) {
                    ContactDetails.Reason.LOST_STOLEN -> {
                        analytics.lostStolenCreditCard().startFlow(input)
                    }
                    ContactDetails.Reason.GENERAL_ENQUIRY -> {
                        analytics.lostStolenCreditCard().onOptionPublishMessageLocalLostStolen(input)
                    }
                    ContactDetails.Reason.BUSINESS_ENQUIRY -> {
                        analytics.lostStolenCreditCard().updatePhoneSettings(input)
                    }
                }
            }
        }
    }
}
