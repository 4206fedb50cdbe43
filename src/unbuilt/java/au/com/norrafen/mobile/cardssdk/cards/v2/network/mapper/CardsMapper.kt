/*
 * Turns a decoded cards response into the CardsAndBusinessAccounts domain model by implementing
 * DomainMapper. map builds the top-level result and sends each card through toCard, which hands
 * each section of the card to its own private converter. toUserInterfaceText is the shared leaf
 * step that most display strings pass through. The only state is the customerId given at
 * construction, and map copies it onto every result. Optional sections use ?.let, so an absent
 * section stays null instead of being built empty, while required sections are converted directly.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.ActivationDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.ActivationType
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.AdditionalCardInfo
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.AdditionalInformation
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.ApplePay
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.BlockIndicators
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.BlockStatus
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.BusinessTransactionAccount
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.Capabilities
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.Card
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardControlsAccess
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardDetailsContent
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardStatus
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardsAndBusinessAccounts
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.ChangePinType
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.DigitalWallets
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.GooglePay
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.Links
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.PaymentIndicators
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.PinSettings
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.ProductDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.PromotionDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.PromotionDetailsWithAppLink
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.RelType
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.RewardsDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.ServicingFunctions
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.SupportDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.SupportType
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.TermsAndConditionsContent
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.UsageControls
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.UsageControlsDetailed
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.UserInterfaceText
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.ActivationDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.AdditionalCardInfoResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.AdditionalInformationResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.ApplePayResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.BlockIndicatorsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.BusinessTransactionAccountResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.CapabilitiesResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.CardDetailsContentResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.CardResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.CardsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.DigitalWalletsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.GooglePayResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.LinksResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.PaymentIndicatorsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.PinSettingsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.ProductDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.PromotionDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.PromotionDetailsWithAppLinkResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.RewardsDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.ServicingFunctionsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.SupportDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.TermsAndConditionsContentResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.UsageControlsDetailedResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.UsageControlsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.UserInterfaceTextResponse

/**
 * Holds only the customer id, which does not come from the response. Reusing one instance for
 * another customer would stamp the wrong id on its results.
 */
class CardsMapper(
    private val customerId: String
) : DomainMapper<CardsResponse, CardsAndBusinessAccounts> {

    /**
     * Only rewardsDetails and cards are converted unconditionally here.
     * businessTransactionAccounts and links use ?.map, so a missing list gives null rather than an
     * empty list. An empty list maps to an empty list.
     */
    override fun map(from: CardsResponse): CardsAndBusinessAccounts {
        // Rewards details are converted before the result is assembled. Every response must
        // therefore carry them, even one with no cards.
        val rewardDetails = toRewardsDetails(from.rewardsDetails)

        // Card order and link order follow the response, because map keeps list order.
        return CardsAndBusinessAccounts(
            customerId = customerId,
            cards = from.cards.map(::toCard),
            businessTransactionAccounts = from.businessTransactionAccounts?.map(::toBusinessTransactionAccount),
            rewardsDetails = rewardDetails,
            links = from.links?.map(::toLinks)
        )
    }

    /**
     * Card ids, images and the rewards flag are copied as received. Each nested section is
     * delegated. For example, a response card with a null warningDisplay gives a Card with a null
     * warningDisplay. A card with a warning gets a converted UserInterfaceText. blockStatus is
     * passed to BlockStatus.fromString as received, so how odd values are handled depends on that
     * function.
     */
    private fun toCard(from: CardResponse) = Card(
        cardId = from.cardId,
        accountNameDisplay = toUserInterfaceText(from.accountNameDisplay),
        cardNumberDisplay = toUserInterfaceText(from.cardNumberDisplay),
        cardHolderNameDisplay = from.cardHolderNameDisplay?.let(::toUserInterfaceText),
        cardImage = from.cardImage,
        isRewardsEnabled = from.isRewardsEnabled,
        cardStatusDisplay = toUserInterfaceText(from.cardStatusDisplay),
        warningDisplay = from.warningDisplay?.let(::toUserInterfaceText),
        accountBalanceDisplay = from.accountBalanceDisplay?.let(::toUserInterfaceText),
        productDetails = from.productDetails?.let(::toProductDetails),
        additionalCardInfo = from.additionalCardInfo?.let(::toAdditionalCardInfo),
        digitalWallets = from.digitalWallets?.let(::toDigitalWallets),
        capabilities = toCapabilities(from.capabilities),
        supportDetails = toSupportDetails(from.supportDetails),
        blockStatus = BlockStatus.fromString(from.blockStatus),
        cardDetailsContent = toCardDetailsContent(from.cardDetailsContent),
        activationDetails = from.activationDetails?.let(::toActivationDetails)
    )

    /**
     * Copies both the visible text and the text meant for accessibility. Callers can then choose
     * which to present without going back to the response.
     */
    private fun toUserInterfaceText(from: UserInterfaceTextResponse) = UserInterfaceText(
        value = from.value,
        accessibleValue = from.accessibleValue
    )

    /**
     * Both temporary block and temporary unblock confirmation texts are required. The
     * disabled-unblock text and the usage controls caption are optional. The reorder app link is
     * copied untouched.
     */
    private fun toCardDetailsContent(from: CardDetailsContentResponse) = CardDetailsContent(
        tempblockConfirmationDisplay = toUserInterfaceText(from.tempblockConfirmationDisplay),
        tempunblockConfirmationDisplay = toUserInterfaceText(from.tempunblockConfirmationDisplay),
        tempunblockDisabledDisplay = from.tempunblockDisabledDisplay?.let(::toUserInterfaceText),
        usageControlsCaptionDisplay = from.usageControlsCaptionDisplay?.let(::toUserInterfaceText),
        reorderCardAppLink = from.reorderCardAppLink
    )

    /**
     * The activation type string is turned into an ActivationType. The description is copied as
     * is.
     */
    private fun toActivationDetails(from: ActivationDetailsResponse) = ActivationDetails(
        activationType = ActivationType.fromString(from.activationType),
        activateProductServiceDescription = from.activateProductServiceDescription
    )

    /**
     * Keeps only the product description from the product section.
     */
    private fun toProductDetails(from: ProductDetailsResponse) = ProductDetails(
        productDescription = from.productDescription
    )

    /**
     * cardStatus goes to CardStatus.fromString only when present, so a missing status stays null.
     * changePinType is always passed to ChangePinType.fromString, null or not.
     */
    private fun toAdditionalCardInfo(from: AdditionalCardInfoResponse): AdditionalCardInfo {
        return AdditionalCardInfo(
            cardStatus = from.cardStatus?.let(CardStatus::fromString),
            isFeatureAndBenefitsAvailable = from.isFeatureAndBenefitsAvailable,
            productFeaturesAndBenefitsKey = from.productFeaturesAndBenefitsKey,
            cardToken = from.cardToken,
            cardCorrelationKey = from.cardCorrelationKey,
            changePinType = ChangePinType.fromString(from.changePinType)
        )
    }

    /**
     * Each wallet entry is converted independently. A response with only googlePay gives
     * DigitalWallets with applePay null.
     */
    private fun toDigitalWallets(from: DigitalWalletsResponse): DigitalWallets {
        return DigitalWallets(
            applePay = from.applePay?.let(::toApplePay),
            googlePay = from.googlePay?.let(::toGooglePay)
        )
    }

    /**
     * Unlike the applePay entry, this one also carries the last four digits. Its promotion uses
     * the app-link variant, so the promotion includes a primary action link.
     */
    private fun toGooglePay(from: GooglePayResponse) = GooglePay(
        lastFour = from.lastFour,
        isEligible = from.isEligible,
        termsAndConditions = from.termsAndConditions?.let(::toTermsAndConditionsContent),
        promotionDetails = from.promotionDetails?.let(::toPromotionDetailsWithAppLink)

    )

    /**
     * The promotion here uses the plain PromotionDetails, which has no app link.
     */
    private fun toApplePay(from: ApplePayResponse) = ApplePay(
        isEligible = from.isEligible,
        termsAndConditions = from.termsAndConditions?.let(::toTermsAndConditionsContent),
        promotionDetails = from.promotionDetails?.let(::toPromotionDetails)
    )

    /**
     * The title and both action titles are required. The summary is a list mapped element by
     * element in order. An empty summary gives an empty list. Only the subheading may be absent.
     */
    private fun toTermsAndConditionsContent(from: TermsAndConditionsContentResponse) =
        TermsAndConditionsContent(
            title = toUserInterfaceText(from.title),
            summary = from.summary.map(::toUserInterfaceText),
            subHeading = from.subHeading?.let(::toUserInterfaceText),
            primaryActionTitle = toUserInterfaceText(from.primaryActionTitle),
            secondaryActionTitle = toUserInterfaceText(from.secondaryActionTitle)
        )

    /**
     * Both the message and the action text are required and converted into UserInterfaceText.
     */
    private fun toPromotionDetails(from: PromotionDetailsResponse) = PromotionDetails(
        messageDisplay = toUserInterfaceText(from.messageDisplay),
        actionTextDisplay = toUserInterfaceText(from.actionTextDisplay)
    )

    /**
     * Same as toPromotionDetails plus the primary action app link, which is copied without change.
     */
    private fun toPromotionDetailsWithAppLink(from: PromotionDetailsWithAppLinkResponse) =
        PromotionDetailsWithAppLink(
            messageDisplay = toUserInterfaceText(from.messageDisplay),
            actionTextDisplay = toUserInterfaceText(from.actionTextDisplay),
            primaryActionAppLink = from.primaryActionAppLink
        )

    /**
     * Every capability group is optional and converted only when present. A card with no
     * capabilities at all still gets a Capabilities object whose seven fields are all null.
     */
    private fun toCapabilities(from: CapabilitiesResponse) = Capabilities(
        pinSettings = from.pinSettings?.let(::toPinSettings),
        paymentIndicators = from.paymentIndicators?.let(::toPaymentIndicators),
        blockIndicators = from.blockIndicators?.let(::toBlockIndicators),
        servicingFunctions = from.servicingFunctions?.let(::toServicingFunctions),
        usageControls = from.usageControls?.let(::toUsageControls),
        usageControlsDetailed = from.usageControlsDetailed?.let(::toUsageControlsDetailed),
        additionalInformation = from.additionalInformation?.let(::toAdditionalInformation)
    )

    /**
     * Copies the set and reset flags as received, with no defaults applied.
     */
    private fun toPinSettings(from: PinSettingsResponse) = PinSettings(
        setPin = from.setPin,
        resetPin = from.resetPin
    )

    /**
     * All six payment indicators are copied one to one. Nothing is derived or renamed.
     */
    private fun toPaymentIndicators(from: PaymentIndicatorsResponse) = PaymentIndicators(
        cardRepayment = from.cardRepayment,
        digitalTokenEligible = from.digitalTokenEligible,
        cashback = from.cashback,
        nabpay = from.nabpay,
        balanceTransfer = from.balanceTransfer,
        creditlimitUpdatable = from.creditlimitUpdatable
    )

    /**
     * Copies the four block eligibility values directly. Whether a temporary block or unblock is
     * offered is decided from these values by code outside this mapper.
     */
    private fun toBlockIndicators(from: BlockIndicatorsResponse) = BlockIndicators(
        tempblockEligible = from.tempblockEligible,
        tempunblockEligible = from.tempunblockEligible,
        permblockEligible = from.permblockEligible,
        gamblingblockEligible = from.gamblingblockEligible
    )

    /**
     * A one-to-one copy of the six servicing switches.
     */
    private fun toServicingFunctions(from: ServicingFunctionsResponse) = ServicingFunctions(
        reorderCard = from.reorderCard,
        pushNotificationSubscription = from.pushNotificationSubscription,
        creditlimitPushNotification = from.creditlimitPushNotification,
        digitalReceiptsSubscription = from.digitalReceiptsSubscription,
        additionalCardholder = from.additionalCardholder,
        closeAccount = from.closeAccount
    )

    /**
     * The card controls string is parsed into CardControlsAccess only when present. Otherwise it
     * stays null.
     */
    private fun toUsageControls(from: UsageControlsResponse) = UsageControls(
        cardControls = from.cardControls?.let(CardControlsAccess::fromString)
    )

    /**
     * Copies the per-channel usage settings for online, contactless, overseas and ATM cash advance
     * use.
     */
    private fun toUsageControlsDetailed(from: UsageControlsDetailedResponse) =
        UsageControlsDetailed(
            onlineTransactions = from.onlineTransactions,
            contactlessPayments = from.contactlessPayments,
            overseasPayments = from.overseasPayments,
            atmCashAdvances = from.atmCashAdvances
        )

    /**
     * Carries the single ledger address value through unchanged.
     */
    private fun toAdditionalInformation(from: AdditionalInformationResponse) =
        AdditionalInformation(
            cardsLedgerAddress = from.cardsLedgerAddress
        )

    /**
     * The account name and description are required display texts. The token and account number
     * are copied as plain values.
     */
    private fun toBusinessTransactionAccount(from: BusinessTransactionAccountResponse) =
        BusinessTransactionAccount(
            accountNameDisplay = toUserInterfaceText(from.accountNameDisplay),
            accountDescriptionDisplay = toUserInterfaceText(from.accountDescriptionDisplay),
            accountToken = from.accountToken,
            accountNumber = from.accountNumber
        )

    /**
     * Only the redemption eligibility flag is kept from the rewards section.
     */
    private fun toRewardsDetails(from: RewardsDetailsResponse) = RewardsDetails(
        isRedeemNabRewardsEligible = from.isRedeemNabRewardsEligible
    )

    /**
     * The support type string is parsed and the phone number is required. The blocked-support info
     * list is mapped element by element only when present. A null list stays null.
     */
    private fun toSupportDetails(from: SupportDetailsResponse) = SupportDetails(
        supportType = SupportType.fromString(from.supportType),
        supportPhoneNumber = toUserInterfaceText(from.supportPhoneNumber),
        bankBlockedSupportInfo = from.bankBlockedSupportInfo?.map(::toUserInterfaceText)
    )

    /**
     * rel is parsed into RelType, while page is copied as received.
     */
    private fun toLinks(from: LinksResponse) = Links(
        rel = RelType.fromString(from.rel),
        page = from.page
    )

    /**
     * Tells the DomainMapper contract which response class to decode before map is called. It must
     * stay in step with map's parameter type.
     */
    override fun getApiResponseType() = CardsResponse::class.java
}
