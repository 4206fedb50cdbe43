/*
 * Converts card-service domain objects into the app's payment-profile, account, rewards and link
 * models, and finds a card or payment profile in a list from correlation information.
 * mapCardsAndAccounts maps a whole response and passes each card through toPaymentProfile.
 * toPaymentProfile hands wallets, capabilities, card-details content and card features to private
 * helpers, and every text with an accessible value goes through toDisplayText. The two lookups
 * share findMatching, which filters by one derived key and uses a second key only when the first
 * does not give exactly one match. The class holds no state, so its methods can be called in any
 * order.
 */
package app

import au.com.norrafen.mobile.cardssdk.cards.v3.domain.ApplePay
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.BusinessTransactionAccount
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.Capabilities
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardDetailsContent
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardsAndBusinessAccounts
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.DigitalWalletPriority
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.GooglePay
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.Links
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PayPal
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PromotionDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.PromotionDetailsWithAppLink
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.RewardsDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.UserInterfaceText
import au.com.norrafen.mobile.cardssdk.domain.Card
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation

/**
 * Stateless implementation of CardsMapper with a no-argument injectable constructor.
 */
class CardsMapperImpl @InjectConstructor constructor() : CardsMapper {

    /**
     * The first lambda is compared with information.cardIdentifier and the second with
     * information.cardCorrelationKey. A profile without cardFeatures or without a correlation key
     * yields "" for the first comparison.
     */
    override fun findPaymentProfile(information: CardCorrelationInformation, list: List<PaymentProfile>): PaymentProfile? {
        return findMatching(list, information, { it.cardFeatures?.cardCorrelationKey ?: "" }, { it.cardId })
    }

    /**
     * Relies on CardListItem equality and returns the first equal position, or -1 when the item is
     * absent.
     */
    override fun indexOfItem(item: CardListItem, list: List<CardListItem>): Int {
        return list.indexOf(item)
    }

    /**
     * Builds the identifier as product code, a dash and the last four characters of the display
     * number. For example, product "ABC" with display number "4111 2222 3333 1234" gives
     * "ABC-1234". A display number shorter than four characters is used whole. The card id is the
     * fallback key.
     */
    override fun findCard(information: CardCorrelationInformation, list: List<Card>): Card? {
        return findMatching(list, information, { it.productCode + "-" + it.displayNumber.takeLast(4) }, { it.cardId })
    }

    /**
     * Returns null for an empty list. The generic key extractors let this one search work for both
     * Card and PaymentProfile lists.
     */
    private fun <T> findMatching(
        collection: List<T>,
        information: CardCorrelationInformation,
        cardIdentifier: (T) -> String,
        cardCorrelationKey: (T) -> String,
    ): T? {
        // Scans the entire list, so the cost is linear in its size and every element's identifier
        // is computed once.
        val matches = collection.filter { cardIdentifier(it) == information.cardIdentifier }
        // A single hit is returned without checking the second key. A mismatched correlation key
        // is therefore not rejected in this case.
        return if (matches.size == 1) { // see if product code & last four digits uniquely identify the card
            matches.single()
        } else { // use correlation key to identify the card
            // Handles both zero and several identifier matches. With zero, the result is null.
            // With several, the first in list order whose second key equals
            // information.cardCorrelationKey wins, and duplicates after it are ignored.
            matches.firstOrNull { cardCorrelationKey(it) == information.cardCorrelationKey }
        }
    }

    /**
     * Optional display fields become null when the source lacks them. The token and number are
     * copied as they are.
     */
    fun toAccountSummary(account: BusinessTransactionAccount) = AccountSummary(
        accountName = account.accountNameDisplay?.let { it.value.toDisplayText(accessibleValue = it.accessibleValue) },
        description = account.accountDescriptionDisplay?.let { it.value.toDisplayText(accessibleValue = it.accessibleValue) },
        accountToken = account.accountToken,
        accountNumber = account.accountNumber,
    )

    fun toRewardsSummary(details: RewardsDetails) = RewardsSummary(isRedeemNabRewardsEligible = details.isRedeemNabRewardsEligible)

    /**
     * Converts the rel enum by its name, so fromName must accept every name the source enum can
     * produce.
     */
    fun toLinkItem(links: Links) = CardsAndAccountsResult.LinkItem(
        rel = CardsAndAccountsResult.LinkRel.fromName(links.rel.name),
        page = links.page,
    )

    /**
     * Required displays (account name, card number, status, support phone) are read directly.
     * Every optional source field maps to null instead of a default.
     */
    fun toPaymentProfile(card: au.com.norrafen.mobile.cardssdk.cards.v3.domain.Card) = PaymentProfile(
        cardId = card.cardId,
        accountName = card.accountNameDisplay.value.toDisplayText(accessibleValue = card.accountNameDisplay.accessibleValue),
        cardNumber = card.cardNumberDisplay.value.toDisplayText(accessibleValue = card.cardNumberDisplay.accessibleValue),
        cardHolderName = card.cardHolderNameDisplay?.let { it.value.toDisplayText(accessibleValue = it.accessibleValue) },
        imageUrl = card.cardImage,
        rewardsEnabled = card.isRewardsEnabled,
        cardStatusText = card.cardStatusDisplay.value.toDisplayText(accessibleValue = card.cardStatusDisplay.accessibleValue),
        cardStatusDescription = card.warningDisplay?.let { it.value.toDisplayText(accessibleValue = it.accessibleValue) },
        cardBalance = card.accountBalanceDisplay?.let { it.value.toDisplayText(accessibleValue = it.accessibleValue) },
        productInfo = card.productDetails?.let { PaymentProfile.ProductInfo(productDescription = it.productDescription) },
        cardFeatures = card.additionalCardInfo?.let {
            // Enum-like values are passed as strings so that toCardFeatures can resolve them with
            // fromValue. cardStatus stays null when absent, but changePinType is always converted
            // with toString.
            toCardFeatures(
                it.cardStatus?.toString(),
                it.isFeatureAndBenefitsAvailable,
                it.productFeaturesAndBenefitsKey,
                it.cardToken,
                it.cardCorrelationKey,
                it.changePinType.toString(),
            )
        },
        walletInfo = PaymentProfile.WalletInfo(
            applePay = toApplePayInfo(card.digitalWallets?.applePay),
            googlePay = toGooglePayInfo(card.digitalWallets?.googlePay),
            payPal = toPayPalInfo(card.digitalWallets?.payPal),
            priority = toWalletPriority(card.digitalWallets?.priority),
        ),
        capabilities = toCapabilities(card.capabilities),
        supportInfo = PaymentProfile.SupportInfo(
            supportType = PaymentProfile.SupportType.fromValue(card.supportDetails.supportType.toString()),
            supportPhoneNumber = card.supportDetails.supportPhoneNumber.value.toDisplayText(accessibleValue = card.supportDetails.supportPhoneNumber.accessibleValue),
            bankBlockedSupportInfo = card.supportDetails.bankBlockedSupportInfo?.toDisplayTexts(),
        ),
        blockStatus = PaymentProfile.BlockStatus.fromValue(card.blockStatus.toString()),
        cardDetailsContent = toCardDetails(card.cardDetailsContent),
        activationDetails = card.activationDetails?.let { activationDetails ->
            PaymentProfile.ActivationDetails(
                activationType = PaymentProfile.ActivationType.fromValue(activationDetails.activationType.toString()),
                activateProductServiceDescription = activationDetails.activateProductServiceDescription,
            )
        },
    )

    /**
     * Order is preserved in every list. Business accounts and links stay null when the response
     * omits them, rather than becoming empty lists, while cards and rewards are always present.
     */
    override fun mapCardsAndAccounts(accounts: CardsAndBusinessAccounts): CardsAndAccountsResult {
        val cards = accounts.cards.map { toPaymentProfile(it) }
        val businessAccounts = accounts.businessTransactionAccounts?.map { toAccountSummary(it) }
        val rewards = toRewardsSummary(accounts.rewardsDetails)
        val links = accounts.links?.map { toLinkItem(it) }
        return CardsAndAccountsResult(cards, businessAccounts, rewards, links)
    }

    /**
     * The Apple Pay status is always null here, and its promotion carries no app link, unlike the
     * Google Pay and PayPal promotions.
     */
    private fun toApplePayInfo(pay: ApplePay?) = pay?.let {
        PaymentProfile.ApplePayInfo(
            enabled = it.isEligible,
            status = null,
            promotion = it.promotionDetails.toPromotion(),
        )
    }

    /**
     * The Google Pay status is always null. lastFour is copied unchanged.
     */
    private fun toGooglePayInfo(pay: GooglePay?) = pay?.let {
        PaymentProfile.GooglePayInfo(
            lastFour = it.lastFour,
            enabled = it.isEligible,
            status = null,
            promotion = it.promotionDetails.toPromotionWithLink(),
        )
    }

    /**
     * Keeps the list order and size, turning each entry into a DisplayText.
     */
    private fun List<UserInterfaceText>.toDisplayTexts() =
        this.map { it.value.toDisplayText(accessibleValue = it.accessibleValue) }

    /**
     * Returns null when there are no promotion details. Otherwise both display texts are required.
     */
    private fun PromotionDetails?.toPromotion() = this?.let {
        PaymentProfile.Promotion(
            messageDisplay = it.messageDisplay.value.toDisplayText(accessibleValue = it.messageDisplay.accessibleValue),
            actionTextDisplay = it.actionTextDisplay.value.toDisplayText(accessibleValue = it.actionTextDisplay.accessibleValue),
        )
    }

    /**
     * Same as toPromotion, but it also carries the primary action app link.
     */
    private fun PromotionDetailsWithAppLink?.toPromotionWithLink() = this?.let {
        PaymentProfile.PromotionWithLink(
            messageDisplay = it.messageDisplay.value.toDisplayText(accessibleValue = it.messageDisplay.accessibleValue),
            actionTextDisplay = it.actionTextDisplay.value.toDisplayText(accessibleValue = it.actionTextDisplay.accessibleValue),
            primaryActionAppLink = it.primaryActionAppLink,
        )
    }

    /**
     * PayPal is the only wallet whose status is mapped. It goes through its string form to
     * PayPalStatusType, and a missing status gives null.
     */
    private fun toPayPalInfo(pal: PayPal?) = pal?.let {
        PaymentProfile.PayPalInfo(
            enabled = it.isEligible,
            status = it.status?.toString()?.let { status -> PaymentProfile.PayPalStatusType.fromValue(status) },
            promotion = it.promotionDetails.toPromotionWithLink(),
        )
    }

    /**
     * Resolves the priority by its raw value, not by an enum name.
     */
    private fun toWalletPriority(priority: DigitalWalletPriority?) =
        priority?.let { PaymentProfile.WalletPriority.fromValue(it.value) }

    /**
     * Each capability group is optional on its own. A missing group becomes null, and the groups
     * that are present are copied field by field.
     */
    private fun toCapabilities(capabilities: Capabilities) = PaymentProfile.Capabilities(
        pinSettings = capabilities.pinSettings?.let { PaymentProfile.PinSettings(setPin = it.setPin, resetPin = it.resetPin) },
        paymentIndicators = capabilities.paymentIndicators?.let {
            PaymentProfile.PaymentIndicators(
                cardRepayment = it.cardRepayment,
                digitalTokenEligible = it.digitalTokenEligible,
                cashBack = it.cashBack,
                nabPay = it.nabPay,
                balanceTransfer = it.balanceTransfer,
                creditLimitUpdatable = it.creditLimitUpdatable,
                secureCardCredentialsView = it.secureCardCredentialsView,
                cvvType = PaymentProfile.CvvType.fromValue(it.cvvType.toString()),
            )
        },
        blockIndicators = capabilities.blockIndicators?.let {
            PaymentProfile.BlockIndicators(
                tempBlockEligible = it.tempBlockEligible,
                tempUnblockEligible = it.tempUnblockEligible,
                permBlockEligible = it.permBlockEligible,
                gamblingBlockEligible = it.gamblingBlockEligible,
            )
        },
        servicingFunctions = capabilities.servicingFunctions?.let {
            PaymentProfile.ServicingFunctions(
                reorderCard = it.reorderCard,
                pushNotificationSubscription = it.pushNotificationSubscription,
                creditLimitPushNotification = it.creditLimitPushNotification,
                digitalReceiptsSubscription = it.digitalReceiptsSubscription,
                additionalCardholder = it.additionalCardholder,
                closeAccount = it.closeAccount,
                closeAccountPrimaryActionAppLink = it.closeAccountPrimaryActionAppLink,
            )
        },
        usageControls = capabilities.usageControls?.let {
            // The result is null both when usageControls is missing and when it has no
            // cardControls. The controls value is resolved from its string form.
            it.cardControls?.let { usageControls ->
                PaymentProfile.UsageControls(
                    cardControls = PaymentProfile.CardControls.fromValue(usageControls.toString()),
                )
            }
        },
        usageControlsDetailed = capabilities.usageControlsDetailed?.let {
            PaymentProfile.UsageControlsDetailed(
                onlineTransactions = it.onlineTransactions,
                contactlessPayments = it.contactlessPayments,
                overseasPayments = it.overseasPayments,
                atmCashAdvances = it.atmCashAdvances,
            )
        },
        additionalInformation = capabilities.additionalInformation?.let {
            PaymentProfile.AdditionalInfo(
                cardsLedgerAddress = it.cardsLedgerAddress
            )
        },
    )

    /**
     * The temp block and unblock confirmations are required. The disabled-unblock text and the
     * usage-controls caption become null when absent.
     */
    private fun toCardDetails(content: CardDetailsContent) = PaymentProfile.CardDetailsContent(
        tempBlockConfirmationDisplay = content.tempBlockConfirmationDisplay.value.toDisplayText(accessibleValue = content.tempBlockConfirmationDisplay.accessibleValue),
        tempUnblockConfirmationDisplay = content.tempUnblockConfirmationDisplay.value.toDisplayText(accessibleValue = content.tempUnblockConfirmationDisplay.accessibleValue),
        tempUnblockDisabledDisplay = content.tempUnblockDisabledDisplay?.let { it.value.toDisplayText(accessibleValue = it.accessibleValue) },
        usageControlsCaptionDisplay = content.usageControlsCaptionDisplay?.let { it.value.toDisplayText(accessibleValue = it.accessibleValue) },
        reorderCardAppLink = content.reorderCardAppLink,
    )

    /**
     * The receiver string becomes the visible value, paired with the separate accessible value
     * that is passed in.
     */
    private fun String.toDisplayText(accessibleValue: String) = DisplayText(value = this, accessibleValue = accessibleValue)

    /**
     * The enum-like inputs arrive as strings and are resolved here with fromValue. A null
     * cardStatus stays null, while changePinType is always resolved.
     */
    private fun toCardFeatures(
        cardStatus: String?,
        isFeatureAndBenefitsAvailable: Boolean,
        productFeaturesAndBenefitsKey: String?,
        cardToken: String?,
        cardCorrelationKey: String?,
        changePinType: String,
    ) = PaymentProfile.CardFeatures(
        cardStatus = cardStatus?.let { PaymentProfile.CardKey.fromValue(it) },
        isFeatureAndBenefitsAvailable = isFeatureAndBenefitsAvailable,
        productFeaturesAndBenefitsKey = productFeaturesAndBenefitsKey,
        cardToken = cardToken,
        cardCorrelationKey = cardCorrelationKey,
        changePinType = PaymentProfile.ChangePinType.fromValue(changePinType),
    )
}
