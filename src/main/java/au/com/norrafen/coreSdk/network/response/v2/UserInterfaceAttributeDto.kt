/*
 * Gson model of one display attribute: a raw type string and its value.
 */
package au.com.norrafen.coreSdk.network.response.v2

import com.google.gson.annotations.SerializedName

data class UserInterfaceAttributeDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
