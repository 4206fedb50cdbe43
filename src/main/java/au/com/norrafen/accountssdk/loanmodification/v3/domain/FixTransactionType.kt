/*
 * Lists fix transaction stages, plus UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class FixTransactionType(val value: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Takes a non-null String, unlike the screen type lookup; any text not exactly equal to a
         * value, such as "pending", yields UNKNOWN.
         */
        fun fromString(text: String): FixTransactionType {
            for (type in FixTransactionType.values()) {
                if (type.value == text) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
