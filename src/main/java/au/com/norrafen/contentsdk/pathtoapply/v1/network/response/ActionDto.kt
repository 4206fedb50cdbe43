/*
 * Gson maps a JSON action here: optional label, context data with a path, and a destination
 * string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ActionDto(
  @SerializedName("text") val text: UserInterfaceTextDto?,
  @SerializedName("contextData") val contextData: ContextDataDto,
  @SerializedName("destination") val destination: String
)
