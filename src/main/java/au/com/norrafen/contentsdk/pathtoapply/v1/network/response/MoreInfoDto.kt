/*
 * Describes a single more-info link, pairing a required title and uri with an optional summary and
 * an id.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class MoreInfoDto(
    @SerializedName("title") val title: UserInterfaceTextDto,
    @SerializedName("summary") val summary: UserInterfaceTextDto?,
    @SerializedName("uri") val uri: String,
    @SerializedName("id") val id: String
)
