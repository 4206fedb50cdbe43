/*
 * Gson model holding the single url string behind UserInterfaceButtonDto's optional url.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class UserInterfaceURLDto(
    @SerializedName("url")
    val url: String,
)
