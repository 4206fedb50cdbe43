/*
 * Gson model grouping a list of MessagesDto under one spaceId string.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class SpacesDto(
    @SerializedName("spaceId")
    val spaceId: String,
    @SerializedName("messages")
    val messages: List<MessagesDto>
)
