/*
 * Maps each public switch to a fixed "android-" key and routes every one through isFeatureEnabled,
 * the only place that decides. The injected constructor supplies no RemoteFlags, so an injected
 * instance reports every switch on. Only an instance built with a RemoteFlags consults the flags,
 * and it first checks that they are initialised.
 */
package common;

/**
 * The app's feature switches. Each switch reads the remote flag under its own key; without the
 * remote check (no remote flags given) every feature counts as enabled, and with it a keyed flag
 * reads false until the remote flags are initialised.
 */
@o.ApplicationScope
public class FeatureSwitchSettings {

    /**
     * The remote flag values, looked up by key.
     */
    public interface RemoteFlags {
        /**
         * Checked before isEnabled, so no flag value is read while this returns false.
         */
        boolean isInitialised();

        /**
         * Receives the full key, for example "android-pay-anyone".
         */
        boolean isEnabled(String key);
    }

    /**
     * Null means no remote check; it is set once and never replaced.
     */
    private final RemoteFlags remoteFlags;

    @Injected
    public FeatureSwitchSettings() {
        // Passes null, so every switch on an injected instance returns true whatever the remote
        // flags hold.
        this(null);
    }

    /**
     * Passing null here behaves like the injected constructor.
     */
    public FeatureSwitchSettings(RemoteFlags remoteFlags) {
        this.remoteFlags = remoteFlags;
    }

    protected boolean isFeatureEnabled(String key) {
        if (remoteFlags == null) {
            return true;
        }
        // Worked cases: if the flags are not yet initialised, every key gives false; if they are
        // initialised with "android-barrier" off, isBarrierEnabled gives false; if it is
        // initialised and on, it gives true.
        return remoteFlags.isInitialised() && remoteFlags.isEnabled(key);
    }

    /**
     * Whether account cards get the card decoration.
     */
    public boolean getCardDecorationSetting() {
        // Does not follow the is...Enabled naming, but reads its key the same way as the others.
        return isFeatureEnabled("android-card-decoration");
    }

    public boolean isAccessAllowed() {
        return isFeatureEnabled("android-access-allowed");
    }

    public boolean isActionTileUpliftEnabled() {
        return isFeatureEnabled("android-action-tile-uplift");
    }

    public boolean isAuthzErrorMessagingEnabled() {
        return isFeatureEnabled("android-authz-error-messaging");
    }

    public boolean isBackNavigationEnabled() {
        return isFeatureEnabled("android-back-navigation");
    }

    public boolean isBackPressedCallbackEnabled() {
        return isFeatureEnabled("android-back-pressed-callback");
    }

    public boolean isBarrierEnabled() {
        return isFeatureEnabled("android-barrier");
    }

    public boolean isBusinessEnquiryEnabled() {
        return isFeatureEnabled("android-business-enquiry");
    }

    public boolean isCardBenefitsEnabled() {
        return isFeatureEnabled("android-card-benefits");
    }

    public boolean isChannelSuspensionEnabled() {
        return isFeatureEnabled("android-channel-suspension");
    }

    public boolean isCreatePayeeUseCaseEnabled() {
        return isFeatureEnabled("android-create-payee-use-case");
    }

    public boolean isEnabled() {
        // Reads only its own key; it does not gate the other switches, which never consult it.
        return isFeatureEnabled("android-feature-switches");
    }

    public boolean isEnrichedTransactionsEnabled() {
        return isFeatureEnabled("android-enriched-transactions");
    }

    /**
     * A no-argument overload, distinct from isFeatureEnabled(String), that reads the key
     * "android-feature".
     */
    public boolean isFeatureEnabled() {
        return isFeatureEnabled("android-feature");
    }

    public boolean isForgottenPasswordFlowEnabled() {
        // Separate from the two forgotten-password update switches; all three keys differ.
        return isFeatureEnabled("android-forgotten-password-flow");
    }

    /**
     * Reads a different key from isUpdateForgottenPasswordEnabled, so the two can disagree.
     */
    public boolean isForgottenPasswordUpdateEnabled() {
        return isFeatureEnabled("android-forgotten-password-update");
    }

    public boolean isGEnabled() {
        return isFeatureEnabled("android-g");
    }

    public boolean isGelMessagingEnabled() {
        return isFeatureEnabled("android-gel-messaging");
    }

    public boolean isIconRedesignEnabled() {
        return isFeatureEnabled("android-icon-redesign");
    }

    public boolean isIdpCleanupEnabled() {
        return isFeatureEnabled("android-idp-cleanup");
    }

    public boolean isInAppMessagingEnabled() {
        return isFeatureEnabled("android-in-app-messaging");
    }

    public boolean isInAppNavigationEnabled() {
        // Separate from isInAppMessagingEnabled; the two keys differ only after "android-in-app-".
        return isFeatureEnabled("android-in-app-navigation");
    }

    public boolean isInterestStatementNoticeEnabled() {
        return isFeatureEnabled("android-interest-statement-notice");
    }

    public boolean isInvoiceMatchingEnabled() {
        return isFeatureEnabled("android-invoice-matching");
    }

    public boolean isLegacyCleanupEnabled() {
        return isFeatureEnabled("android-legacy-cleanup");
    }

    public boolean isLegalInformationEnabled() {
        return isFeatureEnabled("android-legal-information");
    }

    public boolean isLoginFlowEnabled() {
        return isFeatureEnabled("android-login-flow");
    }

    public boolean isLogoutPromptEnabled() {
        return isFeatureEnabled("android-logout-prompt");
    }

    public boolean isLongPayeeNameEnabled() {
        return isFeatureEnabled("android-long-payee-name");
    }

    public boolean isMerchantDetailsEnabled() {
        return isFeatureEnabled("android-merchant-details");
    }

    public boolean isNewAccountOpeningEnabled() {
        return isFeatureEnabled("android-new-account-opening");
    }

    public boolean isNewTinMessageEnabled() {
        return isFeatureEnabled("android-new-tin-message");
    }

    /**
     * Independent of isBackPressedCallbackEnabled and isBackNavigationEnabled; each has its own
     * key.
     */
    public boolean isOnBackPressedDispatcherEnabled() {
        return isFeatureEnabled("android-on-back-pressed-dispatcher");
    }

    /**
     * Reads "android-override" like any other switch; nothing here is overridden by it.
     */
    public boolean isOverrideEnabled() {
        return isFeatureEnabled("android-override");
    }

    public boolean isPayAnyoneEnabled() {
        return isFeatureEnabled("android-pay-anyone");
    }

    public boolean isPayIdImprovementEnabled() {
        return isFeatureEnabled("android-pay-id-improvement");
    }

    public boolean isPayToAliasEnabled() {
        return isFeatureEnabled("android-pay-to-alias");
    }

    public boolean isPaymentsScamAgreementEnabled() {
        return isFeatureEnabled("android-payments-scam-agreement");
    }

    public boolean isProductCodeLookupEnabled() {
        return isFeatureEnabled("android-product-code-lookup");
    }

    public boolean isQuickBalanceDashboardAccountsEnabled() {
        return isFeatureEnabled("android-quick-balance-dashboard-accounts");
    }

    public boolean isReloadEnabled() {
        return isFeatureEnabled("android-reload");
    }

    /**
     * Reads the flag keyed "android-remote" like any other switch; it does not report whether
     * remote flags are present.
     */
    public boolean isRemoteEnabled() {
        return isFeatureEnabled("android-remote");
    }

    public boolean isReturnResultEnabled() {
        return isFeatureEnabled("android-return-result");
    }

    public boolean isSavingsGoalsEnabled() {
        return isFeatureEnabled("android-savings-goals");
    }

    public boolean isSoftTokenEnabled() {
        return isFeatureEnabled("android-soft-token");
    }

    public boolean isTaxDetailsItemRedesignEnabled() {
        return isFeatureEnabled("android-tax-details-item-redesign");
    }

    public boolean isTaxDetailsReviewEnabled() {
        return isFeatureEnabled("android-tax-details-review");
    }

    public boolean isTransactionsApiV2Enabled() {
        return isFeatureEnabled("android-transactions-api-v2");
    }

    public boolean isUpdateForgottenPasswordEnabled() {
        // Mirrors the name of isForgottenPasswordUpdateEnabled but uses a separate key, so
        // changing one key leaves the other switch unchanged.
        return isFeatureEnabled("android-update-forgotten-password");
    }

    public boolean isUpdatedNameErrorEnabled() {
        // Like every switch, true on an injected instance and false before the remote flags are
        // initialised.
        return isFeatureEnabled("android-updated-name-error");
    }
}
