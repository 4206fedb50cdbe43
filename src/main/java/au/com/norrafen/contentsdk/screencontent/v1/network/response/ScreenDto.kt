/*
 * Top-level Gson response for one screen: a title and its ordered item list.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class ScreenDto(
    @SerializedName("screenTitle")
    val screenTitle: String,
    @SerializedName("items")
    val items: List<ItemDto>
)
