/*
 * One entry of an external feature's details list: title, summary, URI and id, all declared
 * non-null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ExternalFeatureDetailDto(
  @SerializedName("title") val title: UserInterfaceTextDto,
  @SerializedName("summary") val summary: UserInterfaceTextDto,
  @SerializedName("uri") val uri: String,
  @SerializedName("id") val id: String
)
