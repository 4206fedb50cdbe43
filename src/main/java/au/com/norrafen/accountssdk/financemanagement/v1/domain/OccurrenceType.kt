/*
 * Recurrence periods for predicted transactions, parsed from text.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.domain

enum class OccurrenceType(val value: String) {
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    FORTNIGHTLY("FORTNIGHTLY"),
    MONTHLY("MONTHLY"),
    QUARTERLY("QUARTERLY"),
    YEARLY("YEARLY"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Lookup by value ignores case. Null or unmatched text such as "biweekly" falls back to
         * UNKNOWN.
         */
        fun fromString(stringValue: String?) = values().find { it.value.equals(stringValue, ignoreCase = true) } ?: UNKNOWN
    }
}
