/*
 * Parses a rate type into VARIABLE or FIXED by exact match, and null or any other string becomes
 * UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class LendingRateType(val value: String) {
    VARIABLE("VARIABLE"),
    FIXED("FIXED"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(stringValue: String?): LendingRateType {
            return values().firstOrNull { it.value == stringValue }
                ?: UNKNOWN
        }
    }
}
