package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class RewardsDetails(
    public val isRedeemNabRewardsEligible: Boolean,
)
