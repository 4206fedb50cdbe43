/*
 * Converts a network CardsResponse into the domain CardsAndBusinessAccounts model. The public map
 * call is the entry point; it walks the response tree through private extension functions, one per
 * response type, and each builds its domain counterpart by calling the converters of its nested
 * parts. Parts that are nullable in the response are reached with safe calls, so an absent section
 * stays null in the domain model instead of becoming a default. String codes are turned into
 * domain enums through their fromString functions. The only state is the token given at
 * construction, which is copied into every result.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.ActivationDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.ActivationType
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.AdditionalCardInfo
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.AdditionalInformation
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.ApplePay
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.BlockIndicators
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.BlockStatus
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.BusinessTransactionAccount
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.Capabilities
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.Card
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardControlsAccess
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardDetailsContent
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardStatus
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardsAndBusinessAccounts
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.ChangePinType
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CvvType
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.DigitalWalletPriority
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.DigitalWallets
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.GooglePay
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.Links
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PayPal
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PayPalStatus
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PaymentIndicators
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PinSettings
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.ProductDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PromotionDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PromotionDetailsWithAppLink
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.RelType
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.RewardsDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.ServicingFunctions
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.SupportDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.SupportType
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.UsageControls
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.UsageControlsDetailed
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.UserInterfaceText
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.ActivationDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.AdditionalCardInfoResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.AdditionalInformationResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.ApplePayResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.BlockIndicatorsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.BusinessTransactionAccountResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.CapabilitiesResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.CardDetailsContentResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.CardResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.CardsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.DigitalWalletsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.GooglePayResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.LinksResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.PayPalResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.PaymentIndicatorsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.PinSettingsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.ProductDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.PromotionDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.PromotionDetailsWithAppLinkResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.RewardsDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.ServicingFunctionsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.SupportDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.UsageControlsDetailedResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.UsageControlsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.UserInterfaceTextResponse

/**
 * The token is the mapper's only state: map copies it unchanged into pageModelId, so the same
 * response and token always give an equal result.
 */
internal class CardsMapper(private val token: String) :
    DomainMapper<CardsResponse, CardsAndBusinessAccounts> {

    /**
     * Reports the Java class of the raw response, matching the first type argument of
     * DomainMapper.
     */
    override fun getApiResponseType() = CardsResponse::class.java

    /**
     * Cards are mapped one by one in response order, so an empty cards list gives an empty list.
     * businessTransactionAccounts and links are mapped only when present, and a null list stays
     * null rather than becoming empty, so callers must treat null and empty separately.
     * rewardsDetails is always converted.
     */
    override fun map(response: CardsResponse): CardsAndBusinessAccounts {
        return CardsAndBusinessAccounts(
            pageModelId = token,
            cards = response.cards.map { it.toCard() },
            businessTransactionAccounts = response.businessTransactionAccounts?.map {
                // Each account is converted on its own, and the list keeps the response order.
                it.toBusinessTransactionAccount()
            },
            rewardsDetails = response.rewardsDetails.toRewardsDetails(),
            links = response.links?.map { it.toLinks() }
        )
    }
    
    /**
     * The response's non-null sections are always converted: account name, card number, status
     * text, details content, support details and capabilities. The remaining sections use safe
     * calls, so a missing one, such as warningDisplay, stays null. blockStatus is always passed to
     * BlockStatus.fromString. cardId, cardImage and isRewardsEnabled are copied as they are.
     */
    private fun CardResponse.toCard(): Card {
        return Card(
            cardId = cardId,
            blockStatus = BlockStatus.fromString(blockStatus),
            accountNameDisplay = accountNameDisplay.toUserInterfaceText(),
            cardNumberDisplay = cardNumberDisplay.toUserInterfaceText(),
            cardHolderNameDisplay = cardHolderNameDisplay?.toUserInterfaceText(),
            cardImage = cardImage,
            isRewardsEnabled = isRewardsEnabled,
            cardStatusDisplay = cardStatusDisplay.toUserInterfaceText(),
            warningDisplay = warningDisplay?.toUserInterfaceText(),
            accountBalanceDisplay = accountBalanceDisplay?.toUserInterfaceText(),
            cardDetailsContent = cardDetailsContent.toCardDetailsContent(),
            productDetails = productDetails?.toProductDetails(),
            additionalCardInfo = additionalCardInfo?.toAdditionalCardInfo(),
            digitalWallets = digitalWallets?.toDigitalWallets(),
            supportDetails = supportDetails.toSupportDetails(),
            activationDetails = activationDetails?.toActivationDetails(),
            capabilities = capabilities.toCapabilities()
        )
    }
    
    /**
     * Pairs the shown text with its accessible variant. The arguments are positional, so value
     * must stay first and accessibleValue second to match the constructor.
     */
    private fun UserInterfaceTextResponse.toUserInterfaceText() =
        UserInterfaceText(value, accessibleValue)
    
    /**
     * The arguments are positional and must follow the CardDetailsContent constructor order. Both
     * confirmation texts are required. The disabled text and the usage controls caption stay null
     * when absent. reorderCardAppLink is passed through unchanged.
     */
    private fun CardDetailsContentResponse.toCardDetailsContent() = CardDetailsContent(
        tempblockConfirmationDisplay.toUserInterfaceText(),
        tempunblockConfirmationDisplay.toUserInterfaceText(),
        tempunblockDisabledDisplay?.toUserInterfaceText(),
        usageControlsCaptionDisplay?.toUserInterfaceText(),
        reorderCardAppLink
    )
    
    /**
     * Copies only the product description.
     */
    private fun ProductDetailsResponse.toProductDetails() =
        ProductDetails(productDescription)
    
    /**
     * cardStatus goes through let, so a null status gives null without calling
     * CardStatus.fromString. changePinType, by contrast, is always handed to
     * ChangePinType.fromString. The other fields are copied unchanged.
     */
    private fun AdditionalCardInfoResponse.toAdditionalCardInfo() =
        AdditionalCardInfo(
            cardStatus = cardStatus?.let { CardStatus.fromString(it) },
            isFeatureAndBenefitsAvailable = isFeatureAndBenefitsAvailable,
            productFeaturesAndBenefitsKey = productFeaturesAndBenefitsKey,
            cardToken = cardToken,
            cardCorrelationKey = cardCorrelationKey,
            changePinType = ChangePinType.fromString(changePinType)
        )
    
    /**
     * Each wallet is optional and is converted only when present. priority is always resolved
     * through DigitalWalletPriority.fromString, even when all three wallets are null.
     */
    private fun DigitalWalletsResponse.toDigitalWallets() =
        DigitalWallets(
            applePay = applePay?.toApplePay(),
            googlePay = googlePay?.toGooglePay(),
            payPal = payPal?.toPayPal(),
            priority = DigitalWalletPriority.fromString(priority)
        )
    
    /**
     * Apple Pay uses the plain promotion type with no app link. Its promotion stays null when
     * absent.
     */
    private fun ApplePayResponse.toApplePay() =
        ApplePay(isEligible, promotionDetails?.toPromotionDetails())
    
    /**
     * Both texts are required here. The message comes before the action text, matching the
     * constructor order.
     */
    private fun PromotionDetailsResponse.toPromotionDetails() =
        PromotionDetails(
            messageDisplay.toUserInterfaceText(),
            actionTextDisplay.toUserInterfaceText()
        )
    
    /**
     * Unlike Apple Pay, Google Pay carries the promotion variant with an app link. Its lastFour
     * and isEligible fields are copied positionally in that order.
     */
    private fun GooglePayResponse.toGooglePay() =
        GooglePay(
            lastFour, isEligible,
            promotionDetails?.toPromotionDetailsWithAppLink()
        )
    
    /**
     * Shared by Google Pay and PayPal. The link is passed through after the two converted texts.
     */
    private fun PromotionDetailsWithAppLinkResponse.toPromotionDetailsWithAppLink() =
        PromotionDetailsWithAppLink(
            messageDisplay.toUserInterfaceText(),
            actionTextDisplay.toUserInterfaceText(),
            primaryActionAppLink
        )
    
    /**
     * status is guarded with let like cardStatus, so a missing status gives null instead of a
     * fromString call. Eligibility and promotion are handled the same way as for Google Pay.
     */
    private fun PayPalResponse.toPayPal() =
        PayPal(
            isEligible, status?.let { PayPalStatus.fromString(it) },
            promotionDetails?.toPromotionDetailsWithAppLink()
        )
    
    /**
     * supportType always goes through SupportType.fromString, and the phone number is required.
     * bankBlockedSupportInfo is converted entry by entry in order, and stays null when the
     * response omits it.
     */
    private fun SupportDetailsResponse.toSupportDetails() =
        SupportDetails(
            supportType = SupportType.fromString(supportType),
            supportPhoneNumber = supportPhoneNumber.toUserInterfaceText(),
            bankBlockedSupportInfo = bankBlockedSupportInfo?.map { supportInfo ->
                supportInfo.toUserInterfaceText()
            }
        )
    
    /**
     * activationType is always converted to ActivationType, and the description is copied
     * unchanged.
     */
    private fun ActivationDetailsResponse.toActivationDetails() =
        ActivationDetails(
            activationType = ActivationType.fromString(activationType),
            activateProductServiceDescription = activateProductServiceDescription
        )
    
    /**
     * All seven capability sections are optional and are converted only when present. They are
     * passed positionally, so their order must match the Capabilities constructor.
     */
    private fun CapabilitiesResponse.toCapabilities() = Capabilities(
        pinSettings?.toPinSettings(),
        paymentIndicators?.toPaymentIndicators(),
        blockIndicators?.toBlockIndicators(),
        servicingFunctions?.toServicingFunctions(),
        usageControls?.toUsageControls(),
        usageControlsDetailed?.toUsageControlsDetailed(),
        additionalInformation?.toAdditionalInformation()
    )
    
    /**
     * Copies the two PIN flags in constructor order.
     */
    private fun PinSettingsResponse.toPinSettings() = PinSettings(setPin, resetPin)
    
    /**
     * Eight positional arguments: the first seven are copied unchanged in constructor order, and
     * only cvvType is converted, through CvvType.fromString.
     */
    private fun PaymentIndicatorsResponse.toPaymentIndicators() =
        PaymentIndicators(
            cardRepayment, digitalTokenEligible, cashback, nabpay, balanceTransfer,
            creditlimitUpdatable, secureCardCredentialsView, CvvType.fromString(cvvType)
        )
    
    /**
     * Copies the four blocking flags positionally. Reordering them here would silently swap
     * meanings whenever the types match.
     */
    private fun BlockIndicatorsResponse.toBlockIndicators() = BlockIndicators(
        tempblockEligible, tempunblockEligible, permblockEligible, gamblingblockEligible
    )
    
    /**
     * Seven values are copied positionally, and the order must match the ServicingFunctions
     * constructor. closeAccountPrimaryActionAppLink is passed through unchanged.
     */
    private fun ServicingFunctionsResponse.toServicingFunctions() =
        ServicingFunctions(
            reorderCard, pushNotificationSubscription, creditlimitPushNotification,
            digitalReceiptsSubscription, additionalCardholder, closeAccount,
            closeAccountPrimaryActionAppLink
        )
    
    /**
     * A null cardControls still produces a UsageControls object, holding null, instead of a null
     * section.
     */
    private fun UsageControlsResponse.toUsageControls() =
        UsageControls(cardControls?.let { CardControlsAccess.fromString(it) })
    
    /**
     * The four control values are copied positionally, with no conversion.
     */
    private fun UsageControlsDetailedResponse.toUsageControlsDetailed() =
        UsageControlsDetailed(onlineTransactions, contactlessPayments, overseasPayments, atmCashAdvances)
    
    /**
     * Carries only the ledger address.
     */
    private fun AdditionalInformationResponse.toAdditionalInformation() =
        AdditionalInformation(cardsLedgerAddress)
    
    /**
     * Both display texts are required. accountToken and accountNumber are passed through after
     * them, in constructor order.
     */
    private fun BusinessTransactionAccountResponse.toBusinessTransactionAccount() =
        BusinessTransactionAccount(
            accountNameDisplay.toUserInterfaceText(),
            accountDescriptionDisplay.toUserInterfaceText(), accountToken, accountNumber
        )
    
    /**
     * Carries only the redeem eligibility flag.
     */
    private fun RewardsDetailsResponse.toRewardsDetails() =
        RewardsDetails(isRedeemNabRewardsEligible)
    
    /**
     * rel is resolved to a RelType, and page is copied unchanged.
     */
    private fun LinksResponse.toLinks() = Links(RelType.fromString(rel), page)
}
