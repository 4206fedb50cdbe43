/*
 * Gson-parsed feature detail where every field is nullable: title, summary, icon string, benefit
 * list and more-info list.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class FeatureDetailDto(
  @SerializedName("title") val title: UserInterfaceTextDto?,
  @SerializedName("summary") val summary: UserInterfaceTextDto?,
  @SerializedName("icon") val icon: String?,
  @SerializedName("benefits") val benefits: List<BenefitDto>?,
  @SerializedName("moreInfo") val moreInfo: List<MoreInfoDto>?
)
