/*
 * Lists the stages a fix transaction can be in.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class FixTransactionType(
    val value: String
) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Takes a non-null String; any unmatched value returns UNKNOWN.
         */
        fun fromString(value: String) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
