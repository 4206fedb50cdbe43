/*
 * Gson request body naming who requests the change and the target status; requestedBy defaults to
 * POWER_OF_ATTORNEY.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.requests

import com.google.gson.annotations.SerializedName

data class GamblingRestrictionRequest(
    @SerializedName("requestedBy")
    val requestedByPowerOfAttorney: String? = "POWER_OF_ATTORNEY",
    @SerializedName("status")
    val status: Status
)
