package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Object which indicates if a card can be temporarily blocked, unblocked or permanently blocked.
 */


class BlockIndicatorsResponse(

    @SerializedName("tempblockEligible")
    val tempblockEligible: Boolean?,

    @SerializedName("tempunblockEligible")
    val tempunblockEligible: Boolean?,

    @SerializedName("permblockEligible")
    val permblockEligible: Boolean?,

    /**
     * Identifies if a gambling block can be performed
     */
    @SerializedName("gamblingblockEligible")
    val gamblingblockEligible: Boolean?
)
