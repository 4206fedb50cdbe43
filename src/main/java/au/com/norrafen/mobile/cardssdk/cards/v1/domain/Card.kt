/*
 * One card as the SDK returns it, combining display texts, status, capabilities, support and
 * activation data into one immutable object.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

/**
 * The ID, the display texts, capabilities, supportDetails, blockStatus and cardDetailsContent are
 * required; the image, warning, balance, product, extra info, wallets and activation may be null.
 */
public class Card(
    public val cardId: String,
    public val accountNameDisplay: UserInterfaceText,
    public val cardNumberDisplay: UserInterfaceText,
    public val cardImage: String?,
    public val isRewardsEnabled: Boolean,
    public val cardStatusDisplay: UserInterfaceText,
    public val warningDisplay: UserInterfaceText?,
    public val accountBalanceDisplay: UserInterfaceText?,
    public val productDetails: ProductDetails?,
    public val additionalCardInfo: AdditionalCardInfo?,
    public val digitalWallets: DigitalWallets?,
    public val capabilities: Capabilities,
    public val supportDetails: SupportDetails,
    public val blockStatus: BlockStatus,
    public val cardDetailsContent: CardDetailsContent,
    public val activationDetails: ActivationDetails?
)
