/*
 * Parses a repayment type from its snake_case string form.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class RepaymentType(val value: String) {
    PRINCIPAL_AND_INTEREST("principal_and_interest"),
    INTEREST_ONLY("interest_only"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null, or any string that is not an exact match, such as "Interest_Only", returns
         * UNKNOWN.
         */
        fun fromString(value: String?): RepaymentType =
            RepaymentType.values().firstOrNull { it.value == value }
                ?: UNKNOWN
    }
}
