/*
 * Lists the button behaviours, each carrying its string form, and maps raw strings to a constant.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public enum class UserInterfaceButtonType(public val value: String) {
    CLOSE("CLOSE"),
    NAVIGATE("NAVIGATE"),
    UNKNOWN("UNKNOWN");

    public companion object {
        public fun toUserInterfaceButtonType(value: String): UserInterfaceButtonType {
            for (status in UserInterfaceButtonType.values()) {
                // Matching ignores case, so "close" and "Close" both yield CLOSE.
                if (status.value.equals(value, ignoreCase = true)) {
                    return status
                }
            }
            // Any string that matches no constant falls back to UNKNOWN rather than throwing,
            // unlike valueOf.
            return UNKNOWN
        }
    }
}
