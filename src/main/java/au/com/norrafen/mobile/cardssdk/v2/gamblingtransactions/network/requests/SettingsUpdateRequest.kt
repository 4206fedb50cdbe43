/*
 * Gson body nesting the restriction under one key, e.g.
 * {"gamblingRestriction":{"requestedBy":…,"status":"ACTIVE"}}.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.requests

import com.google.gson.annotations.SerializedName

data class SettingsUpdateRequest(
    @SerializedName("gamblingRestriction")
    val gamblingRestriction: GamblingRestrictionRequest
)
