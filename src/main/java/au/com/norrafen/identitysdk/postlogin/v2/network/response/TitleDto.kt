/*
 * Gson model of a title: a required value and an optional accessibleValue.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class TitleDto(
    @SerializedName("accessibleValue")
    val accessibleValue: String?,
    @SerializedName("value")
    val value: String,
)
