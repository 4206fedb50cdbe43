/*
 * Converts filter type strings to enum constants.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

enum class FilterType(val value: String) {
    AMOUNT_LOWER_LIMIT_FILTER("AMOUNT_LOWER_LIMIT_FILTER"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(stringValue: String): FilterType {
            // Exact, case-sensitive match, so "amount_lower_limit_filter" yields UNKNOWN.
            return values().firstOrNull { it.value == stringValue }
                ?: UNKNOWN
        }
    }
}
