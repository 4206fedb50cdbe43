/*
 * Gson model of a call to action, pairing a required label with the flow it starts.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class CallToActionDto(
    @SerializedName("label")
    val label: LabelDto,
    @SerializedName("flow")
    val flow: FlowDto
)
