/*
 * Groups a card's capability sections: PIN, payment, block, servicing, usage controls and
 * additional information; any section may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class Capabilities(
    val pinSettings: PinSettings?,
    val paymentIndicators: PaymentIndicators?,
    val blockIndicators: BlockIndicators?,
    val servicingFunctions: ServicingFunctions?,
    val usageControls: UsageControls?,
    val usageControlsDetailed: UsageControlsDetailed?,
    val additionalInformation: AdditionalInformation?
)
