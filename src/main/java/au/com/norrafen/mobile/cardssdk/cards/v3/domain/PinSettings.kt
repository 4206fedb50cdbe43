package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class PinSettings(
    public val setPin: Boolean?,
    public val resetPin: Boolean?,
)
