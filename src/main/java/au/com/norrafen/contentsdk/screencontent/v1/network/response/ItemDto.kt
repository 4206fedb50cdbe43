/*
 * Gson-mapped entry of a screen's item list: a type string plus nullable list-item and button
 * payloads, so an entry may carry either, both or neither.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class ItemDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("item")
    val item: ListItemDto?,
    @SerializedName("button")
    val button: ButtonDto?
) {
    /**
     * Defined strings for the type field.
     */
    companion object {
        const val TYPE_SCREEN_HEADER = "SCREEN_HEADER"
        const val TYPE_HEADING = "HEADING"
        const val TYPE_LIST_ITEM = "LIST_ITEM"
        const val TYPE_BUTTON = "BUTTON"
        const val TYPE_DIVIDER = "DIVIDER"
        const val TYPE_DETAIL_ITEM = "DETAIL_ITEM"
        const val TYPE_MESSAGING = "MESSAGING"
    }
}
