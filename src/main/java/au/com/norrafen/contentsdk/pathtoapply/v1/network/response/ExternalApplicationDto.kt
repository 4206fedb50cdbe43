/*
 * Gson-parsed external application entry with title text, an id and a URI string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ExternalApplicationDto(
  @SerializedName("title") val title: UserInterfaceTextDto,
  @SerializedName("id") val id: String,
  @SerializedName("uri") val uri: String
)
