/*
 * Groups the messages of one space, named by spaceId, as read from JSON.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import com.google.gson.annotations.SerializedName

internal class SpacesDto(
    @SerializedName("spaceId")
    val spaceId: String,
    @SerializedName("messages")
    val messages: List<MessagesDto>,
)
