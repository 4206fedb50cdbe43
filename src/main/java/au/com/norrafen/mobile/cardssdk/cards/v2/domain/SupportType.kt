/*
 * Support categories parsed ignoring case, so "consumer_premium" gives CONSUMER_PREMIUM, while any
 * unmatched string gives CONSUMER_DEFAULT.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

enum class SupportType {
    COMMERCIAL_SIGNATURE,
    COMMERCIAL_DEFAULT,
    CONSUMER_SIGNATURE,
    CONSUMER_PREMIUM,
    CONSUMER_DEFAULT;

    companion object {
        fun fromString(value: String): SupportType =
            SupportType.entries.find { it.name.equals(value, ignoreCase = true) } ?: CONSUMER_DEFAULT
    }
}
