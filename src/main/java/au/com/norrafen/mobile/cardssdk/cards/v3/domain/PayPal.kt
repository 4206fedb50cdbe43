package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class PayPal(
    public val isEligible: Boolean,
    public val status: PayPalStatus?,
    public val promotionDetails: PromotionDetailsWithAppLink?,
)
