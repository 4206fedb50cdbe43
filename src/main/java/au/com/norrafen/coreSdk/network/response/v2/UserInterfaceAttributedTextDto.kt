/*
 * Gson model of display text with optional typed parameters and an optional accessible form of
 * that text.
 */
package au.com.norrafen.coreSdk.network.response.v2

import com.google.gson.annotations.SerializedName

data class UserInterfaceAttributedTextDto(
    @SerializedName("value")
    val value: String,
    @SerializedName("parameters")
    val parameters: List<UserInterfaceAttributeDto>?,
    @SerializedName("accessibleValue")
    val accessibleValue: String?,
)
