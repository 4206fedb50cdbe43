/*
 * Holds the PayPal status values and parses text into them by enum name, ignoring case.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public enum class PayPalStatus {
    NONE,
    ACTIVE,
    INACTIVE,
    SUSPENDED,
    UNKNOWN,
    ;

    public companion object {
        public fun fromString(value: String): PayPalStatus {
            return values().find {
                // For example, "active" matches ACTIVE, and any unmatched text falls back to
                // UNKNOWN.
                it.name.equals(value, true)
            } ?: UNKNOWN
        }
    }
}
