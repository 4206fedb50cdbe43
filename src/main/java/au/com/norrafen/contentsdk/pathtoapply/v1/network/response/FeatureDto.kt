/*
 * Gson-parsed feature in which every field is nullable: title and summary text, an image string, a
 * list of feature details, important information and more-info entries.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class FeatureDto(
  @SerializedName("title") val title: UserInterfaceTextDto?,
  @SerializedName("summary") val summary: UserInterfaceTextDto?,
  @SerializedName("image") val image: String?,
  @SerializedName("featureDetails") val featureDetails: List<FeatureDetailDto>?,
  @SerializedName("importantInformation") val importantInformation: ImportantInformationDto?,
  @SerializedName("moreInfo") val moreInfo: List<MoreInfoDto>?
)
