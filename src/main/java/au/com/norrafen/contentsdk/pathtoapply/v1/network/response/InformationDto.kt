/*
 * Describes one information block of a screen: a required title, with optional summary texts and
 * more-info links.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class InformationDto(
    @SerializedName("title") val title: UserInterfaceTextDto,
    @SerializedName("summary") val summary: List<UserInterfaceTextDto>?,
    @SerializedName("moreInfo") val moreInfo: List<MoreInfoDto>?
)
