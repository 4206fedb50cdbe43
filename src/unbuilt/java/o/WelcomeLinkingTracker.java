package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

/**
 * Tracks analytics events for the welcome screen and its related pages.
 */
public class WelcomeLinkingTracker extends dispatchUpdate implements addIfNotNull {

    /**
     * Passes all seven dependencies straight to dispatchUpdate. This class keeps no state of its
     * own, and every event is built from inherited helpers.
     */
    @Inject
    public WelcomeLinkingTracker(Context context, calculateAgreement agreement, onOrientationChanged preferences, findCenterView prelogonAnalyticsSelection, findFocus analyticsFactory, byteArray remainingTimeFactory, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 analyticsActionRelay) {
        super(context, agreement, preferences, prelogonAnalyticsSelection, analyticsFactory, remainingTimeFactory, analyticsActionRelay);
    }

    // Welcome page
    @Override
    public void setMaxEms() {
        // Plain welcome page view. The page-name builder has getCheckAfter(...) applied before
        // brAesCtOrtho() sends it.
        printStackTrace(R.string.omni_welcome_page_name)
                .getCheckAfter(BCSNTRUPrimePrivateKey.JcePasswordAuthenticatedRecipient1())
                .brAesCtOrtho();
    }

    // Welcome page with the deep linking type
    @Override
    public void GOST28147Mappings() {
        // Same event as the plain welcome page view, plus "nabapp.linkingType" set to the deep
        // linking string.
        printStackTrace(R.string.omni_welcome_page_name)
                .getCheckAfter(BCSNTRUPrimePrivateKey.JcePasswordAuthenticatedRecipient1())
                .CustomiseAccountDashboardModule("nabapp.linkingType", getContext().getString(R.string.omni_welcome_linking_type_deep_linking))
                .brAesCtOrtho();
    }

    // Welcome page with the one click deep linking type, suffixed with the code when it is a known linking type
    @Override
    public void getCheckAfter(String dashboardCode) {
        // The code is appended only when it is a known linking type. For example, a known code "X"
        // gives "<one click string> - X". An unknown code gives the one click string alone, so
        // unrecognised codes are never sent.
        String deepLinkString = getContext().getString(R.string.omni_welcome_linking_type_deep_linking_one_click);
        StringBuilder deepLinkBuilder = new StringBuilder();
        deepLinkBuilder.append(deepLinkString);
        if (isKnownLinkingType(dashboardCode)) {
            deepLinkBuilder.append(" - ");
            deepLinkBuilder.append(dashboardCode);
        }
        printStackTrace(R.string.omni_welcome_page_name)
                .getCheckAfter(BCSNTRUPrimePrivateKey.JcePasswordAuthenticatedRecipient1())
                .CustomiseAccountDashboardModule("nabapp.linkingType", deepLinkBuilder.toString())
                .brAesCtOrtho();
    }

    // Infer chat welcome link
    @Override
    public void OverwritingInputMerger() {
        printStackTrace(R.string.omni_welcome_page_name)
                .CustomiseAccountDashboardModule("nabapp.linkingType", getContext().getString(R.string.omni_welcome_linking_type_deep_linking_nab_chat))
                .brAesCtOrtho();
    }

    // Infer now pay later welcome link
    @Override
    public void computePathToRoot() {
        printStackTrace(R.string.omni_welcome_page_name)
                .getCheckAfter(BCSNTRUPrimePrivateKey.JcePasswordAuthenticatedRecipient1())
                .CustomiseAccountDashboardModule("nabapp.linkingType", getContext().getString(R.string.omni_welcome_linking_type_deep_linking_nab_now_pay_later))
                .brAesCtOrtho();
    }

    // Infer manage your home loan link
    @Override
    public void getMaxElevation() {
        printStackTrace(R.string.omni_welcome_page_name)
                .getCheckAfter(BCSNTRUPrimePrivateKey.JcePasswordAuthenticatedRecipient1())
                .CustomiseAccountDashboardModule("nabapp.linkingType", getContext().getString(R.string.omni_welcome_linking_type_deep_linking_manage_home_loan))
                .brAesCtOrtho();
    }

    // Defence page
    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        printStackTrace(R.string.omni_nab_defence_page_name)
                .brAesCtOrtho();
    }

    // Tap on view security center from the defence page
    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        // Tap events end the chain with isCompatVectorFromResourcesEnabled() instead of
        // brAesCtOrtho(), which page views use.
        printStackTrace(R.string.omni_nab_defence_page_name)
                .brAesCtOrtho("tap", R.string.omni_nab_defence_view_security_center_action_value)
                .isCompatVectorFromResourcesEnabled();
    }

    // Contact us page
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        printStackTrace(R.string.omni_contact_us_page_name)
                .brAesCtOrtho();
    }

    // Savings calculators page
    @Override
    public void JcaX509v1CertificateBuilder() {
        printStackTrace(R.string.omni_savings_calculators_page_name)
                .brAesCtOrtho();
    }

    // What's new page
    @Override
    public void whenCreated() {
        printStackTrace(R.string.omni_whats_new_page_name)
                .brAesCtOrtho();
    }

    // Add profile page
    @Override
    public void setIconSize() {
        printStackTrace(R.string.omni_add_profile_page_name)
                .brAesCtOrtho();
    }

    // Switch profile page
    @Override
    public void BCSNTRUPrimePrivateKey() {
        printStackTrace(R.string.omni_switch_profile_page_name)
                .brAesCtOrtho();
    }

    // Remove profile page
    @Override
    public void evalMQSnocst8_quo_gf2() {
        printStackTrace(R.string.omni_remove_profile_page_name)
                .brAesCtOrtho();
    }

    // Legal page
    @Override
    public void CipherOutputStream() {
        printStackTrace(R.string.omni_legal_page_name)
                .brAesCtOrtho();
    }

    // Track successful remove profile
    @Override
    public void getCertificatePinner() {
        // Success events start from createNamedClientRes rather than a page name. They carry both
        // a section and a subsection.
        createNamedClientRes(R.string.omni_remove_profile_success)
                .CipherOutputStream(R.string.omni_profile_section)
                .JcePasswordAuthenticatedRecipient1(R.string.omni_remove_profile_subsection)
                .brAesCtOrtho();
    }

    /**
     * Tap on the register button in the welcome section.
     */
    @Override
    public void brAesCtOrtho() {
        // Starts from SignatureCreator() with no page name. The welcome section is applied both
        // before and after the tap action.
        SignatureCreator()
                .CipherOutputStream(R.string.omni_welcome_section)
                .brAesCtOrtho("tap", R.string.omni_welcome_register_button_action_value)
                .CipherOutputStream(R.string.omni_welcome_section)
                .isCompatVectorFromResourcesEnabled();
    }

    // Tell us what you think page
    @Override
    public void addByteArrays() {
        printStackTrace(R.string.omni_nps_tell_us_what_you_think_page_name).brAesCtOrtho();
    }

    // User taps the take the survey
    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        printStackTrace(R.string.omni_nps_tell_us_what_you_think_page_name)
                .brAesCtOrtho("tap", R.string.omni_nps_take_the_survey_action_value)
                .isCompatVectorFromResourcesEnabled();
    }

    // User taps remind me later
    @Override
    public void JCERSAPublicKey() {
        printStackTrace(R.string.omni_nps_tell_us_what_you_think_page_name)
                .brAesCtOrtho("tap", R.string.omni_nps_remind_me_later_action_value)
                .isCompatVectorFromResourcesEnabled();
    }

    // Tap on the new customer action on the welcome page
    @Override
    public void getCheckAfter() {
        printStackTrace(R.string.omni_welcome_page_name)
                .brAesCtOrtho("tap", R.string.omni_new_to_nab_action_value)
                .isCompatVectorFromResourcesEnabled();
    }

    // Native system error alert on the welcome page
    @Override
    public void CustomiseAccountDashboardModule() {
        // Sends the alert type "native alert", the category "error(system)" and the message
        // resource me0252 with an empty format argument array.
        printStackTrace(R.string.omni_welcome_page_name)
                .getCheckAfter("native alert", "error(system)", R.string.me0252, new java.lang.Object[0])
                .brAesCtOrtho();
    }

    /**
     * Returns whether the given code matches one of the known linking types.
     */
    private boolean isKnownLinkingType(String dashboardCode)  {
        // Linear scan over every incrementWorkSpecRunAttemptCount value, returning on the first
        // match. A null code matches nothing, because equals(null) is false.
        for (incrementWorkSpecRunAttemptCount deepLinkType : incrementWorkSpecRunAttemptCount.values()) {
            if (deepLinkType.brAesCtOrtho().equals(dashboardCode)) {
                return true;
            }
        }
        return false;
    }
}
