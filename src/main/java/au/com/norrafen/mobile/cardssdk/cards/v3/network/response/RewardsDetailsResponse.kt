/*
 * Carries one eligibility flag, read by Gson from the isRedeemNabRewardsEligible key.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class RewardsDetailsResponse(
    @SerializedName("isRedeemNabRewardsEligible") val isRedeemNabRewardsEligible: Boolean
)
