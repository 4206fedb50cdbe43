/*
 * Holds the support categories and parses text into them by enum name, ignoring case.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public enum class SupportType {
    COMMERCIAL_SIGNATURE,
    COMMERCIAL_DEFAULT,
    CONSUMER_SIGNATURE,
    CONSUMER_PREMIUM,
    CONSUMER_DEFAULT,
    ;

    public companion object {
        public fun fromString(value: String): SupportType {
            return values().find {
                // There is no UNKNOWN entry here, so unmatched text falls back to
                // CONSUMER_DEFAULT.
                it.name.equals(value, true)
            } ?: CONSUMER_DEFAULT
        }
    }
}
