/*
 * Gson-parsed external feature: required title text and an optional list of detail entries.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ExternalFeatureDto(
  @SerializedName("title") val title: UserInterfaceTextDto,
  @SerializedName("details") val details: List<ExternalFeatureDetailDto>?
)
