/*
 * Gson-mapped card-controls value, kept as a nullable raw string.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class UsageControlsResponse(
    @SerializedName("cardControls")
    val cardControls: String?,
)
