/*
 * Holds the link relation kinds and parses text into them by enum name, ignoring case.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public enum class RelType {
    NEXT,
    SELF,
    UNKNOWN,
    ;

    public companion object {
        public fun fromString(value: String): RelType {
            return values().find {
                // Unmatched text, such as "prev", yields UNKNOWN.
                it.name.equals(value, true)
            } ?: UNKNOWN
        }
    }
}
