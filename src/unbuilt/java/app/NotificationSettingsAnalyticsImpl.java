/*
 * Reports notification-settings screens and user actions to analytics through the builder
 * inherited from the base tracker. Each method starts an event either with forPage or forPageName,
 * keyed by a page-name resource or a formatted name, or with newEvent plus explicit section and
 * subsection resources, then adds action, alert, result or context details. Page views end in
 * trackState and user actions in trackAction, so the final call decides how an event is recorded.
 * Caller-supplied names are lower-cased, and usually dashed, by normalizeName or toSlug before
 * being formatted into string resources through the inherited context.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.R;

public class NotificationSettingsAnalyticsImpl extends BaseAnalyticsTracker implements NotificationSettingsAnalytics {

    /**
     * Hands every configuration object and the error service to the base tracker unchanged; the
     * class has no fields of its own to set up.
     */
    @InjectConstructor
    public NotificationSettingsAnalyticsImpl(Context applicationContext, final AppAnalyticsConfiguration analyticsConfiguration, final AdobeAnalyticsConfiguration adobeAnalyticsConfiguration, final SessionCatalystAnalyticsConfiguration sessionCatalystAnalyticsConfiguration, final SystemInfoAnalyticsConfiguration systemInfoAnalyticsConfiguration, final GigyaAnalyticsConfiguration gigyaAnalyticsConfiguration, final AnalyticsErrorService analyticsErrorService) {
        super(applicationContext, analyticsConfiguration, adobeAnalyticsConfiguration, sessionCatalystAnalyticsConfiguration, systemInfoAnalyticsConfiguration, gigyaAnalyticsConfiguration, analyticsErrorService);
    }

    @Override
    public void trackSettingsPage() {
        // A plain page view: only the settings page name resource is attached before trackState.
        this.forPage(R.string.omni_notifications_settings_page_name).trackState();
    }

    @Override
    public void trackNoNotificationsPage() {
        // Same as trackSettingsPage but keyed by the no-notifications page name resource.
        this.forPage(R.string.omni_notifications_settings_no_notifications_page_name).trackState();
    }

    @Override
    public void trackNotificationsDisabled() {
        // Recorded as an action of type "toggle" whose label is a resource, on the same page as
        // trackSettingsPage; trackNotificationsEnabled differs only in that label.
        this.forPage(R.string.omni_notifications_settings_page_name).withActionRes("toggle", R.string.omni_push_notifications_settings_disable_success_action).trackAction();
    }

    @Override
    public void trackNotificationsEnabled() {
        this.forPage(R.string.omni_notifications_settings_page_name).withActionRes("toggle", R.string.omni_push_notifications_settings_enable_success_action).trackAction();
    }

    @Override
    public void trackTimeZoneUpdated() {
        // Uses its own success page name and adds a "success" result, then records it as a page
        // view rather than an action.
        this.forPage(R.string.omni_notifications_settings_time_zone_update_success_page_name).withResult("success").trackState();
    }

    @Override
    public void trackSettingsError() {
        // Attaches an alert of kind "custom alert" and category "error(system)" with message
        // resource me0591 and an empty argument array; trackTypeUpdateError and
        // trackRuleUpdateError send the same alert under a rule-specific page name.
        this.forPage(R.string.omni_notifications_settings_page_name).withAlert("custom alert", "error(system)", R.string.me0591, new Object[0]).trackState();
    }

    @Override
    public void trackTypeEnabled(@NonNull String customerType) {
        // The customer type is lower-cased and dashed before formatting, so "Home Loan" is
        // inserted as "home-loan" into the enable action label; trackTypeDisabled mirrors this
        // with the disable format.
        this.forPage(R.string.omni_notifications_settings_page_name).withAction("toggle", this.context.getString(R.string.omni_push_notifications_settings_type_enable_success_action_format, new Object[]{normalizeName(customerType, true)})).trackAction();
    }

    @Override
    public void trackTypeDisabled(@NonNull String customerType) {
        this.forPage(R.string.omni_notifications_settings_page_name).withAction("toggle", this.context.getString(R.string.omni_push_notifications_settings_type_disable_success_action_format, new Object[]{normalizeName(customerType, true)})).trackAction();
    }

    @Override
    public void trackRuleListPage(@NonNull String navSelection) {
        // The page name gets the slugged selection, while the self-service type format receives
        // navSelection exactly as passed, case and spaces kept.
        this.forPageName(this.context.getString(R.string.omni_push_notifications_type_rule_list_page_name_format, new Object[]{toSlug(navSelection)})).withSelfServiceType(this.context.getString(R.string.omni_push_notifications_type_rule_list_self_service_type_format, new Object[]{navSelection})).trackState();
    }

    @Override
    public void trackCreateRulePage(@NonNull String navSelection) {
        this.forPageName(this.context.getString(R.string.omni_push_notifications_type_create_rule_page_name_format, new Object[]{toSlug(navSelection)})).withSelfServiceType(this.context.getString(R.string.omni_push_notifications_type_create_rule_self_service_type_format, new Object[]{navSelection})).trackState();
    }

    @Override
    public void trackCreateMultiRulePage(@NonNull String navSelection) {
        // Unlike the single-rule page, no self-service type is attached.
        this.forPageName(this.context.getString(R.string.omni_push_notifications_type_create_multi_rule_page_name_format, new Object[]{toSlug(navSelection)})).trackState();
    }

    @Override
    public void trackDisplayAmountDisabled(@NonNull String accountType) {
        toLowerCaseName(accountType);
        // Built with newEvent, so section and subsection are set explicitly; the page name and
        // link-action label formats are read with no arguments, and the link action passes false
        // as its third argument.
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_type_rule_list_display_amount_disable_success_page_name_format)).withLinkAction("toggle", this.context.getString(R.string.omni_push_notifications_type_rule_list_display_amount_disable_success_action_format), false).trackAction();
    }

    @Override
    public void trackDisplayAmountEnabled(@NonNull String accountType) {
        toLowerCaseName(accountType);
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_type_rule_list_display_amount_enable_success_page_name_format)).withLinkAction("toggle", this.context.getString(R.string.omni_push_notifications_type_rule_list_display_amount_enable_success_action_format), false).trackAction();
    }

    @Override
    public void trackCreateRuleTap(@NonNull String navSelection) {
        // toLowerCaseName keeps spaces, so "Savings Account" goes into both the page name and the
        // tap label as "savings account", not dashed as in the other rule methods.
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_type_rule_list_create_rule_page_name_format, new Object[]{toLowerCaseName(navSelection)})).withLinkAction("tap", this.context.getString(R.string.omni_push_notifications_type_rule_list_create_rule_action_format, new Object[]{toLowerCaseName(navSelection)}), false).trackAction();
    }

    @Override
    public void trackDeleteRulePage(@NonNull String ruleType) {
        // Uses newEvent so the settings section and subsection resources are set explicitly; the
        // rule type is slugged into the delete page name.
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_type_rule_list_delete_rule_page_name_format, new Object[]{toSlug(ruleType)})).trackState();
    }

    @Override
    public void trackRuleDeleted(@NonNull String ruleType) {
        // The success page name format is read without arguments, so the same page name is sent
        // whatever ruleType holds.
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_type_rule_list_delete_rule_success_page_name_format)).trackState();
    }

    @Override
    public void trackTypeUpdateError(@NonNull String ruleType) {
        this.forPageName(this.context.getString(R.string.omni_notifications_type_update_error_format, new Object[]{toSlug(ruleType)})).withAlert("custom alert", "error(system)", R.string.me0591, new Object[0]).trackState();
    }

    @Override
    public void trackTypeUpdateWarning(@NonNull String ruleType) {
        // Shares the page name format with trackTypeUpdateError but sends a "warning" category
        // with message resource mt10290 instead of the system error.
        this.forPageName(this.context.getString(R.string.omni_notifications_type_update_error_format, new Object[]{toSlug(ruleType)})).withAlert("custom alert", "warning", R.string.mt10290, new Object[0]).trackState();
    }

    @Override
    public void trackGroupedRuleListPage(@NonNull String ruleType) {
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_type_group_by_resources_rule_list_page_name_format, new Object[]{toSlug(ruleType)})).trackState();
    }

    @Override
    public void trackNoResourcesPage(@NonNull String ruleType, @NonNull String resourceType) {
        // Two format arguments: the rule type is slugged, but resourceType is inserted as given.
        this.forPageName(this.context.getString(R.string.omni_push_notifications_type_no_resources_page_name_format, new Object[]{toSlug(ruleType), resourceType})).trackState();
    }

    @Override
    public void trackGroupedResourceDisabled(@NonNull String ruleType) {
        // Page name and toggle label both receive the dashed, lower-cased rule type;
        // trackGroupedResourceEnabled is the same with the enable formats.
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_resources_grouped_resource_disable_page_name_format, new Object[]{normalizeName(ruleType, true)})).withLinkAction("toggle", this.context.getString(R.string.omni_push_notifications_resources_grouped_resource_disable_action_format, new Object[]{normalizeName(ruleType, true)}), false).trackAction();
    }

    @Override
    public void trackGroupedResourceEnabled(@NonNull String ruleType) {
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_resources_grouped_resource_enable_page_name_format, new Object[]{normalizeName(ruleType, true)})).withLinkAction("toggle", this.context.getString(R.string.omni_push_notifications_resources_grouped_resource_enable_action_format, new Object[]{normalizeName(ruleType, true)}), false).trackAction();
    }

    @Override
    public void trackGoToDeviceSettings() {
        // Records a tap whose label comes straight from a resource, with no caller data.
        this.forPage(R.string.omni_notifications_settings_page_name).withActionRes("tap", R.string.omni_notifications_settings_go_to_device_settings).trackAction();
    }

    @Override
    public void trackRuleUpdateError(@NonNull String ruleName) {
        this.forPageName(this.context.getString(R.string.omni_notifications_type_update_error_format, new Object[]{toSlug(ruleName)})).withAlert("custom alert", "error(system)", R.string.me0591, new Object[0]).trackState();
    }

    @Override
    public void trackToggleOn(@NonNull String customerType) {
        // The same normalized customer type is sent twice, as the subject and inside the turn-on
        // action label; trackToggleOff differs only in the format.
        this.forPage(R.string.omni_notifications_settings_page_name).withSubject(normalizeName(customerType, true)).withAction("toggle", this.context.getString(R.string.omni_push_notifications_toggle_turn_on_action_format, new Object[]{normalizeName(customerType, true)})).trackAction();
    }

    @Override
    public void trackToggleOff(@NonNull String customerType) {
        this.forPage(R.string.omni_notifications_settings_page_name).withSubject(normalizeName(customerType, true)).withAction("toggle", this.context.getString(R.string.omni_push_notifications_toggle_turn_off_action_format, new Object[]{normalizeName(customerType, true)})).trackAction();
    }

    @Override
    public void trackToggleUpdated(@NonNull String toogleState) {
        // Sent as a page view, not an action: the normalized toggle state is formatted into the
        // success page name.
        this.forPageName(this.context.getString(R.string.omni_push_notifications_toggle_update_success_state_format, new Object[]{normalizeName(toogleState, true)})).trackState();
    }

    @Override
    public void trackNewAccountRuleTap(@NonNull String ruleName) {
        // Unlike trackNewCardRuleTap, this uses newEvent with explicit section and subsection and
        // a link action rather than forPageName with withAction.
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_rule_new_account_page_name_format, new Object[]{normalizeName(ruleName, true)})).withLinkAction("tap", this.context.getString(R.string.omni_push_notifications_rule_new_account_action_format, new Object[]{normalizeName(ruleName, true)}), false).trackAction();
    }

    @Override
    public void trackNewCardRuleTap(@NonNull String s) {
        // Page name and tap label each receive the lower-cased, dashed value of s.
        this.forPageName(this.context.getString(R.string.omni_push_notifications_rule_new_card_page_name_format, new Object[]{normalizeName(s, true)})).withAction("tap", this.context.getString(R.string.omni_push_notifications_rule_new_card_action_format, new Object[]{normalizeName(s, true)})).trackAction();
    }

    @Override
    public void trackAmountRangePage(@NonNull String ruleName) {
        // The amount range, schedule, from-time and to-time pages share this shape, differing only
        // in the page name format that receives the slugged rule name.
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_rule_amount_range_page_name_format, new Object[]{toSlug(ruleName)})).trackState();
    }

    @Override
    public void trackSchedulePage(@NonNull String ruleName) {
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_rule_schedule_page_name_format, new Object[]{toSlug(ruleName)})).trackState();
    }

    @Override
    public void trackFromTimePage(@NonNull String ruleName) {
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_rule_from_time_page_name_format, new Object[]{toSlug(ruleName)})).trackState();
    }

    @Override
    public void trackToTimePage(@NonNull String ruleName) {
        this.newEvent().withSection(R.string.omni_push_notifications_settings_section).withSubSection(R.string.omni_push_notifications_settings_subsection).withPageName(this.context.getString(R.string.omni_push_notifications_rule_to_time_page_name_format, new Object[]{toSlug(ruleName)})).trackState();
    }

    @Override
    public void trackRuleUpdated(@NonNull String ruleName, int ruleId, Boolean enabled) {
        // The event carries a "success" result, a self-service type formatted from the raw
        // ruleName with no extra types, and ruleId under the context key
        // "nabapp.notificationRules".
        Track track = this.forPageName(this.context.getString(R.string.omni_push_notifications_rule_update_success_page_name_format, new Object[]{toSlug(ruleName)})).withResult("success").withSelfServiceTypes(this.context.getString(R.string.omni_push_notifications_rule_update_success_self_service_type_format, new Object[]{ruleName}), new String[0]).withContextData("nabapp.notificationRules", ruleId);
        // enabled is a nullable Boolean: null leaves the products out, and checking it first keeps
        // the unboxing in the ternary below from throwing a NullPointerException; true picks the
        // enabled format and false the disabled one.
        if (enabled != null) {
            track.withProducts(new String[]{this.context.getString(enabled ? R.string.omni_push_notifications_rule_update_success_products_services_enabled_format : R.string.omni_push_notifications_rule_update_success_products_services_disabled_format, new Object[]{ruleName})});
        }
        // Sending happens only after the optional products are added, so they are part of the
        // recorded state.
        track.trackState();
    }

    /**
     * Lower-cases only; spaces are kept, unlike toSlug.
     */
    private String toLowerCaseName(@NonNull final String s) {
        return this.normalizeName(s, false);
    }

    // Lower-cases the name and, when asked, turns spaces into dashes.
    private String normalizeName(@NonNull final String s, final boolean b) {
        // toLowerCase() with no argument uses the device's default locale; replace swaps every
        // single space, so "A  B" becomes "a--b".
        if (b) {
            return s.toLowerCase().replace(" ", "-");
        }
        return s.toLowerCase();
    }

    /**
     * Gives the same result as normalizeName(s, true): "Credit Card" becomes "credit-card".
     */
    private String toSlug(@NonNull final String s) {
        return s.toLowerCase().replace(" ", "-");
    }
}
