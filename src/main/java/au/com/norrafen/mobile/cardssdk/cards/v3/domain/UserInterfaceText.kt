package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class UserInterfaceText(
    public val value: String,
    public val accessibleValue: String?,
)
