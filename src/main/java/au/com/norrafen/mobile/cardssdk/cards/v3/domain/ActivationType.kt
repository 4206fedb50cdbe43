/*
 * Card activation kinds.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

enum class ActivationType {
    NEW, REISSUE, REPLACE, UNKNOWN;

    internal companion object {
        fun fromString(type: String): ActivationType {
            // Matches names case-insensitively, so "reissue" gives REISSUE; any other text gives
            // UNKNOWN.
            return values().firstOrNull { it.name.equals(type, true) } ?: UNKNOWN
        }
    }
}
