/*
 * Gson-mapped button that pairs a type string with the action it triggers.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class ButtonDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("action")
    val action: ActionDto
)
