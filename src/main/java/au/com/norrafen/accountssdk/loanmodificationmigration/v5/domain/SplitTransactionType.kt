/*
 * Lists the split transaction states, each valued by its own name.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class SplitTransactionType(val value: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches exactly and case-sensitively, and any unmatched string yields UNKNOWN; a null
         * argument is not accepted.
         */
        fun fromString(value: String): SplitTransactionType {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
