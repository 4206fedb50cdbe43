/*
 * Enumerates fund item types with display labels and parses a label back into a constant,
 * defaulting to UNKNOWN.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

public enum InvestmentFundItemType {
    ACCUMULATED("Accumulated"),
    UNKNOWN("Unknown"),
    /**
     * The label uses a lowercase "b", but matching ignores case, so "Defined Benefit" still
     * resolves here.
     */
    DEFINED_BENEFIT("Defined benefit");

    private final String displayName;

    InvestmentFundItemType(String displayName) {this.displayName = displayName;}

    public String getInvestmentFundItemType() {return displayName;}

    /**
     * The scan is case-insensitive but does not trim whitespace, so " Accumulated" yields UNKNOWN,
     * as do null and unmatched input.
     */
    public static InvestmentFundItemType fromInvestmentFundItemType(@Nullable String displayName) {
        if (displayName != null) {
            for (InvestmentFundItemType accountType: InvestmentFundItemType.values()) {
                if (accountType.getInvestmentFundItemType().equalsIgnoreCase(displayName)) {
                    return accountType;
                }
            }
        }
        return UNKNOWN;
    }
}
