/*
 * Carries one non-nullable flag for rewards redemption eligibility.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class RewardsDetails(
    val isRedeemNabRewardsEligible: Boolean
)
