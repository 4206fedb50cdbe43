package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class PromotionDetailsWithAppLink(
    public val messageDisplay: UserInterfaceText,
    public val actionTextDisplay: UserInterfaceText,
    public val primaryActionAppLink: String,
)
