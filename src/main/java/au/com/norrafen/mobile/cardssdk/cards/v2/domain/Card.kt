/*
 * Holds one card's data as read-only properties: display texts, optional image, rewards, wallet,
 * product and activation data, and the required capabilities, support details, block status and
 * detail-screen content; nullable fields may be absent for a card.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class Card(
    val cardId: String,
    val accountNameDisplay: UserInterfaceText,
    val cardNumberDisplay: UserInterfaceText,
    val cardHolderNameDisplay: UserInterfaceText?,
    val cardImage: String?,
    val isRewardsEnabled: Boolean,
    val cardStatusDisplay: UserInterfaceText,
    val warningDisplay: UserInterfaceText?,
    val accountBalanceDisplay: UserInterfaceText?,
    val productDetails: ProductDetails?,
    val additionalCardInfo: AdditionalCardInfo?,
    val digitalWallets: DigitalWallets?,
    val capabilities: Capabilities,
    val supportDetails: SupportDetails,
    val blockStatus: BlockStatus,
    val cardDetailsContent: CardDetailsContent,
    val activationDetails: ActivationDetails?
)
