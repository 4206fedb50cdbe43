/*
 * Gson-mapped display text with a required value and an optional accessible alternative.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class UserInterfaceTextResponse(
    @SerializedName("value")
    val value: String,
    @SerializedName("accessibleValue")
    val accessibleValue: String?
)
