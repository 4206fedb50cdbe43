/*
 * Turns raw amount-type strings into enum entries without throwing on unrecognised input.
 */
package app

enum class AccountAmountType(val value: String) {
    AVAILABLE_BALANCE("AVAILABLE_BALANCE"),
    CURRENT_BALANCE("CURRENT_BALANCE"),
    PORTFOLIO_LIMIT("PORTFOLIO_LIMIT"),
    AVAILABLE_LIMIT("AVAILABLE_LIMIT"),

    /** Fallback for values that match no other entry. */
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matching is exact and case-sensitive, and anything unmatched yields UNKNOWN.
         */
        fun fromValue(raw: String): AccountAmountType =
            values().firstOrNull { it.value == raw } ?: UNKNOWN
    }
}
