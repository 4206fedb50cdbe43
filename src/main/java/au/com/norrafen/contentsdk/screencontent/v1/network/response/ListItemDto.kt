/*
 * Gson-mapped list row: a required label with optional image, icon, sub-label, button and caption
 * lines; caption may be null rather than empty.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class ListItemDto(
    @SerializedName("image")
    val image: UserInterfaceImageDto?,
    @SerializedName("icon")
    val icon: UserInterfaceImageDto?,
    @SerializedName("label")
    val label: TextItemDto,
    @SerializedName("subLabel")
    val subLabel: TextItemDto?,
    @SerializedName("button")
    val button: ButtonDto?,
    @SerializedName("caption")
    val caption: List<TextItemDto>?
)
