/*
 * Gson payload that sets a gamblingRestriction status; requestedBy defaults to POWER_OF_ATTORNEY
 * unless the caller passes another value.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.requests

import com.google.gson.annotations.SerializedName

data class GamblingRestrictionRequestV1(
    @SerializedName("requestedBy")
    val requestedByPowerOfAttorney: String? = "POWER_OF_ATTORNEY",
    @SerializedName("status")
    val status: Status
) {

    enum class Status(val status: String) {
        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE"),
        NONE("NONE");

        companion object {
            /**
             * Matching is exact and case-sensitive, so unknown or differently cased input falls
             * back to NONE; for example, "active" yields NONE.
             */
            fun fromString(status: String) = values().firstOrNull { value -> value.status.equals(status) } ?: NONE
        }
    }
}
