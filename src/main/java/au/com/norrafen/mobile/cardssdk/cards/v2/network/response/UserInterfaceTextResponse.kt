/*
 * Gson-mapped display text: a required value plus an optional accessible variant.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class UserInterfaceTextResponse (
    @SerializedName("value") val value: String,
    @SerializedName("accessibleValue") val accessibleValue: String?
)
