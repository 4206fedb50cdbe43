/*
 * Maps the version 1 gambling restriction JSON, with every field nullable and the expiry kept as
 * raw text.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON key status fills gamblingRestrictionStatus.
 */
internal data class GamblingRestrictionDtoV1(
    @SerializedName("blockedBy")
    val blockedBy: String?,
    @SerializedName("expirationDateTime")
    val expirationDateTime: String?,
    @SerializedName("isEligible")
    val isEligible: Boolean?,
    @SerializedName("isUpdatable")
    val isUpdatable: Boolean?,
    @SerializedName("status")
    val gamblingRestrictionStatus: String?,
)
