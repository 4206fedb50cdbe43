package au.com.norrafen.identitysdk.postlogin.v3.domain

/**
 * An enum to represent [UserInterfaceButton] type.
 */
enum class UserInterfaceButtonType(val value: String) {
    CLOSE("CLOSE"),

    NAVIGATE("NAVIGATE"),

    /**
     * By default set as Unknown type.
     */
    UNKNOWN("UNKNOWN");

    /**
     * Matching ignores case, so "close" gives CLOSE. Unmatched text gives UNKNOWN instead of
     * throwing as valueOf would.
     */
    companion object {
        /**
         * Returns the [UserInterfaceButtonType] for the given string, otherwise returns [UNKNOWN]
         */
        fun toUserInterfaceButtonType(text: String): UserInterfaceButtonType =
            values().find { it.value.equals(text, ignoreCase = true) } ?: UNKNOWN
    }
}
