/*
 * Turns raw strings into feature types, so that unrecognised input still maps to a constant.
 */
package app

internal enum class FeatureType(val value: String) {
    TRANSACTION_HISTORY("TRANSACTION_HISTORY"),

    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches value exactly and case-sensitively; any other string, including an empty one,
         * yields UNKNOWN.
         */
        fun fromValue(value: String) = value
            .let { v -> values().firstOrNull { it.value == v } ?: UNKNOWN }
    }
}
