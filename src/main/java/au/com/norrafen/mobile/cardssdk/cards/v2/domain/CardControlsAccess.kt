/*
 * Parses access levels for card controls from strings.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

enum class CardControlsAccess {
    READ,
    UPDATE,
    NONE,
    UNKNOWN;

    companion object {
        /**
         * Compares constant names ignoring case, so "update" yields UPDATE; unmatched strings
         * yield UNKNOWN.
         */
        fun fromString(value: String): CardControlsAccess {
            return entries.firstOrNull {
                it.name.equals(
                    value,
                    ignoreCase = true
                )
            } ?: UNKNOWN
        }
    }
}
