/*
 * Gson model of a call to action's flow: a required flowType string, while target and title may
 * both be null.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class FlowDto(
    @SerializedName("flowType")
    val flowType: String,
    @SerializedName("target")
    val target: String?,
    @SerializedName("title")
    val title: TitleDto?
)
