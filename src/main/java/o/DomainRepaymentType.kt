/*
 * Maps stored strings to repayment types, falling back to UNKNOWN.
 */
package o

enum class DomainRepaymentType(val value: String) {
    PRINCIPAL_AND_INTEREST("principal_and_interest"),
    INTEREST_ONLY("interest_only"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null or unmatched input, such as "fixed", yields UNKNOWN.
         */
        fun fromValue(type: String?): DomainRepaymentType = values().firstOrNull { it.value == type } ?: UNKNOWN
    }
}
