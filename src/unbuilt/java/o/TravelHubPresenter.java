/*
 * Reports travel-hub analytics through BasePresenter's event and page builders. Tap and toggle
 * callbacks build an event from its interaction type and a resource label, add the travel-hub
 * section, and send it. Airport-notification callbacks use their own page names and never add the
 * section. They either attach a warning message and submit, or add an element and a success or tap
 * action and send.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class TravelHubPresenter extends BasePresenter implements TravelHubActions {
    /**
     * All constructor dependencies pass straight to BasePresenter, and this class keeps no fields
     * of its own.
     */
    @ConstructorInject
    public TravelHubPresenter(Context context, AgreementRepository agreementRepository, OrientationListener orientationListener,
                              ScreenView screenView, FocusManager focusManager, DataSource dataSource, ResourceProvider resourceProvider) {
        super(context, agreementRepository, orientationListener, screenView, focusManager, dataSource, resourceProvider);
    }

    @Override
    public void onFeesClicked() {
        // Plain tap events carry only the label and section; the saving-tips and toggle events
        // below also set an element.
        event("tap", R.string.omni_travel_hub_fees_and_charges_when_travelling)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onAtmClicked() {
        event("tap", R.string.omni_travel_hub_find_atm_australia)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onHolidayClicked() {
        event("tap", R.string.omni_travel_hub_save_for_your_holiday)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onDestinationClicked() {
        event("tap", R.string.omni_travel_hub_tell_us_where_you_are_going)
                .section(R.string.omni_travel_hub_section)
                .send();

    }

    @Override
    public void onCardClicked() {
        event("tap", R.string.omni_travel_hub_use_your_card_overseas)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onQantasClicked() {
        event("tap", R.string.omni_travel_hub_earn_qantas_points)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onBonusClicked() {
        event("tap", R.string.omni_travel_hub_earn_bonus_points_overseas)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    /**
     * A page view is finished with submit rather than send, as are the warning and
     * help-us-help-you page records.
     */
    @Override
    public void onPageShown() {
        page(R.string.omni_travel_hub_page_name)
                .section(R.string.omni_travel_hub_section)
                .submit();
    }

    @Override
    public void onSavingTipsClicked() {
        // Unlike the other taps, this event also names an element.
        event("tap", R.string.omni_travel_hub_money_saving_tips)
                .element(R.string.omni_travel_hub_money_saving_tips_page_name)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onTravelModeOff() {
        // Each toggle direction has its own label and element resource, so on and off are recorded
        // as different events.
        event("toggle", R.string.omni_travel_hub_travel_mode_toggle_off)
                .element(R.string.omni_travel_hub_travel_mode_toggle_off_page_name)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onTravelModeOn() {
        event("toggle", R.string.omni_travel_hub_travel_mode_toggle_on)
                .element(R.string.omni_travel_hub_travel_mode_toggle_on_page_name)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onNotificationsOff() {
        event("toggle", R.string.omni_travel_hub_travel_notifications_toggle_off)
                .element(R.string.omni_travel_hub_travel_notifications_toggle_off_page_name)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onNotificationsOn() {
        event("toggle", R.string.omni_travel_hub_travel_notifications_toggle_on)
                .element(R.string.omni_travel_hub_travel_notifications_toggle_on_page_name)
                .section(R.string.omni_travel_hub_section)
                .send();
    }

    @Override
    public void onAirportNotificationError() {
        // Warning records attach a custom-alert message of type warning that references resource
        // mt13654, and they carry no element or section.
        page(R.string.omni_travel_hub_airport_notification_page_name)
                .message("custom alert", "warning", R.string.mt13654)
                .submit();
    }

    @Override
    public void onAirportNotificationEnabled() {
        // Enable and disable share a page name but differ in element and action value; both are
        // recorded as a success action and sent.
        page(R.string.omni_travel_hub_airport_notification_page_name)
                .element(R.string.omni_travel_hub_airport_notification_enable_success_page_name)
                .action("success", R.string.omni_travel_hub_airport_notification_enable_action_value)
                .send();
    }

    @Override
    public void onAirportNotificationDisabled() {
        page(R.string.omni_travel_hub_airport_notification_page_name)
                .element(R.string.omni_travel_hub_airport_notification_disable_success_page_name)
                .action("success", R.string.omni_travel_hub_airport_notification_disable_action_value)
                .send();
    }

    @Override
    public void onHelpUsHelpYou() {
        // Only the page view is recorded, submitted with no element or section.
        page(R.string.omni_travel_hub_airport_notification_help_us_help_you_page_name)
                .submit();
    }

    @Override
    public void onHelpUsHelpYouAction() {
        // Same page name as above, but with a tap action added and sent instead of submitted.
        page(R.string.omni_travel_hub_airport_notification_help_us_help_you_page_name)
                .action("tap", R.string.omni_travel_hub_airport_notification_help_us_help_you_action_name)
                .send();
    }

    @Override
    public void onLocationRequired() {
        // Built like the airport-notification warning, but on its own page name and with resource
        // mt13650.
        page(R.string.omni_travel_hub_airport_notification_location_required_page_name)
                .message("custom alert", "warning", R.string.mt13650)
                .submit();
    }
}
