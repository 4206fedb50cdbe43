package au.com.norrafen.mobile.cardssdk.cards.v3.domain

/**
 * CardControlsAccess is used to indicate access permission for the card.
 * Application can grant READ / UPDATE / NONE purposes at a time with
 * no combination. UNKNOWN is self defined value which indicates that the
 * source data will not match as a valid value to domain entity.
 */

enum class CardControlsAccess() {
    READ,
    UPDATE,
    NONE,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case, so "read" yields READ; an unmatched string, including an empty
         * one, maps to UNKNOWN instead of throwing.
         */
        fun fromString(value: String): CardControlsAccess =
            enumValues<CardControlsAccess>().find { it.name.equals(value, true) } ?: UNKNOWN
    }
}
