/*
 * Converts display identifier strings to enum constants, with UNKNOWN for any unmatched string.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

enum class PreferenceDisplayIdentifier(val value: String) {
    SINGLE_RULE("SINGLE_RULE"),
    RESOURCE("RESOURCE"),
    TOGGLE("TOGGLE"),
    /**
     * Its value is lowercase, so "UNKNOWN" finds no match but still falls back to UNKNOWN.
     */
    UNKNOWN("unknown");

    companion object {
        fun fromString(stringValue: String): PreferenceDisplayIdentifier {
            return values().firstOrNull { it.value == stringValue }
                ?: UNKNOWN
        }
    }
}
