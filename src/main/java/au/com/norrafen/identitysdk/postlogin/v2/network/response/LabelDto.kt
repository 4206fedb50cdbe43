/*
 * Gson model of a call to action label: a required value and an optional accessibleValue.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class LabelDto(
    @SerializedName("accessibleValue")
    val accessibleValue: String?,
    @SerializedName("value")
    val value: String
)
