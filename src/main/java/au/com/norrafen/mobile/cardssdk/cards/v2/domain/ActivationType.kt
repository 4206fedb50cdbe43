/*
 * Card activation kinds, with a lenient parser.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public enum class ActivationType {
    NEW,
    REISSUE,
    REPLACE,
    UNKNOWN;

    public companion object {
        /**
         * Matches names ignoring case, so "reissue" yields REISSUE; any other text yields UNKNOWN
         * instead of throwing.
         */
        public fun fromString(value: String): ActivationType {
            return ActivationType.values().find { it.name.equals(value, ignoreCase = true) }
                ?: UNKNOWN
        }
    }
}
