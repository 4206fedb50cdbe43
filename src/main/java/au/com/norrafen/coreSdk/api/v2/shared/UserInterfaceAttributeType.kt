/*
 * Lists the text styles DEFAULT and BOLD, which Gson maps by name.
 */
package au.com.norrafen.coreSdk.api.v2.shared

import com.google.gson.annotations.SerializedName

enum class UserInterfaceAttributeType(val value: String) {

    @SerializedName("DEFAULT")
    DEFAULT("DEFAULT"),

    @SerializedName("BOLD")
    BOLD("BOLD");

    companion object {

        /**
         * Matches case-insensitively, so "bold" gives BOLD, while unmatched text such as "italic"
         * gives DEFAULT.
         */
        fun toUserInterfaceAttributeType(text: String): UserInterfaceAttributeType = values()
            .firstOrNull { it.value.equals(text, ignoreCase = true) }
            ?: DEFAULT
    }
}
