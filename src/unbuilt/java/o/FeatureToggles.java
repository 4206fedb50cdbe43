/*
 * Answers feature-flag queries through the inherited environment and repository. Six checks are
 * hard-wired to false. The rest each look up one or two named flags through isFlagEnabled. When
 * the environment isn't remote-controlled, every looked-up flag reports true. Otherwise a flag is
 * on only if the repository has loaded and marks that name as enabled.
 */
package o;

public class FeatureToggles extends FeatureToggleBase implements FeatureToggleSet {
    public FeatureToggles(ToggleEnvironment toggleEnvironment, ToggleRepository toggleRepository) {
        super(toggleEnvironment, toggleRepository);
    }

    @Override
    public boolean isAccessAllowed() {
        return false;
    }

    @Override
    public boolean isGEnabled() {
        return false;
    }

    @Override
    public boolean isKEnabled() {
        return false;
    }

    @Override
    public boolean isQEnabled() {
        return false;
    }

    @Override
    public boolean isReservedFeatureEnabled() {
        return false;
    }

    @Override
    public boolean isPendingFeatureEnabled() {
        return false;
    }

    @Override
    public boolean isSpendingMiniAppEnabled() {
        // Either the general flag or the customer-launch flag turns the mini app on; without
        // remote control both count as true anyway.
        return isFlagEnabled("android-spending-mini-app") || isFlagEnabled("android-spending-mini-app-customer-launch");
    }

    @Override
    public boolean isPtaFrameworkInternalNavV2Enabled() {
        return isFlagEnabled("android-pta-framework-internal-nav-v2");
    }

    @Override
    public boolean isAboutAppLegalTileEnabled() {
        return isFlagEnabled("about-app-legal-tile");
    }

    @Override
    public boolean isIgnoreWebviewCacheMissErrorsEnabled() {
        return isFlagEnabled("android-ignore-webview-cache-miss-errors");
    }

    @Override
    public boolean isFcaLinkedAccountsTransferEnabled() {
        return isFlagEnabled("android-fca-linked-accounts-transfer");
    }

    @Override
    public boolean isStrategicInterimStatementsEnabled() {
        return isFlagEnabled("android-strategic-interim-statements");
    }

    @Override
    public boolean isLightTouchEnabled() {
        return isFlagEnabled("android-light-touch");
    }

    @Override
    public boolean isApptBookingMiniAppEnabled() {
        return isFlagEnabled("android-appt-booking-mini-app");
    }

    @Override
    public boolean isDigitalOriginationEnabled() {
        return isFlagEnabled("android-digital-origination-of-consumer-transaction-accounts");
    }

    @Override
    public boolean isXEnabled() {
        return isFlagEnabled("android-term-deposit-mini-app");
    }

    @Override
    public boolean isUpliftCreditCardMiniAppEnabled() {
        return isFlagEnabled("android-uplift-credit-card-miniapp");
    }

    @Override
    public boolean isInterestStatementCopyChangeEnabled() {
        // ANDing with true leaves the looked-up value unchanged.
        return isFlagEnabled("android-interest-statement-copy-change") & true;
    }

    @Override
    public boolean isGoalUpliftEnabled() {
        return isFlagEnabled("android-goal-uplift");
    }

    @Override
    public boolean isAppRatingsEnabled() {
        return isFlagEnabled("android-app-ratings");
    }

    /**
     * The remote-control test comes first, so the repository's load state matters only when the
     * environment is remote-controlled.
     */
    private boolean isFlagEnabled(String str) {
        // Without remote control every flag counts as enabled.
        if (!environment.isRemoteControlled()) {
            return true;
        }
        // An unloaded repository makes every flag false without asking it about the name; e.g.
        // before loading, "android-goal-uplift" gives false even if the repository would later
        // enable it.
        if (!repository.isLoaded() || !repository.isEnabled(str)) {
            return false;
        }
        return true;
    }
}
