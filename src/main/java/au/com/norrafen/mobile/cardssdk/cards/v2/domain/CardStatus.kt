/*
 * Parses card status names into a fixed set of states.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

enum class CardStatus {
    ACTIVE,
    INACTIVE,
    CLOSED,
    UNKNOWN;

    companion object {
        /**
         * Case-insensitive name match, so "Closed" gives CLOSED; anything unmatched becomes
         * UNKNOWN instead of throwing.
         */
        fun fromString(value: String): CardStatus {
            return entries.firstOrNull {
                it.name.equals(
                    value,
                    ignoreCase = true
                )
            } ?: UNKNOWN
        }
    }
}
