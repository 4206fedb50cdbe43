/*
 * Turns Google Pay screen events into analytics records. Each public method starts a builder with
 * newEvent on a page-name string resource, then adds an alert, a tap action, products or
 * variables. It finishes with trackState for page and alert views, or trackAction for taps. Two
 * private helpers build the product string: productWithState maps a TokenState to a localised
 * state label, and formatProduct combines that label with the account type through a format
 * resource. All string lookups use the inherited Context, so labels resolve in the current locale
 * at call time.
 */
package app;

import android.content.Context;

import androidx.core.text.HtmlCompat;

public final class GooglePayAnalytics extends AnalyticsTracker implements GooglePayTracking {
    /**
     * Java requires the super call first, so the dependencies reach AnalyticsTracker before the
     * NullChecks.checkParameter calls below run on them.
     */
    @Injected
    public GooglePayAnalytics(Context context, AnalyticsReporter reporter, AnalyticsSettings settings, AnalyticsSession session, AnalyticsUserInfo userInfo, AnalyticsDeviceInfo deviceInfo, AnalyticsAppInfo appInfo) {
        super(context, reporter, settings, session, userInfo, deviceInfo, appInfo);
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(reporter, "");
        NullChecks.checkParameter(settings, "");
        NullChecks.checkParameter(session, "");
        NullChecks.checkParameter(userInfo, "");
        NullChecks.checkParameter(deviceInfo, "");
        NullChecks.checkParameter(appInfo, "");
    }

    /**
     * Most ME-numbered methods share one shape: alert(display type, category, message resource,
     * format args). The categories error(system), warning and alert differ only in that second
     * argument. An empty args array means the message is formatted with no placeholder values.
     */
    @Override // app.GooglePayTracking
    public void trackErrorMe1048() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "error(system)", au.com.norrafen.mobile.R.string.me1048, new Object[0]).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackErrorMe1049() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "error(system)", au.com.norrafen.mobile.R.string.me1049, new Object[0]).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackErrorMe1050() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "error(system)", au.com.norrafen.mobile.R.string.me1050, new Object[0]).trackState();
    }

    /**
     * Sends a state view of the card terms page, with productName attached as the
     * nabapp.productName variable.
     */
    @Override // app.GooglePayTracking
    public void trackCardTermsPage(String productName) {
        NullChecks.checkParameter(productName, "");
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_card_terms_and_conditions_page_name).variable("nabapp.productName", productName).trackState();
    }

    /**
     * Accept and reject share the terms page name and differ only in their action-value resource.
     * Both end in trackAction because they record taps, not page views.
     */
    @Override // app.GooglePayTracking
    public void trackCardTermsAccept() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_card_terms_and_conditions_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_card_terms_and_conditions_accept_action_value).trackAction();
    }

    @Override // app.GooglePayTracking
    public void trackCardTermsReject() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_card_terms_and_conditions_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_card_terms_and_conditions_reject_action_value).trackAction();
    }

    /**
     * tokenState is not null-checked, because null is a legal input that productWithState reports
     * as not provisioned. The one-element products array holds that formatted string, and
     * accountType is also sent on its own as nabapp.accountType.
     */
    @Override // app.GooglePayTracking
    public void trackGooglePayPage(String accountType, TokenState tokenState) {
        NullChecks.checkParameter(accountType, "");
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).products(new String[]{productWithState(accountType, tokenState)}).variable("nabapp.accountType", accountType).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackPrivacyPolicyTap() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_privacy_policy_action_value).trackAction();
    }

    @Override // app.GooglePayTracking
    public void trackTermsAndConditionsTap() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_terms_and_conditions_action_value).trackAction();
    }

    /**
     * Records the tap with a self-service type resource. trackAddToGooglePaySuccess uses the same
     * resource, so the tap and its outcome share that type.
     */
    @Override // app.GooglePayTracking
    public void trackAddToGooglePayTap(String accountType) {
        NullChecks.checkParameter(accountType, "");
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_add_to_google_pay_action_value).selfServiceType(au.com.norrafen.mobile.R.string.omni_google_pay_tap_add_to_google_pay_self_service_type).variable("nabapp.accountType", accountType).trackAction();
    }

    /**
     * Success is recorded under its own page name and always labels the product active, rather
     * than deriving a state from a TokenState. It calls formatProduct directly and skips
     * productWithState.
     */
    @Override // app.GooglePayTracking
    public void trackAddToGooglePaySuccess(String accountType) {
        NullChecks.checkParameter(accountType, "");
        AnalyticsEvent event = newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_tap_add_to_google_pay_success_page_name);
        String[] products = new String[1];
        String activeState = getContext().getString(au.com.norrafen.mobile.R.string.omni_google_pay_state_active);
        NullChecks.checkExpressionValue(activeState, "");
        products[0] = formatProduct(accountType, activeState);
        event.selfServiceProducts(au.com.norrafen.mobile.R.string.omni_google_pay_tap_add_to_google_pay_self_service_type, products).variable("nabapp.accountType", accountType).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackLearnMoreTap() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_learn_more_about_google_pay_action_value).trackAction();
    }

    @Override // app.GooglePayTracking
    public void trackLaunchGooglePayAppTap() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_launch_google_pay_app_action_value).trackAction();
    }

    /**
     * ME1044 is the only alert here sent with the custom alert display type; every other alert
     * uses inline.
     */
    @Override // app.GooglePayTracking
    public void trackWarningMe1044() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("custom alert", "warning", au.com.norrafen.mobile.R.string.me1044, new Object[0]).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackOpenPlayStoreTap() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).action("tap", au.com.norrafen.mobile.R.string.omni_google_pay_tap_open_play_store_action_value).trackAction();
    }

    @Override // app.GooglePayTracking
    public void trackWarningMe1040() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "warning", au.com.norrafen.mobile.R.string.me1040, new Object[0]).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackWarningMe1039() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "warning", au.com.norrafen.mobile.R.string.me1039, new Object[0]).trackState();
    }

    /**
     * Alerts that take arguments pass them as format args, so detail fills the placeholder of
     * me1041. trackErrorMe1042 passes two values, primary first and then secondary.
     */
    @Override // app.GooglePayTracking
    public void trackAlertMe1041(String detail) {
        NullChecks.checkParameter(detail, "");
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "alert", au.com.norrafen.mobile.R.string.me1041, new Object[]{detail}).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackErrorMe1042(String primaryDetail, String secondaryDetail) {
        NullChecks.checkParameter(primaryDetail, "");
        NullChecks.checkParameter(secondaryDetail, "");
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "error(system)", au.com.norrafen.mobile.R.string.me1042, new Object[]{primaryDetail, secondaryDetail}).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackErrorMe1046(String detail) {
        NullChecks.checkParameter(detail, "");
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "error(system)", au.com.norrafen.mobile.R.string.me1046, new Object[]{detail}).trackState();
    }

    /**
     * ME1043 is built differently. Its message resource is first formatted with the me1043_url
     * string. HtmlCompat.fromHtml with flags 0 then parses the markup, and toString keeps only the
     * plain text. The result goes to alertWithCode with the literal code ME1043 instead of a
     * resource id.
     */
    @Override // app.GooglePayTracking
    public void trackErrorMe1043() {
        Object[] formatArgs = new Object[1];
        String url = getContext().getString(au.com.norrafen.mobile.R.string.me1043_url);
        NullChecks.checkExpressionValue(url, "");
        formatArgs[0] = url;
        String message = HtmlCompat.fromHtml(getContext().getString(au.com.norrafen.mobile.R.string.me1043, formatArgs), 0).toString();
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alertWithCode("inline", "error(system)", "ME1043", message).trackState();
    }

    @Override // app.GooglePayTracking
    public void trackErrorMe1047() {
        newEvent(au.com.norrafen.mobile.R.string.omni_google_pay_page_name).alert("inline", "error(system)", au.com.norrafen.mobile.R.string.me1047, new Object[0]).trackState();
    }

    /**
     * Maps a token state to a label. NEEDS_IDENTITY_VERIFICATION and PENDING both give pending,
     * SUSPENDED gives suspended, ACTIVE gives active, and null gives not provisioned. For example,
     * a SUSPENDED token yields formatProduct(accountType, suspended label).
     */
    private final String productWithState(String accountType, TokenState tokenState) {
        String state;
        // This branch is needed because switching on a null enum throws NullPointerException.
        if (tokenState == null) {
            state = getContext().getString(au.com.norrafen.mobile.R.string.omni_google_pay_state_not_provisioned);
        } else {
            switch (tokenState) {
                case TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION:
                case TOKEN_STATE_PENDING:
                    state = getContext().getString(au.com.norrafen.mobile.R.string.omni_google_pay_state_pending);
                    break;
                case TOKEN_STATE_SUSPENDED:
                    state = getContext().getString(au.com.norrafen.mobile.R.string.omni_google_pay_state_suspended);
                    break;
                case TOKEN_STATE_ACTIVE:
                    state = getContext().getString(au.com.norrafen.mobile.R.string.omni_google_pay_state_active);
                    break;
                // Catches any other TokenState constant, so state falls back to not provisioned
                // and is never left unassigned.
                default:
                    state = getContext().getString(au.com.norrafen.mobile.R.string.omni_google_pay_state_not_provisioned);
                    break;
            }
        }
        NullChecks.checkExpressionValue(state, "");
        return formatProduct(accountType, state);
    }

    /**
     * Fills the products-and-services format resource with accountType first and state second.
     * That order must match the placeholders in the resource.
     */
    private final String formatProduct(String accountType, String state) {
        String product = getContext().getString(au.com.norrafen.mobile.R.string.omni_google_pay_products_and_services_format, accountType, state);
        NullChecks.checkExpressionValue(product, "");
        return product;
    }
}
