/*
 * Gson-mapped image reference with an accessible description; the type string tells how value is
 * meant to be read.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.response

import com.google.gson.annotations.SerializedName

class UserInterfaceImageDto(
    @SerializedName("value")
    val value: String,
    @SerializedName("accessibleValue")
    val accessibleValue: String,
    @SerializedName("type")
    val type: String
) {
    /**
     * Defined type values: an image code or a URL.
     */
    companion object {
        const val TYPE_IMAGE_CODE = "IMAGE_CODE"
        const val TYPE_IMAGE_URL = "IMAGE_URL"
    }
}
