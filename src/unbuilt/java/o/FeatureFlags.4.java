package o;

public final class FeatureFlags {

    /**
     * @param flag the flag to be checked
     * @return true if the flag is enabled, otherwise false
     */
    public static final boolean isEnabled(final SubAccountLevelFlag flag) {
        Checks.requireNonNull(flag, "");

        // Enabled when available or allowed and not over its usage limit; being restricted alone
        // also makes it enabled.
        return ((SubAccountRules.isAvailable(flag) || AccessPolicy.isAllowed(flag)) && !UsageLimits.isExceeded(flag)) || SubAccountRules.isRestricted(flag);
    }
}
