/*
 * Pairs display text with an optional accessible variant, both read from JSON by Gson.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class UserInterfaceTextResponse(
    @SerializedName("value") val value: String,
    @SerializedName("accessibleValue") val accessibleValue: String?
)
