/*
 * Gson-mapped text fragment: required display text, with an optional type string, note and icon
 * attached.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class TextItemDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("text")
    val text: UserInterfaceTextDto,
    @SerializedName("note")
    val note: String?,
    @SerializedName("icon")
    val icon: UserInterfaceImageDto?
)
