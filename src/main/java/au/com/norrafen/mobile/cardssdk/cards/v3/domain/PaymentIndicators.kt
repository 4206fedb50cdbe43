package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class PaymentIndicators(
    public val cardRepayment: Boolean?,
    public val digitalTokenEligible: Boolean?,
    public val cashBack: Boolean?,
    public val nabPay: Boolean?,
    public val balanceTransfer: Boolean?,
    public val creditLimitUpdatable: Boolean?,
    public val secureCardCredentialsView: Boolean?,
    public val cvvType: CvvType,
)
