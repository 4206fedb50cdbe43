/*
 * Card block states, with a lenient parser.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public enum class BlockStatus {
    TEMP_BLOCK,
    BANK_BLOCK,
    NONE,
    UNKNOWN;

    public companion object {
        /**
         * Case-insensitive name match, so "temp_block" gives TEMP_BLOCK; unrecognised text returns
         * UNKNOWN rather than throwing.
         */
        public fun fromString(value: String): BlockStatus {
            return BlockStatus.values().find { it.name.equals(value, ignoreCase = true) }
                ?: UNKNOWN
        }
    }
}
