/*
 * Groups key information for a screen: summary texts, point texts and more-info links, each of
 * which may be null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class KeyInformationDto(
    @SerializedName("summary") val summary: List<UserInterfaceTextDto>?,
    @SerializedName("points") val points: List<UserInterfaceTextDto>?,
    @SerializedName("moreInfo") val moreInfo: List<MoreInfoDto>?
)
