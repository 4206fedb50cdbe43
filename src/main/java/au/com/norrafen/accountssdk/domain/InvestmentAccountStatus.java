/*
 * Enumerates investment account statuses, each with a human-readable label. It parses labels back
 * into constants, falling back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

public enum InvestmentAccountStatus {
    ACTIVE("Active"),
    CLOSED("Closed"),
    PROVISIONAL("Provisional"),
    NOTIFIED("Notified"),
    /**
     * The label contains a space, so only input such as "partially paid" matches this constant;
     * "PARTIALLY_PAID" parses to UNKNOWN.
     */
    PARTIALLY_PAID("Partially Paid"),
    EXITED("Exited"),
    DELETED("Deleted"),
    UNKNOWN("Unknown");

    private final String displayName;

    InvestmentAccountStatus(String displayName) {this.displayName = displayName;}

    public String getInvestmentAccountStatus() {return displayName;}

    /**
     * The lookup compares against each constant's label in turn, ignoring case but not trimming
     * whitespace. Null, unmatched input, or "unknown" all yield UNKNOWN.
     */
    public static InvestmentAccountStatus fromInvestmentAccountStatus(@Nullable String displayName) {
        if (displayName != null) {
            for (InvestmentAccountStatus accountType: InvestmentAccountStatus.values()) {
                if (accountType.getInvestmentAccountStatus().equalsIgnoreCase(displayName)) {
                    return accountType;
                }
            }
        }
        return UNKNOWN;
    }
}
