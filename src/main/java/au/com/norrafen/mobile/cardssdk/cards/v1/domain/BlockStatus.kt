/*
 * Card block states parsed from text, with UNKNOWN as the fallback.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public enum class BlockStatus {
    TEMP_BLOCK, BANK_BLOCK, NONE, UNKNOWN;

    companion object {
        /**
         * Case-insensitive name match, so "temp_block" gives TEMP_BLOCK and unmatched text gives
         * UNKNOWN.
         */
        fun fromString(value: String): BlockStatus {
            return values().firstOrNull {
                it.name.equals(value, true)
            } ?: UNKNOWN
        }
    }
}
