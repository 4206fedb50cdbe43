/*
 * Card-controls access levels parsed from text, with UNKNOWN as the fallback.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public enum class CardControlsAccess {
    READ, UPDATE, NONE, UNKNOWN;

    companion object {
        /**
         * Case-insensitive name match: "update" gives UPDATE, while unmatched text such as "write"
         * gives UNKNOWN.
         */
        fun fromString(value: String): CardControlsAccess {
            return values().firstOrNull {
                it.name.equals(value, true)
            } ?: UNKNOWN
        }
    }
}
