/*
 * Gson model of four nullable block-eligibility flags. Any code that maps them must handle null
 * separately from false, since the type allows all three states.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class BlockIndicatorsResponse(
        @SerializedName("tempblockEligible")
        val tempblockEligible: Boolean?,
        @SerializedName("tempunblockEligible")
        val tempunblockEligible: Boolean?,
        @SerializedName("permblockEligible")
        val permblockEligible: Boolean?,
        @SerializedName("gamblingblockEligible")
        val gamblingblockEligible: Boolean?
)
