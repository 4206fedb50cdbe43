/*
 * Parses card status text into one of four states.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

enum class CardStatus {
    ACTIVE,
    INACTIVE,
    CLOSED,
    UNKNOWN;

    companion object {
        fun fromString(value: String): CardStatus {
            // Case is ignored, so "closed" gives CLOSED; any text matching no name gives UNKNOWN.
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
