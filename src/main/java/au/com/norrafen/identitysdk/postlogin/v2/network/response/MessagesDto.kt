/*
 * Gson model of one message inside a space. The propositionId, rank, title, campaignName, content
 * and callToAction fields are required types, and only icon and menuText may be null. Nested
 * objects use this package's other DTOs.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class MessagesDto(
    @SerializedName("icon")
    val icon: IconDto?,
    @SerializedName("propositionId")
    val propositionId: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("title")
    val title: TitleDto,
    @SerializedName("campaignName")
    val campaignName: String,
    @SerializedName("content")
    val content: ContentDto,
    @SerializedName("callToAction")
    val callToAction: CallToActionDto,
    @SerializedName("menuText")
    val menuText: MenuTextDto?
)
