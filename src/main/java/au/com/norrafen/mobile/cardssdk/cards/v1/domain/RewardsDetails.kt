/*
 * A single required flag for rewards redemption eligibility.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class RewardsDetails(
    val isRedeemNabRewardsEligible: Boolean,
)
