/*
 * Maps type strings onto constants, falling back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class LoanModificationType(val value: String) {
    FIX_INTEREST_RATE("FIX_INTEREST_RATE"),
    REFIX_INTEREST_RATE("REFIX_INTEREST_RATE"),
    LOAN_SPLIT("LOAN_SPLIT"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "fix_interest_rate" both yield UNKNOWN.
         */
        fun fromString(stringValue: String?): LoanModificationType {
            return values().firstOrNull { it.value == stringValue } ?: UNKNOWN
        }
    }
}
