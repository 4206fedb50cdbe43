/*
 * Sends analytics state and tap-action events for the OAuth partner-access screens through the
 * AnalyticsTracker trackState and trackAction builders. setAccessPoint fixes the page, section and
 * sub-section strings that later events use, so it has to run before the track methods. Each state
 * event is named by the stored page name followed directly by a screen-specific string, and every
 * event carries the partner app name under nabapp.OAuth.appType. Allow, remove and cancel taps
 * mark a self-service journey as started, and the matching success states mark it completed with
 * the same type.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class OAuthStatusUpdater extends AnalyticsTracker implements TextPropertySink {

    /**
     * All three start empty. Before setAccessPoint runs, or after it gets only unmatched values, a
     * state name is just the screen suffix and actions carry empty section names.
     */
    private String pageName = "";
    private String sectionName = "";
    private String subSectionName = "";

    /**
     * Passes every dependency unchanged to AnalyticsTracker; the only state kept here is the three
     * names.
     */
    @Injected
    public OAuthStatusUpdater(Context context, OmnitureManager omnitureManager, ConfigurationReader readConfiguration, TrackingManager trackingManager, CountryRulesRepository countryRulesRepository, A2LoadTransactionManager a2LoadTransactionManager, PreferenceCacheManager preferenceCacheManager) {
        super(context, omnitureManager, readConfiguration, trackingManager, countryRulesRepository, a2LoadTransactionManager, preferenceCacheManager);
    }

    @Override
    public void setAccessPoint(int accessPoint) {

        // Only 10 and 20 are matched: 10 loads the linked-services listing strings and 20 the
        // transaction-details strings, read from resources at call time.
        switch (accessPoint) {

            case 10:
                pageName = resources.getString(R.string.omni_oauth_listings_linked_services);
                sectionName = resources.getString(R.string.omni_oauth_outbound_section_name_linked_services);
                subSectionName = resources.getString(R.string.omni_oauth_outbound_sub_section_name_oauth_outbound_partner_details);

                break;

            case 20:
                pageName = resources.getString(R.string.omni_transaction_details_page_name);
                sectionName = resources.getString(R.string.omni_oauth_section_transaction_details);
                subSectionName = resources.getString(R.string.omni_oauth_sub_section_transaction_details);
                break;

            // Other values change nothing, so names from an earlier call stay in effect.
            default:
        }
    }

    @Override
    public void trackPartnerDetailsState(String appName) {
        // No separator is added: after access point 20 the page is the transaction-details page
        // name immediately followed by the partner-details string.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details)).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackAllowAccessTap(String appName) {

        final String action = resources.getString(R.string.omni_oauth_outbound_partner_details_tap_allow_success_action_value);
        // Starts the allow-access self-service journey; trackAllowAccessSuccess reports it
        // completed under the same selfServiceType resource.
        trackAction().setAction("tap", action, true)
                .setSection(sectionName)
                .setSubSection(subSectionName)
                .putContextDataResource("nabapp.selfServiceType", R.string.omni_oauth_outbound_self_service_outbound_oauth_allow_access)
                .putContextData("nabapp.selfServiceStarted", Integer.valueOf(1))
                .putContextData("nabapp.OAuth.appType",appName)
                .sendAction();
    }

    @Override
    public void trackTermsOfUseState(String appName) {
        // Plain state event for the terms-of-use page, with no message attached.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_terms_of_use)).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackTermsOfUseWarning(String appName) {
        // Unlike the error messages, this warning hands appName to withMessage as its one message
        // argument.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_terms_of_use)).withMessage("custom alert", "warning", R.string.mt10315, new Object[]{appName}).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackTermsLetsGoTap(String appName) {

        final String action = resources.getString(R.string.omni_oauth_outbound_t_and_c_tap_lets_go_action_value);
        // The lets-go tap sends no self-service fields, unlike the allow, remove and cancel taps.
        trackAction().setAction("tap", action, true)
                .setSection(sectionName)
                .setSubSection(subSectionName)
                .putContextData("nabapp.OAuth.appType", appName)
                .sendAction();
    }

    @Override
    public void trackConnectingToPartnerState(String appName) {
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_connecting_to_partner)).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackConnectingToPartnerError(String appName) {
        // Reports a custom-alert system error with me0005, the same message and type that
        // trackPartnerDetailsError sends on the partner-details page.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_connecting_to_partner)).withMessage("custom alert", "error(system)", R.string.me0005, new Object[0]).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackConnectingCancelTap(String appName) {

        final String action = resources.getString(R.string.omni_oauth_outbound_connecting_to_partner_cancel_action_value);
        // Starts the cancel-access journey that trackCancelAccessSuccess completes with the same
        // selfServiceType.
        trackAction().setAction("tap", action, true)
                .setSection(sectionName)
                .setSubSection(subSectionName)
                .putContextData("nabapp.OAuth.appType", appName)
                .putContextDataResource("nabapp.selfServiceType", R.string.omni_oauth_outbound_self_service_outbound_oauth_cancel_access)
                .putContextData("nabapp.selfServiceStarted", Integer.valueOf(1))
                .sendAction();
    }

    @Override
    public void trackAlmostThereState(String appName) {
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_almost_there)).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackAllowAccessSuccess(String appName) {
        // The three success states share the partner-details-success page, and only the
        // selfServiceType resource tells allow, remove and cancel apart.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details_success)).putContextData("nabapp.OAuth.appType", appName)
                .putContextDataResource("nabapp.selfServiceType", R.string.omni_oauth_outbound_self_service_outbound_oauth_allow_access)
                .putContextData("nabapp.selfServiceCompleted", Integer.valueOf(1))
                .sendState();
    }

    @Override
    public void trackPartnerDetailsSystemError(String appName) {
        // Inline system error, as opposed to the custom-alert one in trackPartnerDetailsError.
        // Several message variants target this page and differ only in display type, severity and
        // message resource.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details)).withMessage("inline", "error(system)", R.string.me0605, new Object[0]).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackPartnerDetailsAlert(String appName) {
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details)).withMessage("inline", "alert", R.string.mt10322, new Object[0]).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackRemoveAccessTap(String appName) {

        final String action = resources.getString(R.string.omni_oauth_outbound_partner_details_tap_remove_success_action_value);
        // Starts the remove-access journey that trackRemoveAccessSuccess completes.
        trackAction().setAction("tap", action, true)
                .setSection(sectionName)
                .setSubSection(subSectionName)
                .putContextData("nabapp.OAuth.appType", appName)
                .putContextDataResource("nabapp.selfServiceType", R.string.omni_oauth_outbound_self_service_remove_access)
                .putContextData("nabapp.selfServiceStarted", Integer.valueOf(1))
                .sendAction();
    }

    @Override
    public void trackPartnerDetailsWarning(String appName) {
        // Warning on the partner-details page; like the terms-of-use warning, it passes appName as
        // the message argument.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details)).withMessage("custom alert", "warning", R.string.mt10319, new Object[]{appName}).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackRemoveAccessSuccess(String appName) {
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details_success)).putContextData("nabapp.OAuth.appType", appName)
                .putContextDataResource("nabapp.selfServiceType", R.string.omni_oauth_outbound_self_service_remove_access)
                .putContextData("nabapp.selfServiceCompleted", Integer.valueOf(1))
                .sendState();
    }

    @Override
    public void trackPartnerDetailsError(String appName) {
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details)).withMessage("custom alert", "error(system)", R.string.me0005, new Object[0]).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackCancelAccessSuccess(String appName) {
        // Completes the journey that trackConnectingCancelTap started, using the same
        // cancel-access type.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details_success)).putContextData("nabapp.OAuth.appType", appName)
                .putContextDataResource("nabapp.selfServiceType",R.string.omni_oauth_outbound_self_service_outbound_oauth_cancel_access)
                .putContextData("nabapp.selfServiceCompleted", Integer.valueOf(1))
                .sendState();
    }

    @Override
    public void trackPartnerDetailsInlineError(String appName) {
        // The only inline message here that passes appName as a message argument; the other inline
        // calls pass none.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_partner_details)).withMessage("inline", "error(system)", R.string.me0622, new Object[]{appName}).putContextData("nabapp.OAuth.appType", appName).sendState();
    }

    @Override
    public void trackTermsOfUseInlineError(String appName) {
        // Inline system error on the terms-of-use page, with no message arguments.
        trackState(pageName + resources.getString(R.string.omni_oauth_outbound_terms_of_use)).withMessage("inline", "error(system)", R.string.me0623, new Object[0]).putContextData("nabapp.OAuth.appType", appName).sendState();
    }
}
