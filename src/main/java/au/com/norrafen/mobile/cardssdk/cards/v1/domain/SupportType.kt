/*
 * Five support categories parsed from text.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

enum class SupportType {
    COMMERCIAL_SIGNATURE,
    COMMERCIAL_DEFAULT,
    CONSUMER_SIGNATURE,
    CONSUMER_PREMIUM,
    CONSUMER_DEFAULT,
    ;

    companion object {
        fun fromString(value: String): SupportType {
            // Unlike the other parsers this falls back to CONSUMER_DEFAULT, not UNKNOWN; case is
            // ignored, so "consumer_premium" gives CONSUMER_PREMIUM.
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: CONSUMER_DEFAULT
        }
    }
}
