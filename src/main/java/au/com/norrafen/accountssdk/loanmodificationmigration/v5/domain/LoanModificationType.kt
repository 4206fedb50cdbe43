/*
 * Maps raw modification type strings to enum constants, with UNKNOWN as the catch-all.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class LoanModificationType(val value: String) {
    FIX_INTEREST_RATE("FIX_INTEREST_RATE"),
    REFIX_INTEREST_RATE("REFIX_INTEREST_RATE"),
    LOAN_SPLIT("LOAN_SPLIT"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Exact, case-sensitive match; null or unmatched input such as "loan_split" returns
         * UNKNOWN.
         */
        fun fromString(rawValue: String?): LoanModificationType {
            return values().firstOrNull { it.value == rawValue } ?: UNKNOWN
        }
    }
}
