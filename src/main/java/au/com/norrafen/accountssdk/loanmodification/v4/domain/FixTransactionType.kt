/*
 * Maps a fix transaction status string to one of three states, or to UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class FixTransactionType(val value: String) {

    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * The input must be non-null, and the match is case-sensitive, so "success" gives UNKNOWN.
         */
        fun fromString(input: String): FixTransactionType {
            return values().find { it.value == input } ?: UNKNOWN
        }
    }
}
