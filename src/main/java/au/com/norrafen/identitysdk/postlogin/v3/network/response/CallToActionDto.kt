/*
 * Holds a call to action that Gson reads from JSON: a label text and the flow it starts.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class CallToActionDto(
    @SerializedName("label")
    val label: UserInterfaceTextDto,
    @SerializedName("flow")
    val flow: FlowDto
)
