/*
 * Button types, each keyed by a string value used for lookup.
 */
package au.com.norrafen.identitysdk.postlogin.domain

enum class UserInterfaceButtonType(val value: String) {
    CLOSE("CLOSE"),
    NAVIGATE("NAVIGATE"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches ignoring case, so "navigate" yields NAVIGATE; any unmatched string yields
         * UNKNOWN.
         */
        fun toUserInterfaceButtonType(userInterfaceButtonType: String): UserInterfaceButtonType {
            return values().find { it.value.equals(userInterfaceButtonType, true) } ?: UNKNOWN
        }
    }
}
