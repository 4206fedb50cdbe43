/*
 * Gson-mapped text: a display value plus a separate accessible value.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class UserInterfaceTextDto (
    @SerializedName("value")
    val value: String,
    @SerializedName("accessibleValue")
    val accessibleValue: String
)
