/*
 * Gson model of a button: a raw type string, a label typed with the core SDK's
 * UserInterfaceTextDto, and an optional url wrapper.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class UserInterfaceButtonDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("label")
    val label: UserInterfaceTextDto,
    @SerializedName("url")
    val url: UserInterfaceURLDto?,
)
