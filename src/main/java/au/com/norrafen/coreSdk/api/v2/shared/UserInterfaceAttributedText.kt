/*
 * Serializable display text with optional styling attributes and an optional accessible variant,
 * which Gson maps from JSON.
 */
package au.com.norrafen.coreSdk.api.v2.shared

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserInterfaceAttributedText(
    @SerializedName("value") val value: String,
    @SerializedName("parameters") val parameters: List<UserInterfaceAttribute>?,
    @SerializedName("accessibleValue") val accessibleValue: String?
) : Serializable
