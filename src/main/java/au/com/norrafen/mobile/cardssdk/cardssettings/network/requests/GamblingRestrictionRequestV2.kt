/*
 * Matches GamblingRestrictionRequestV1 field for field, with its own Status enum, for use by the
 * V2 update request.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.requests

import com.google.gson.annotations.SerializedName

data class GamblingRestrictionRequestV2(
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
             * Only an exact, case-sensitive match on the wire string succeeds, so any other input,
             * such as "Inactive", maps to NONE.
             */
            fun fromString(status: String) = values().firstOrNull { value -> value.status.equals(status) } ?: NONE
        }
    }
}
