package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class SupportDetails(
    public val supportType: SupportType,
    public val supportPhoneNumber: UserInterfaceText,
    public val bankBlockedSupportInfo: List<UserInterfaceText>?,
)
