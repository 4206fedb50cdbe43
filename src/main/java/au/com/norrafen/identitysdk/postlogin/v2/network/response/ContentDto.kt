/*
 * Gson model of message content: a required value plus an optional accessibleValue that may be
 * null.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class ContentDto(
    @SerializedName("accessibleValue")
    val accessibleValue: String?,
    @SerializedName("value")
    val value: String
)
