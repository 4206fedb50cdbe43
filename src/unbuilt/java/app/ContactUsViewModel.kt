/*
 * Backs a contact screen: private mutable holders are exposed through read-only overrides as state
 * (items, loading flag, title) and one-shot events (navigation, tabs, messages). Contact items are
 * loaded from the api only while the feature toggle is on, and are shown only if settings do not
 * also hide them. Clicking an option records an analytics event and sends the matching navigation
 * event, while an action item fires the tabs event. Link clicks run in viewModelScope, which
 * raises the loading flag, checks the link's host against a rule and then either emits the url as
 * a message or publishes it as the title.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject
import java.net.URI
import java.net.URISyntaxException

class ContactUsViewModel @Inject constructor(
    private val featureFlags: FeatureToggle,
    private val settings: SettingsRepository,
    private val api: OtnApi,
    private val hostRule: HostRuleUseCase,
    private val analytics: Analytics
) : ContactUsContract.BaseViewModel() {
    private val liveItems = MutableLiveData<List<ContactItem>>()
    override val items: MutableLiveData<List<ContactItem>>
        get() = liveItems

    private val tabSource = MutableUnitLiveEvent()
    override val tabs: MutableUnitLiveEvent
        get() = tabSource

    private val navigationEvents = EventLiveData<ContactNavigation.Event>()
    override val navigationEventsSource: EventLiveData<ContactNavigation.Event>
        get() = navigationEvents

    private val loadingState = MutableLiveData<Boolean>()
    override val loadingSource: LiveData<Boolean>
        get() = loadingState

    private val titleState = MutableLiveData<String>()
    override val titleSource: LiveData<String>
        get() = titleState

    private val messageEvents = EventLiveData<String>()
    override val messageEventsSource: EventLiveData<String>
        get() = messageEvents

    override fun loadItems() {
        if (isMerchantAllowed()) {
            // With the toggle off, the api is not called and items keeps whatever value it already
            // had.
            liveItems.value = api.getContactItems()
        }
    }

    /**
     * Both conditions must hold, so a disabled toggle hides items whatever the settings say.
     */
    override fun shouldShowItems() : Boolean = isMerchantAllowed() && !isHiddenBySettings()

    override fun onItemClicked(item: ContactItem) {
        when (item) {
            is ContactItem.Option -> {
                when (item.contactType()) {
                    ContactItem.Type.LOST_OR_STOLEN_CARDS_AUS -> {
                        analytics.getOverseasTravelAnalytics().trackLostOrStolenCardsAus()
                        navigationEvents.send(ContactNavigation.Contact.LostOrStolenCardsAus)
                    }

                    ContactItem.Type.GENERAL_ENQUIRES_AUS -> {
                        analytics.getOverseasTravelAnalytics().trackGeneralEnquiriesAus()
                        navigationEvents.send(ContactNavigation.Contact.GeneralEnquiriesAus)
                    }

                    ContactItem.Type.BUSINESS_ENQUIRES_AUS -> {
                        analytics.getOverseasTravelAnalytics().trackBusinessEnquiriesAus()
                        navigationEvents.send(ContactNavigation.Contact.BusinessEnquiriesAus)
                    }

                    ContactItem.Type.LOST_OR_STOLEN_CARDS_OVERSEAS -> {
                        analytics.getOverseasTravelAnalytics().trackLostOrStolenCardsOverseas()
                        navigationEvents.send(ContactNavigation.Contact.LostOrStolenCardsOverseas)
                    }

                    ContactItem.Type.GENERAL_ENQUIRES_OVERSEAS -> {
                        analytics.getOverseasTravelAnalytics().trackGeneralEnquiriesOverseas()
                        navigationEvents.send(ContactNavigation.Contact.GeneralEnquiriesOverseas)
                    }

                    ContactItem.Type.BUSINESS_ENQUIRES_OVERSEAS -> {
                        analytics.getOverseasTravelAnalytics().trackBusinessEnquiriesOverseas()
                        navigationEvents.send(ContactNavigation.Contact.BusinessEnquiriesOverseas)
                    }
                }
            }
            is ContactItem.Action -> {
                analytics.getOverseasTravelAnalytics().trackActionItem()
                // tabs returns tabSource, so this fires the same event the screen observes.
                tabs.call()
            }
        }
    }

    override fun onLinkClicked(url: String) {
        analytics.getOverseasTravelAnalytics().trackLinkClick()
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setValue applies at once and needs no
            // postValue.
            loadingState.setValue(true)
            // A malformed url is handled as a failed host check, and host is null when the url has
            // no authority part.
            val host = try {
                URI(url).host
            } catch (e: URISyntaxException) {
                // The loading flag is cleared before the early return so the indicator does not
                // stay on after a parse failure.
                loadingState.setValue(false)
                showTitle(url)
                return@launch
            }
            val rules = HostRuleUseCase.Params("nopopup", host)
            // The loading flag stays true until this check returns.
            val passedCheck = hostRule.execute(rules)
            loadingState.setValue(false)
            // A passing host check opens the link directly; otherwise it is handed to titleSource.
            if (passedCheck) {
                messageEvents.send(url)
            } else {
                showTitle(url)
            }
        }
    }

    /**
     * This skips the analytics call and the host check done in onLinkClicked and emits the link
     * directly.
     */
    override fun openLink(link: String) {
        messageEvents.send(link)
    }

    private fun isMerchantAllowed(): Boolean = featureFlags.isEnabled()

    /**
     * It is public and is combined with the toggle in shouldShowItems.
     */
    fun isHiddenBySettings(): Boolean =
        settings.getSettings().isHidden()

    override fun onViewShown() {
        trackScreenLoad()
    }

    override fun clearTitle() {
        // Resetting to an empty string rather than null gives observers a value they can compare
        // against.
        titleState.value = ""
    }

    private fun trackScreenLoad() {
        // This is the only screen-view tracking here, and it runs on each onViewShown call.
        analytics.getPaymentSummaryAnalytics().trackScreenView()
    }

    private fun showTitle(value: String) {
        titleState.value = value
    }
}
