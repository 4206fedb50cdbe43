/*
 * Groups a card's capability sections: PIN, payment, block, servicing, usage controls and extra
 * information.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

/**
 * Every section is nullable, so a whole group can be missing and must be checked before reading
 * it.
 */
public class Capabilities(
    public val pinSettings: PinSettings?,
    public val paymentIndicators: PaymentIndicators?,
    public val blockIndicators: BlockIndicators?,
    public val servicingFunctions: ServicingFunctions?,
    public val usageControls: UsageControls?,
    public val usageControlsDetailed: UsageControlsDetailed?,
    public val additionalInformation: AdditionalInformation?
)
