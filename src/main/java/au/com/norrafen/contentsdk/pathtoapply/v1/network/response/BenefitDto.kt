/*
 * Gson-parsed benefit: required summary text plus an optional icon string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class BenefitDto(
  @SerializedName("summary") val summary: UserInterfaceTextDto,
  @SerializedName("icon") val icon: String?
)
