/*
 * Gson model of a message icon. Every one of its four fields is nullable, so a response may leave
 * out any of them.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class IconDto(
    @SerializedName("imageAltText")
    val imageAltText: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageLegacy")
    val imageLegacy: String?,
    @SerializedName("backgroundColour")
    val backgroundColour: String?,
)
