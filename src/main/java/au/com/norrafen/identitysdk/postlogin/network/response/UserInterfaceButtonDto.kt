/*
 * Gson model of a button with a raw type string, a core SDK text label and an optional URL
 * wrapper.
 */
package au.com.norrafen.identitysdk.postlogin.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal data class UserInterfaceButtonDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("label")
    val label: UserInterfaceTextDto,
    @SerializedName("url")
    val url: UserInterfaceURLDto?,
)
