/*
 * Gson-parsed application process: title and criteria are required, while summary lines, important
 * information and more-info entries are nullable and may be absent.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ApplicationProcessDto(
  @SerializedName("title") val title: UserInterfaceTextDto,
  @SerializedName("summary") val summary: List<UserInterfaceTextDto>?,
  @SerializedName("criteria") val criteria: CriteriaDto,
  @SerializedName("importantInformation") val importantInformation: ImportantInformationDto?,
  @SerializedName("moreInfo") val moreInfo: List<MoreInfoDto>?
)
