/*
 * Request body that Gson serializes with a single gamblingRestriction object under that JSON key.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.requests

import com.google.gson.annotations.SerializedName

data class CardSettingsUpdateRequestV1(
    @SerializedName("gamblingRestriction")
    val gamblingRestriction: GamblingRestrictionRequestV1
)
