/*
 * Converts the cards endpoint's network response into the domain model that the rest of the SDK
 * works with. The public map walks each card in the response and builds a Card by handing every
 * nested part to a private extension converter, one per response type. Those converters nest too:
 * for example, a wallet converter calls the shared terms and promotion converters. Nullable
 * response parts are converted through safe calls, so a missing part stays null in the domain,
 * while required parts are converted directly. String codes become domain enums through each
 * enum's fromString, and the mapper keeps no state between calls.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.ActivationDetails
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.ActivationType
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.AdditionalCardInfo
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.AdditionalInformation
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.ApplePay
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.BlockIndicators
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.BlockStatus
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.BusinessTransactionAccount
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.Capabilities
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.Card
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardControlsAccess
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardDetailsContent
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardStatus
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardsAndBusinessAccounts
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.ChangePinType
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.DigitalWallets
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.GooglePay
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.GooglePayPromotionDetails
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.NabPayLegacy
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.PaymentIndicators
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.PinSettings
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.ProductDetails
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.PromotionDetails
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.RewardsDetails
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.ServicingFunctions
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.SupportDetails
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.SupportType
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.TermsAndConditionsContent
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.UsageControls
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.UsageControlsDetailed
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.UserInterfaceText
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.ActivationDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.AdditionalCardInfoResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.AdditionalInformationResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.ApplePayResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.BlockIndicatorsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.BusinessTransactionAccountResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.CapabilitiesResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.CardDetailsContentResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.CardResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.CardsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.DigitalWalletsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.GooglePayPromotionDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.GooglePayResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.NabPayLegacyResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.PaymentIndicatorsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.PinSettingsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.ProductDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.PromotionDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.RewardsDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.ServicingFunctionsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.SupportDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.TermsAndConditionsContentResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.UsageControlsDetailedResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.UsageControlsResponse
import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.UserInterfaceTextResponse

/**
 * Implements DomainMapper for one pair: CardsResponse in and CardsAndBusinessAccounts out. Every
 * helper below is a private extension, so only map is reachable from outside.
 */
internal class CardsMapper : DomainMapper<CardsResponse, CardsAndBusinessAccounts> {
    /**
     * Returns the runtime Class for the input type. Kotlin erases the generic parameter
     * CardsResponse at runtime, so the type cannot be read from the type argument alone.
     */
    override fun getApiResponseType(): Class<CardsResponse> = CardsResponse::class.java

    /**
     * Builds the result from three positional arguments: the converted cards, the business
     * accounts and the rewards details. Cards map one to one and keep their order, so an empty
     * list gives an empty list. Business accounts use a safe call, so a null list stays null and
     * does not become empty. Example: a response with two cards and no accounts gives two Card
     * objects, null accounts and the converted rewards details.
     */
    override fun map(input: CardsResponse): CardsAndBusinessAccounts =
        CardsAndBusinessAccounts(
            input.cards.map { cardResponse ->
                with(cardResponse) {
                    // Inside with(cardResponse), the names on the right of each argument are
                    // response fields and the names on the left are Card parameters. Required
                    // display texts are converted directly, and optional ones use ?. so they stay
                    // null. blockStatus goes straight into BlockStatus.fromString with no null
                    // guard, unlike cardStatus further down.
                    Card(
                        cardId = cardId,
                        accountNameDisplay = accountNameDisplay.toUserInterfaceText(),
                        cardNumberDisplay = cardNumberDisplay.toUserInterfaceText(),
                        cardImage = cardImage,
                        isRewardsEnabled = isRewardsEnabled,
                        cardStatusDisplay = cardStatusDisplay.toUserInterfaceText(),
                        warningDisplay = warningDisplay?.toUserInterfaceText(),
                        accountBalanceDisplay = accountBalanceDisplay?.toUserInterfaceText(),
                        productDetails = productDetails?.toProductDetails(),
                        additionalCardInfo = additionalCardInfo?.toAdditionalCardInfo(),
                        digitalWallets = digitalWallets?.toDigitalWallets(),
                        capabilities = capabilities.toCapabilities(),
                        supportDetails = supportDetails.toSupportDetails(),
                        blockStatus = BlockStatus.fromString(blockStatus),
                        cardDetailsContent = cardDetailsContent.toCardDetailsContent(),
                        activationDetails = activationDetails?.toActivationDetails()
                    )
                }
            },
            input.businessTransactionAccounts?.map { it.toBusinessTransactionAccount() },
            input.rewardsDetails.toRewardsDetails()
        )

    /**
     * Shared by nearly every converter here. It copies both value and accessibleValue, so every
     * displayed text in the domain keeps the pair together.
     */
    private fun UserInterfaceTextResponse.toUserInterfaceText(): UserInterfaceText =
        UserInterfaceText(
            value = value,
            accessibleValue = accessibleValue
        )

    /**
     * The two temporary block and unblock confirmation texts are required, while the
     * disabled-unblock and usage-controls caption texts are optional and stay null when absent.
     */
    private fun CardDetailsContentResponse.toCardDetailsContent(): CardDetailsContent =
        CardDetailsContent(
            tempblockConfirmationDisplay = tempblockConfirmationDisplay.toUserInterfaceText(),
            tempunblockConfirmationDisplay = tempunblockConfirmationDisplay.toUserInterfaceText(),
            tempunblockDisabledDisplay = tempunblockDisabledDisplay?.toUserInterfaceText(),
            usageControlsCaptionDisplay = usageControlsCaptionDisplay?.toUserInterfaceText()
        )

    /**
     * Turns the activation type code into ActivationType and copies the service description
     * unchanged.
     */
    private fun ActivationDetailsResponse.toActivationDetails(): ActivationDetails =
        ActivationDetails(
            activationType = ActivationType.fromString(activationType),
            activateProductServiceDescription = activateProductServiceDescription
        )

    /**
     * Carries only the product description across.
     */
    private fun ProductDetailsResponse.toProductDetails(): ProductDetails =
        ProductDetails(
            productDescription = productDescription
        )

    /**
     * cardStatus is nullable, so let calls CardStatus.fromString only when a value is present and
     * otherwise leaves null. changePinType is passed to its fromString directly, without that
     * guard. The flag, key, token and correlation key are copied unchanged.
     */
    private fun AdditionalCardInfoResponse.toAdditionalCardInfo(): AdditionalCardInfo =
        AdditionalCardInfo(
            cardStatus = cardStatus?.let { CardStatus.fromString(it) },
            isFeatureAndBenefitsAvailable = isFeatureAndBenefitsAvailable,
            productFeaturesAndBenefitsKey = productFeaturesAndBenefitsKey,
            cardToken = cardToken,
            cardCorrelationKey = cardCorrelationKey,
            changePinType = ChangePinType.fromString(changePinType)
        )

    /**
     * Each of the three wallets is optional on its own, so a card can carry any subset of them, or
     * none.
     */
    private fun DigitalWalletsResponse.toDigitalWallets(): DigitalWallets =
        DigitalWallets(
            applePay = applePay?.toApplePay(),
            nabPayLegacy = nabPayLegacy?.toNabPayLegacy(),
            googlePay = googlePay?.toGooglePay()
        )

    /**
     * Wraps the display number and card name as UserInterfaceText and copies the eligibility flags
     * and art type unchanged.
     */
    private fun NabPayLegacyResponse.toNabPayLegacy(): NabPayLegacy =
        NabPayLegacy(
            nabPayCardDisplayNumber = nabPayCardDisplayNumber.toUserInterfaceText(),
            isNabPayPaymentLimited = isNabPayPaymentLimited,
            nabPayCardName = nabPayCardName.toUserInterfaceText(),
            isEligibleNabPayCommercialCard = isEligibleNabPayCommercialCard,
            isNabPayEligible = isNabPayEligible,
            nabPayCardArtType = nabPayCardArtType
        )

    /**
     * Unlike Apple Pay, this wallet carries lastFour and uses GooglePayPromotionDetails, which
     * adds an app link. The terms converter is shared with Apple Pay, and both nested parts are
     * optional.
     */
    private fun GooglePayResponse.toGooglePay(): GooglePay =
        GooglePay(
            lastFour = lastFour,
            isEligible = isEligible,
            termsAndConditions = termsAndConditions?.toTermsAndConditionsContent(),
            promotionDetails = promotionDetails?.toGooglePayPromotionDetails()
        )

    /**
     * Uses the plain PromotionDetails converter, which has no app link, alongside the shared terms
     * converter.
     */
    private fun ApplePayResponse.toApplePay(): ApplePay =
        ApplePay(
            isEligible = isEligible,
            termsAndConditions = termsAndConditions?.toTermsAndConditionsContent(),
            promotionDetails = promotionDetails?.toPromotionDetails()
        )

    /**
     * The summary is a required list, converted element by element in order, so an empty summary
     * stays empty. Only subHeading is optional, while the title and both action titles must be
     * present.
     */
    private fun TermsAndConditionsContentResponse.toTermsAndConditionsContent(): TermsAndConditionsContent =
        TermsAndConditionsContent(
            title = title.toUserInterfaceText(),
            summary = summary.map { it.toUserInterfaceText() },
            subHeading = subHeading?.toUserInterfaceText(),
            primaryActionTitle = primaryActionTitle.toUserInterfaceText(),
            secondaryActionTitle = secondaryActionTitle.toUserInterfaceText()
        )

    /**
     * Converts both texts, and both are required.
     */
    private fun PromotionDetailsResponse.toPromotionDetails(): PromotionDetails =
        PromotionDetails(
            messageDisplay = messageDisplay.toUserInterfaceText(),
            actionTextDisplay = actionTextDisplay.toUserInterfaceText()
        )

    /**
     * Same as PromotionDetails, plus primaryActionAppLink, which is copied unchanged.
     */
    private fun GooglePayPromotionDetailsResponse.toGooglePayPromotionDetails(): GooglePayPromotionDetails =
        GooglePayPromotionDetails(
            messageDisplay = messageDisplay.toUserInterfaceText(),
            actionTextDisplay = actionTextDisplay.toUserInterfaceText(),
            primaryActionAppLink = primaryActionAppLink
        )

    /**
     * All seven capability groups are optional, and each missing group maps to null rather than to
     * a default object.
     */
    private fun CapabilitiesResponse.toCapabilities(): Capabilities =
        Capabilities(
            pinSettings = pinSettings?.toPinSettings(),
            paymentIndicators = paymentIndicators?.toPaymentIndicators(),
            blockIndicators = blockIndicators?.toBlockIndicators(),
            servicingFunctions = servicingFunctions?.toServicingFunctions(),
            usageControls = usageControls?.toUsageControls(),
            usageControlsDetailed = usageControlsDetailed?.toUsageControlsDetailed(),
            additionalInformation = additionalInformation?.toAdditionalInformation()
        )

    /**
     * Copies the two PIN flags unchanged.
     */
    private fun PinSettingsResponse.toPinSettings(): PinSettings =
        PinSettings(
            setPin = setPin,
            resetPin = resetPin
        )

    /**
     * Some response fields are spelled with different capitals from their domain names: cashback
     * to cashBack, nabpay to nabPay and creditlimitUpdatable to creditLimitUpdatable. Renaming a
     * field on either side therefore means editing this mapping.
     */
    private fun PaymentIndicatorsResponse.toPaymentIndicators(): PaymentIndicators =
        PaymentIndicators(
            cardRepayment = cardRepayment,
            digitalTokenEligible = digitalTokenEligible,
            cashBack = cashback,
            nabPay = nabpay,
            balanceTransfer = balanceTransfer,
            creditLimitUpdatable = creditlimitUpdatable
        )

    /**
     * Maps lowercase-joined response names such as tempblockEligible to camel-case domain names
     * such as tempBlockEligible, one to one.
     */
    private fun BlockIndicatorsResponse.toBlockIndicators(): BlockIndicators =
        BlockIndicators(
            tempBlockEligible = tempblockEligible,
            tempUnblockEligible = tempunblockEligible,
            permBlockEligible = permblockEligible,
            gamblingBlockEligible = gamblingblockEligible
        )

    /**
     * Copies the flags, renaming only creditlimitPushNotification to creditLimitPushNotification.
     */
    private fun ServicingFunctionsResponse.toServicingFunctions(): ServicingFunctions =
        ServicingFunctions(
            reorderCard = reorderCard,
            pushNotificationSubscription = pushNotificationSubscription,
            creditLimitPushNotification = creditlimitPushNotification,
            digitalReceiptsSubscription = digitalReceiptsSubscription,
            additionalCardholder = additionalCardholder,
            closeAccount = closeAccount
        )

    /**
     * cardControls is nullable, so let calls CardControlsAccess.fromString only when a value is
     * present and otherwise leaves null.
     */
    private fun UsageControlsResponse.toUsageControls(): UsageControls =
        UsageControls(
            cardControls = cardControls?.let { CardControlsAccess.fromString(it) }
        )

    /**
     * Copies the four per-channel flags one to one with the same names.
     */
    private fun UsageControlsDetailedResponse.toUsageControlsDetailed(): UsageControlsDetailed =
        UsageControlsDetailed(
            onlineTransactions = onlineTransactions,
            contactlessPayments = contactlessPayments,
            overseasPayments = overseasPayments,
            atmCashAdvances = atmCashAdvances
        )

    /**
     * Renames cashbackAmount to cashBackAmount and copies the ledger address unchanged.
     */
    private fun AdditionalInformationResponse.toAdditionalInformation(): AdditionalInformation =
        AdditionalInformation(
            cashBackAmount = cashbackAmount,
            cardsLedgerAddress = cardsLedgerAddress
        )

    /**
     * Wraps the name and description as UserInterfaceText and copies the token and account number
     * unchanged.
     */
    private fun BusinessTransactionAccountResponse.toBusinessTransactionAccount(): BusinessTransactionAccount =
        BusinessTransactionAccount(
            accountNameDisplay = accountNameDisplay.toUserInterfaceText(),
            accountDescriptionDisplay = accountDescriptionDisplay.toUserInterfaceText(),
            accountToken = accountToken,
            accountNumber = accountNumber
        )

    /**
     * Carries the single redemption eligibility flag across.
     */
    private fun RewardsDetailsResponse.toRewardsDetails(): RewardsDetails =
        RewardsDetails(
            isRedeemNabRewardsEligible = isRedeemNabRewardsEligible
        )


    /**
     * supportType goes through SupportType.fromString, and the phone number is a required text.
     * bankBlockedSupportInfo is an optional list: null stays null, and otherwise each entry is
     * converted in order.
     */
    private fun SupportDetailsResponse.toSupportDetails(): SupportDetails =
        SupportDetails(
            supportType = SupportType.fromString(supportType),
            supportPhoneNumber = supportPhoneNumber.toUserInterfaceText(),
            bankBlockedSupportInfo = bankBlockedSupportInfo?.map { it.toUserInterfaceText() }
        )
}
