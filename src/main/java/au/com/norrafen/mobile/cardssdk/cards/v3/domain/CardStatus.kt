package au.com.norrafen.mobile.cardssdk.cards.v3.domain

/**
 * CardStatus is used to indicate status of the card.
 */
enum class CardStatus {
    ACTIVE,
    INACTIVE,
    CLOSED,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case; an unrecognised value becomes UNKNOWN instead of throwing.
         */
        fun fromString(value: String): CardStatus =
            enumValues<CardStatus>().find { it.name.equals(value, true) } ?: UNKNOWN
    }
}
