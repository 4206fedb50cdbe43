/*
 * Serializable text attribute whose type and value Gson reads from JSON keys of the same names.
 */
package au.com.norrafen.coreSdk.api.v2.shared

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserInterfaceAttribute(
    @SerializedName("type") val type: UserInterfaceAttributeType,
    @SerializedName("value") val value: String
) : Serializable
