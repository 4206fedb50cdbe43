/*
 * Wraps a single URL string read from the JSON url field.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import com.google.gson.annotations.SerializedName

internal class UserInterfaceURLDto(
    @SerializedName("url")
    val url: String
)
