package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class ServicingFunctions(
    public val reorderCard: Boolean?,
    public val pushNotificationSubscription: Boolean?,
    public val creditLimitPushNotification: Boolean?,
    public val digitalReceiptsSubscription: Boolean?,
    public val additionalCardholder: Boolean?,
    public val closeAccount: Boolean,
    public val closeAccountPrimaryActionAppLink: String?,
)
