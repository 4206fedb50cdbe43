/*
 * Names lending rate types, each carrying a lowercase string value.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class LendingRateType(val value: String) {
    VARIABLE("variable"),
    FIXED("fixed"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Compares case-sensitively, so "FIXED" or null yields UNKNOWN.
         */
        fun fromString(text: String?): LendingRateType {
            for (type in values()) {
                if (type.value == text) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
