package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class PromotionDetails(
    public val messageDisplay: UserInterfaceText,
    public val actionTextDisplay: UserInterfaceText,
)
