/*
 * Maps transaction status strings to enum constants, falling back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class SplitTransactionType(val value: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * The parameter is non-null, unlike SplitTransactionScreenType.fromString, so Kotlin
         * callers cannot pass null.
         */
        fun fromString(value: String): SplitTransactionType {
            for (type in entries) {
                if (type.value == value) {
                    return type
                }
            }

            return UNKNOWN
        }
    }
}
