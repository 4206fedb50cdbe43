/*
 * Sends analytics events for the contact-us screens through the builder that BaseTracker provides.
 * Most methods pick a page by string resource, set a "tap" action with a value resource and a
 * section, and end the chain with send. A few differ: two use a page name string instead of a
 * resource, one records a state instead of an action, and one attaches a phone number attribute.
 * The class keeps no state of its own.
 */
package app;

import android.content.Context;

public class ContactUsTracking extends BaseTracker implements ContactUsTracker {
    @Override
    public void trackLostStolenCardsWithinAustralia() {
        // The lost or stolen card, general enquiries, social and search events all follow this
        // shape, using the settings contact-us section as their section.
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_lost_stolen_cards_within_australia_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_lost_stolen_cards_within_australia_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackLostStolenCardsFromOverseas() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_lost_stolen_cards_from_overseas_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_lost_stolen_cards_from_overseas_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackGeneralEnquiriesWithinAustralia() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_general_enquiries_within_australia_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_general_enquiries_within_australia_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackGeneralEnquiriesFromOverseas() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_general_enquiries_from_overseas_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_general_enquiries_from_overseas_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackAllNumbers() {
        // Unlike the other tap events, this one goes through setActionWithFlag and passes an
        // explicit false flag.
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_all_numbers_action_page_name).setActionWithFlag("tap", au.com.norrafen.mobile.R.string.omni_contact_us_all_numbers_action_value, false).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackConnectWithFacebook() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_connect_with_facebook_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_connect_with_facebook_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackConnectWithTwitter() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_connect_with_twitter_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_connect_with_twitter_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackConnectWithFacebookMessenger() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_connect_with_facebook_messenger_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_connect_with_facebook_messenger_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackSearch() {
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_search_action_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_search_action_value).setSection(au.com.norrafen.mobile.R.string.omni_settings_contact_us_section).send();
    }

    @Override
    public void trackBusinessEnquiriesWithinAustralia() {
        // The two business enquiries events pass a literal page name string rather than a page
        // resource. They also use their own business enquiries section instead of the settings
        // contact-us section.
        eventForPageName("").setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_call_us_business_enquiries_within_aus_action_value).setSection(au.com.norrafen.mobile.R.string.omni_contact_us_call_us_business_enquiries_section).send();
    }

    @Override
    public void trackBusinessEnquiriesFromOverseas() {
        eventForPageName("").setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_call_us_business_enquiries_from_overseas_action_value).setSection(au.com.norrafen.mobile.R.string.omni_contact_us_call_us_business_enquiries_section).send();
    }

    @Override
    public void trackLoginNowModalShown() {
        // Uses trackState rather than send, so the modal's display is recorded with no action or
        // section.
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_call_us_login_now_modal_page_name).trackState();
    }

    @Override
    public void trackLoginNowModalTap(String phoneNumber) {
        // The phone number goes through TrackingValues.sanitize before it is attached as an
        // attribute. This event sets no section.
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_call_us_login_now_modal_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_call_us_login_now_modal_action_value).putAttribute("nabapp.phoneNumber", TrackingValues.sanitize(phoneNumber)).send();
    }

    @InjectConstructor
    public ContactUsTracking(Context context, TrackerClient client, TrackerConfig config, TrackerSession session, TrackerUserState userState, TrackerAppState appState, TrackerDispatcher dispatcher) {
        // Hands every tracker dependency to BaseTracker unchanged.
        super(context, client, config, session, userState, appState, dispatcher);
    }

    @Override
    public void trackGetSupportNow() {
        // Uses the main contact-us page name and sets no section, unlike the other contact-us tap
        // events.
        eventForPage(au.com.norrafen.mobile.R.string.omni_contact_us_page_name).setAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_get_support_now_action_value).send();
    }
}
