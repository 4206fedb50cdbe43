/*
 * Gson model of a card's gambling restriction as read from a response; every field is nullable, so
 * missing keys arrive as null.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.responses

import com.google.gson.annotations.SerializedName

/**
 * The raw status string can be passed to Status.fromString, which gives NONE when unrecognised.
 */
data class GamblingRestrictionDto(
    @SerializedName("blockedBy")
    val blockedBy: String?,
    @SerializedName("expirationDateTime")
    val expirationDateTime: String?,
    @SerializedName("isEligible")
    val isEligible: Boolean?,
    @SerializedName("isUpdatable")
    val isUpdatable: Boolean?,
    @SerializedName("status")
    val gamblingRestrictionStatus: String?
)
