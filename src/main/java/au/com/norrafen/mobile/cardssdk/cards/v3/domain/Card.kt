/*
 * Groups one card's identifiers, display texts and nested detail objects into a single immutable
 * value built in one constructor call.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

/**
 * Nullable properties mark sections that may be absent, while cardDetailsContent, supportDetails
 * and capabilities must always be supplied.
 */
class Card(
    val cardId: String,
    val blockStatus: BlockStatus,
    val accountNameDisplay: UserInterfaceText,
    val cardNumberDisplay: UserInterfaceText,
    val cardHolderNameDisplay: UserInterfaceText?,
    val cardImage: String?,
    val isRewardsEnabled: Boolean,
    val cardStatusDisplay: UserInterfaceText,
    val warningDisplay: UserInterfaceText?,
    val accountBalanceDisplay: UserInterfaceText?,
    val cardDetailsContent: CardDetailsContent,
    val productDetails: ProductDetails?,
    val additionalCardInfo: AdditionalCardInfo?,
    val digitalWallets: DigitalWallets?,
    val supportDetails: SupportDetails,
    val activationDetails: ActivationDetails?,
    val capabilities: Capabilities
)
