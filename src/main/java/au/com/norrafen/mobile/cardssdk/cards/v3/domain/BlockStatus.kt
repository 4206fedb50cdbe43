/*
 * Card block states.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

enum class BlockStatus {
    TEMP_BLOCK, BANK_BLOCK, NONE, UNKNOWN;

    internal companion object {
        fun fromString(status: String): BlockStatus {
            // Matches names case-insensitively, so "temp_block" gives TEMP_BLOCK; anything else
            // gives UNKNOWN.
            return values().firstOrNull { it.name.equals(status, true) } ?: UNKNOWN
        }
    }
}
