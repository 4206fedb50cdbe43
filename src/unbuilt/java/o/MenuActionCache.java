/*
 * Maps each MenuDestination to a MenuAction. Each action is built the first time its destination
 * is requested and reused afterwards. get checks a HashMap first. On a miss it calls create, which
 * reads the application component and picks the action class through a switch over the
 * destination. Several destinations share an action class. A destination that matches no case gets
 * a DefaultMenuAction.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;

import java.util.HashMap;
import java.util.Map;

public class MenuActionCache {
    /**
     * Holds one entry per destination requested so far. Nothing here removes entries, so each
     * action lives as long as this cache does.
     */
    private final Map<MenuDestination, MenuAction> cache = new HashMap();

    // Actions are created on first request and reused afterwards.
    public MenuAction get(final MenuDestination something) {
        // A null lookup result counts as a miss. Because create never returns null, a stored
        // action is always found on later calls.
        MenuAction action = cache.get(something);
        if (action == null) {
            action = create(something);
            // Storing the new action means create runs once per destination. Any choice made
            // inside it, such as the offers check, stays fixed after the first request.
            cache.put(something, action);
        }
        return action;
    }

    @NonNull
    private MenuAction create(final MenuDestination something) {
        // The component is read from the application on each creation and passed to every action
        // constructor below.
        final AppComponent component = MibApplication.getAppComponent();
        // Switching on a null enum throws NullPointerException, so get(null) misses the map and
        // then fails here.
        switch (something) {
            case APPT_BOOKING:
                return new AppointmentBookingMenuAction(component);
            case CONTACT_BANKER:
                return new ContactBankerMenuAction(component);
            case OFFERS:
                // Evaluated only when OFFERS is first requested. A later change to the offers
                // config does not replace the action already cached.
                if (component.getOffersConfig().isEnabled()) {
                    return new OffersMenuAction(component);
                }
                return new OffersFallbackMenuAction(component);
            case SPENDING:
                return new SpendingMenuAction(component);
            case TAX_DETAILS:
                return new TaxDetailsMenuAction(component);
            case TRAVEL_NOTIFICATIONS:
                return new TravelNotificationsMenuAction(component);
            case TRAVEL_MODE:
                return new TravelModeMenuAction(component);
            case SETTINGS:
                return new SettingsMenuAction(component);
            case VERSION_INFO:
                return new VersionInfoMenuAction(component);
            case HELP:
                return new HelpMenuAction(component);
            case QUICK_BALANCE_SETTINGS:
                return new QuickBalanceSettingsMenuAction(component);
            // These three destinations share one action class. Each still gets its own instance,
            // because the cache is keyed by destination.
            case PAYMENTS:
            case MY_PAYMENTS:
            case PAYMENTS_MENU:
                return new PaymentsMenuAction(component);
            case BIOMETRIC_SECURITY_SETTINGS:
                return new BiometricSecuritySettingsMenuAction(component);
            case PASSCODE_SECURITY_SETTINGS:
                return new PasscodeSecuritySettingsMenuAction(component);
            case INTEREST_STATEMENTS:
                return new InterestStatementsMenuAction(component);
            case CHANGE_PASSCODE_SECURITY_SETTINGS:
                return new ChangePasscodeMenuAction(component);
            case SMS_SECURITY_SETTINGS:
            // Both SMS destinations build the same action class but are cached separately.
            case SMS_SECURITY_SETTINGS_ENHANCEMENT:
                return new SmsSecuritySettingsMenuAction(component);
            case FINANCIAL_SUPPORT:
                return new FinancialSupportMenuAction(component);
            case BUY_NOW_PAY_LATER:
                return new BuyNowPayLaterMenuAction(component);
            case NOTIFICATIONS_SETTINGS:
                return new NotificationsSettingsMenuAction(component);
            case ACCOUNTS:
                return new AccountsMenuAction(component);
            case OPEN_ACCOUNT:
                return new OpenAccountMenuAction(component);
            case SECURITY_SETTINGS:
                return new SecuritySettingsMenuAction(component);
            case MY_DETAILS:
                return new MyDetailsMenuAction(component);
            case PROFILE:
                return new ProfileMenuAction(component);
            case VIEW_CUSTOMISE_EXPERIENCE:
                return new CustomiseExperienceMenuAction(component);
            case TRAVEL_HUB_SETTINGS:
            case TRAVEL:
            case OVERSEAS_TRIPS:
                // Travel hub settings, travel and overseas trips all map to TravelMenuAction.
                return new TravelMenuAction(component);
            case VIEW_CUSTOMISE_APP_ICON:
                return new CustomiseAppIconMenuAction(component);
            case VIEW_CUSTOMISE_WELCOME_IMAGE:
                return new CustomiseWelcomeImageMenuAction(component);
            case VIEW_GUIDED_SETUP:
                return new GuidedSetupMenuAction(component);
            case SECURITY_CENTRE:
                // Builds the same class as HELP, but as a separate cached instance.
                return new HelpMenuAction(component);
            case CHANGE_PASSWORD_SECURITY_SETTINGS:
                return new ChangePasswordMenuAction(component);
            case UNREGISTER_USER_THIS_DEVICE_SECURITY_SETTINGS:
                return new UnregisterThisDeviceMenuAction(component);
            case UNREGISTER_USER_ALL_DEVICES_SECURITY_SETTINGS:
                return new UnregisterAllDevicesMenuAction(component);
            case FIND_US:
                return new FindUsMenuAction(component);
            case CONTACT_US:
                return new ContactUsMenuAction(component);
            case FEEDBACK:
                return new FeedbackMenuAction(component);
            case LEGAL:
                return new LegalMenuAction(component);
            case VIEW_APP_NOTIFICATIONS:
                return new AppNotificationsMenuAction(component);
            case LOGOUT:
                return new LogoutMenuAction(component);
            case LOYALTY_HUB:
                return new LoyaltyHubMenuAction(component);
            case NAB_BOOKKEEPER:
                return new BookkeeperMenuAction(component);
            case PRODUCT_APPLICATIONS:
                return new ProductApplicationsMenuAction(component);
            default:
                // Any destination without its own case above lands here, so create never returns
                // null.
                return new DefaultMenuAction(component);
        }
    }
}
