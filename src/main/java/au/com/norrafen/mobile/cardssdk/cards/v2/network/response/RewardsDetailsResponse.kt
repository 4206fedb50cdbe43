/*
 * Gson model with a single non-null flag, read through CardsResponse.rewardsDetails.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class RewardsDetailsResponse(
    @SerializedName("isRedeemNabRewardsEligible")
    val isRedeemNabRewardsEligible: Boolean,
)
