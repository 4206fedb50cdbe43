/*
 * Lists the split transaction states, each keyed by a string that matches its name.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

public enum class SplitTransactionType(public val value: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    public companion object {
        /**
         * Takes a non-null string and falls back to UNKNOWN when no value matches it exactly.
         */
        public fun fromString(value: String): SplitTransactionType {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
