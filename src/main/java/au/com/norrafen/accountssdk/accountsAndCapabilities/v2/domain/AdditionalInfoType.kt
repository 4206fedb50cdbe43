/*
 * Maps additional-info strings to constants, with UNKNOWN as the fallback.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

enum class AdditionalInfoType(val additionalInfoType: String) {
    NPP_PAID("NPP_PAID"),
    GPP_UETR("GPP_UETR"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromAdditionalInfoType(additionalInfoType: String?): AdditionalInfoType {
            // Unlike the other lookups, this match is exact and case-sensitive, so "npp_paid"
            // gives UNKNOWN.
            return values().find { it.additionalInfoType == additionalInfoType } ?: UNKNOWN
        }
    }
}
