/*
 * Gson-mapped response holding card controls as one nullable string.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class UsageControlsResponse (
    @SerializedName("cardControls") val cardControls: String?
)
