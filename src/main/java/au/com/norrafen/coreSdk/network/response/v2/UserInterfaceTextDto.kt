/*
 * Gson model of plain display text plus an optional accessible form of it.
 */
package au.com.norrafen.coreSdk.network.response.v2

import com.google.gson.annotations.SerializedName

data class UserInterfaceTextDto(
    @SerializedName("value")
    val value: String,
    @SerializedName("accessibleValue")
    val accessibleValue: String?
)
