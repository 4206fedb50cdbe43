/*
 * Gson model of four block-eligibility flags, each nullable, so a key missing from the JSON gives
 * null and can be told apart from an explicit false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class BlockIndicatorsResponse(
    @SerializedName("tempblockEligible")
    val tempblockEligible: Boolean?,
    @SerializedName("tempunblockEligible")
    val tempunblockEligible: Boolean?,
    @SerializedName("permblockEligible")
    val permblockEligible: Boolean?,
    @SerializedName("gamblingblockEligible")
    val gamblingblockEligible: Boolean?
)
