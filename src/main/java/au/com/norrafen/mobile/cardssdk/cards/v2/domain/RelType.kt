/*
 * Parses a rel type name ignoring case, mapping any unmatched string to UNKNOWN.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

enum class RelType {
    NEXT,
    SELF,
    UNKNOWN;

    companion object {
        fun fromString(value: String): RelType = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
