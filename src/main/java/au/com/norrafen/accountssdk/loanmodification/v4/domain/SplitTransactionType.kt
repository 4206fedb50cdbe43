/*
 * Lists the split transaction states and maps a string to one.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class SplitTransactionType(val value: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Unlike the screen type lookup, this takes a non-null String; any text that does not
         * match gives UNKNOWN.
         */
        fun fromString(value: String) = values().find { it.value == value } ?: UNKNOWN
    }
}
