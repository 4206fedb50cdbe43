package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents the repayment type of a mortgage account.
 */
public enum RepaymentType {

    /**
     * Principal & Interest
     */
    PRINCIPAL_AND_INTEREST("PRINCIPAL_AND_INTEREST"),

    /**
     * Interest in Advance
     */
    INTEREST_IN_ADVANCE("INTEREST_IN_ADVANCE"),

    /**
     * Interest in Arrears
     */
    INTEREST_IN_ARREARS("INTEREST_IN_ARREARS"),

    /**
     * Unknown repayment type
     */
    UNKNOWN("UNKNOWN");

    /**
     * The wire string, which is written the same as each constant's name.
     */
    private final String repaymentType;

    RepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    /**
     * Gets the string representation of the repayment type.
     *
     * @return the string representation of the repayment type
     */
    public String getRepaymentType() {
        return repaymentType;
    }

    /**
     * Gets the RepaymentType for the given string.
     *
     * @param aRepaymentType the repayment type string
     * @return the matching repayment type, or UNKNOWN
     */
    @NonNull
    public static RepaymentType fromString(@Nullable String aRepaymentType) {
        for (RepaymentType repType : values()) {
            // The match is exact and case-sensitive. "principal_and_interest", a null input or any
            // value not listed here all fall through to UNKNOWN.
            if (repType.repaymentType.equals(aRepaymentType)) {
                return repType;
            }
        }

        return UNKNOWN;
    }
}
