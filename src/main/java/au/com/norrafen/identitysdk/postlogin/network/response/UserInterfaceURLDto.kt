/*
 * Gson model wrapping a single link string under the key url.
 */
package au.com.norrafen.identitysdk.postlogin.network.response

import com.google.gson.annotations.SerializedName

internal data class UserInterfaceURLDto(
    @SerializedName("url")
    val url: String,
)
