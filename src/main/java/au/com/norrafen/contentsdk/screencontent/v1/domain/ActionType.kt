/*
 * Lists the action kinds, each holding the exact string that parsing input must match.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

enum class ActionType(internal val value: String) {
    INTERNAL(value = "INTERNAL"),
    EXTERNAL_JSON(value = "EXTERNAL_JSON"),
    EXTERNAL_BROWSER(value = "EXTERNAL_BROWSER"),
    EXTERNAL_WEBVIEW(value = "EXTERNAL_WEBVIEW");

    companion object {

        /**
         * Matching is exact and case-sensitive. Unlike IconType, input that matches no kind throws
         * instead of falling back to a default.
         */
        internal fun fromString(input: String): ActionType =
            values().firstOrNull { it.value == input } ?: throw IllegalArgumentException("Invalid action type: $input")
    }
}
