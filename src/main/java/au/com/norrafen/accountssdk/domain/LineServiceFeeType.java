/*
 * Enumerates line service fee frequencies and parses an incoming string into one of them, never
 * returning null.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum LineServiceFeeType {
    MONTHLY("MONTHLY"),
    QUARTERLY("QUARTERLY"),
    UNKNOWN("UNKNOWN");

    private final String feeType;

    LineServiceFeeType(String feeType) {this.feeType = feeType;}

    public String getFeeType() {
        return feeType;
    }
    @NonNull
    public static LineServiceFeeType fromString(@Nullable String feeType) {
        // Matching is exact and case-sensitive, so "monthly" yields UNKNOWN. Calling equals on the
        // constant's string makes null input simply fail the comparison instead of throwing.
        if (MONTHLY.getFeeType().equals(feeType)) {
            return MONTHLY;
        }
        else if(QUARTERLY.getFeeType().equals(feeType)) {
            return QUARTERLY;
        }
        else {
            // Covers null, any unmatched text, and the literal "UNKNOWN".
            return UNKNOWN;
        }
    }
}
