/*
 * Gson-mapped action: optional display text plus required destination and type strings.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class ActionDto (
    @SerializedName("text")
    val text: UserInterfaceTextDto?,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("type")
    val type: String
)
