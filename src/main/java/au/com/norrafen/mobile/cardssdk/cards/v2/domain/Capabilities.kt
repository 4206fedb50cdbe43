/*
 * Groups a card's capability sections: PIN settings, payment, block, servicing, usage controls in
 * both forms, and additional information; any section may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public class Capabilities(
    public val pinSettings: PinSettings?,
    public val paymentIndicators: PaymentIndicators?,
    public val blockIndicators: BlockIndicators?,
    public val servicingFunctions: ServicingFunctions?,
    public val usageControls: UsageControls?,
    public val usageControlsDetailed: UsageControlsDetailed?,
    public val additionalInformation: AdditionalInformation?
)
