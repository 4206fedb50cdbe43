/*
 * Icon data that Gson reads from JSON. Every field is nullable, so an icon may carry any subset of
 * them.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import com.google.gson.annotations.SerializedName

internal class IconDto(
    @SerializedName("imageAltText")
    val imageAltText: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageLegacy")
    val imageLegacy: String?,
    @SerializedName("backgroundColour")
    val backgroundColour: String?
)
