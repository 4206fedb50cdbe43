/*
 * Parses a transaction status into PENDING, PROCESSING, SUCCESS or UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class FixTransactionType(val value: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * The parameter is non-null, so callers must resolve null before calling.
         */
        fun fromString(stringValue: String): FixTransactionType {
            return values().firstOrNull { it.value == stringValue }
                ?: UNKNOWN
        }
    }
}
