/*
 * Wraps one nullable cardControls string read from JSON by Gson.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class UsageControlsResponse(
    @SerializedName("cardControls") val cardControls: String?
)
