/*
 * A single message inside a space. It pairs a required proposition id, rank, title, campaign name
 * and call to action with an icon, content, menu text and account id that are all optional.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class MessagesDto(
    @SerializedName("icon")
    val icon: IconDto?,
    @SerializedName("propositionId")
    val propositionId: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("title")
    val title: UserInterfaceTextDto,
    @SerializedName("campaignName")
    val campaignName: String,
    @SerializedName("content")
    val content: UserInterfaceTextDto?,
    @SerializedName("callToAction")
    val callToAction: CallToActionDto,
    @SerializedName("menuText")
    val menuText: UserInterfaceTextDto?,
    @SerializedName("accountId")
    val accountId: String?
)
