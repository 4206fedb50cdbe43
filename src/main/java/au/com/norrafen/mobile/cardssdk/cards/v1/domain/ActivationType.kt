/*
 * Activation kinds, parsed from text, with UNKNOWN as the fallback.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public enum class ActivationType {
    NEW, REISSUE, REPLACE, UNKNOWN;

    companion object {
        /**
         * Matches constant names case-insensitively: "reissue" gives REISSUE, while "renew" gives
         * UNKNOWN.
         */
        fun fromString(value: String): ActivationType {
            return values().firstOrNull {
                it.name.equals(value, true)
            } ?: UNKNOWN
        }
    }
}
