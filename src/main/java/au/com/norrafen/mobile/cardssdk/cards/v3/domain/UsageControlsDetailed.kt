package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class UsageControlsDetailed(
    public val onlineTransactions: Boolean?,
    public val contactlessPayments: Boolean?,
    public val overseasPayments: Boolean?,
    public val atmCashAdvances: Boolean?,
)
