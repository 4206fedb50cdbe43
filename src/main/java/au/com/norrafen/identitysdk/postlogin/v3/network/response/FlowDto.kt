/*
 * Describes a flow by a raw flowType string, kept unparsed here, with an optional target and an
 * optional title text.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class FlowDto(
    @SerializedName("flowType")
    val flowType: String,
    @SerializedName("target")
    val target: String?,
    @SerializedName("title")
    val title: UserInterfaceTextDto?
)
