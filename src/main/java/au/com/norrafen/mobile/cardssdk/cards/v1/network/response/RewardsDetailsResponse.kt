/*
 * Holds one rewards redemption eligibility flag; a missing key deserializes as false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class RewardsDetailsResponse(
    @SerializedName("isRedeemNabRewardsEligible")
    val isRedeemNabRewardsEligible: Boolean,
)
