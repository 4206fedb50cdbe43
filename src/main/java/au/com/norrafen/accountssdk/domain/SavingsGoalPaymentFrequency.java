/*
 * Turns a free-text frequency into one of four constants, with UNKNOWN as the fallback so callers
 * never get null.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * How often a savings goal is paid into.
 */
public enum SavingsGoalPaymentFrequency {
    WEEKLY,
    FORTNIGHTLY,
    MONTHLY,
    UNKNOWN;

    /**
     * The frequency whose name the given option names, ignoring case and surrounding spaces
     * ("Fortnightly" gives FORTNIGHTLY); anything else, null included, gives UNKNOWN.
     */
    @NonNull
    public static SavingsGoalPaymentFrequency getSavingsGoalPaymentFrequency(@Nullable String option) {
        if (option != null) {
            for (SavingsGoalPaymentFrequency frequency : values()) {
                // The option is trimmed again for each constant tried; the text "unknown" itself
                // also matches UNKNOWN, giving the same result as a failed match.
                if (frequency.name().equalsIgnoreCase(option.trim())) {
                    return frequency;
                }
            }
        }
        return UNKNOWN;
    }
}
