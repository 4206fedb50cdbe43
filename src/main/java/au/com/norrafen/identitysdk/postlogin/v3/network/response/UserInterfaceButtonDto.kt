/*
 * Raw button data: a type string that toUserInterfaceButton later converts, a label, and an
 * optional URL.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class UserInterfaceButtonDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("label")
    val label: UserInterfaceTextDto,
    @SerializedName("url")
    val url: UserInterfaceURLDto?
)
