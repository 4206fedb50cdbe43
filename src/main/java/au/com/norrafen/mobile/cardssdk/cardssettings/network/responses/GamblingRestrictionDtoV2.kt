/*
 * Maps the version 2 gambling restriction JSON, which matches version 1 except that the expiry is
 * read as an ApiDateTimeUtcString.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.responses

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import com.google.gson.annotations.SerializedName

/**
 * Renaming a property is harmless, but changing a SerializedName key breaks parsing.
 */
internal data class GamblingRestrictionDtoV2(
    @SerializedName("blockedBy")
    val blockedBy: String?,
    @SerializedName("expirationDateTime")
    val expirationDateTime: ApiDateTimeUtcString?,
    @SerializedName("isEligible")
    val isEligible: Boolean?,
    @SerializedName("isUpdatable")
    val isUpdatable: Boolean?,
    @SerializedName("status")
    val gamblingRestrictionStatus: String?,
)
