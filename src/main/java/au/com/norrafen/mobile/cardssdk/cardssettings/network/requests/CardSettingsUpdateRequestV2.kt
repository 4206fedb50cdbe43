/*
 * Same body shape as the V1 request, but it carries a GamblingRestrictionRequestV2 under
 * gamblingRestriction.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.requests

import com.google.gson.annotations.SerializedName

data class CardSettingsUpdateRequestV2(
    @SerializedName("gamblingRestriction")
    val gamblingRestriction: GamblingRestrictionRequestV2
)
