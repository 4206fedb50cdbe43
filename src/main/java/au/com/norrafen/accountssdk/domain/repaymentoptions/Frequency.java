/*
 * Repayment frequencies whose labels match their names. The declaration order, WEEKLY first and
 * CUSTOM last, sets the ordering that isCurrentFrequencyValid relies on.
 */
package au.com.norrafen.accountssdk.domain.repaymentoptions;

import androidx.annotation.NonNull;

public enum Frequency {

    WEEKLY("WEEKLY"),
    FORTNIGHTLY("FORTNIGHTLY"),
    MONTHLY("MONTHLY"),
    CUSTOM("CUSTOM");

    @NonNull
    private final String label;

    Frequency(String label) {
        this.label = label;
    }

    @NonNull
    public static Frequency fromString(@NonNull String contractFrequency) {
        // Matching ignores case, so "monthly" gives MONTHLY. Unmatched text such as "daily", and
        // null, fall back to CUSTOM.
        Frequency frequency = CUSTOM;
        for (Frequency item : values()) {
            if (item.label.equalsIgnoreCase(contractFrequency)) {
                frequency = item;
                break;
            }
        }
        return frequency;
    }

    @Override
    public String toString() {
        return label;
    }
}
