/*
 * Builds a CardDetails2 from the wallet response carried in AccountTypeProvider.Params. execute
 * maps each wallet card to AccountDetails through the private status helpers, copies card options
 * when a feature flag allows, derives a DeviceState from the device list, and picks extra pay
 * options from that state. The helpers read only their arguments and the injected whitelist and
 * config, and execute fills fresh local collections on each call, so no mutable state is kept
 * between calls.
 */
package app

import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList
import kotlinx.coroutines.withContext
import o.getTitleVariations
import java.net.URI
import javax.inject.Inject

class CardDetailsFactory @Inject constructor(
    parent: FactoryContext,
    private val uriWhiteList: UriWhiteList,
    private val appConfig: AppConfig,
    private val loyaltyConfig: LoyaltyConfig
) : BaseFactory<AccountTypeProvider.Params, CardDetails2>(parent), AccountTypeProvider {

    /**
     * Runs inside the coroutine context returned by
     * getTitleVariations.CustomiseAccountDashboardModule(); the result holds the cards in wallet
     * order, the card options, the pay options and the same DeviceState that drove the pay-option
     * choice.
     */
    override suspend fun execute(input: AccountTypeProvider.Params): CardDetails2 =
        withContext(getTitleVariations.CustomiseAccountDashboardModule()) {
            val cards = mutableListOf<AccountDetails>()
            val selectedCardOptions = mutableListOf<CorrectionPair>()
            val applePayCapableCardOptions = mutableListOf<PayOption>()
            val customisedCardNamesMap = mutableMapOf<String, String>()

            val remoteActionOutput: DeviceState = deviceState(input)

            // Read once and used as the value for every card's entry in the name map below.
            val success = previousDeviceId(input)

            val cardList = input.walletResponse().cards()
            // Each card's image URL passes through whitelistedUrl, so a URL outside the whitelist
            // reaches AccountDetails.name as null.
            cardList.forEach { ep ->
                AccountDetails(
                    id = ep.id(),
                    formattedId = ep.formattedId(),
                    name = whitelistedUrl(ep.imageUrl()),
                    partialId = ep.partialId(),
                    network = digitiseStatus(ep, input.tokens()),
                    type = enrolmentStatus(ep),
                    designIconWatermarkUrl = ep.designIconWatermarkUrl(),
                    customisedCardName = ep.customisedCardName(),
                    statusCard = cardStatus(ep),
                    documentId = ep.holder()?.documentId(),
                    expiryTimestamp = ep.expiryTimestamp(),
                    productName = ep.digitalWallet()?.productName()
                )
                    .apply {
                        cards.add(this)
                        // Keyed by the customised card name, so two cards sharing a name leave a
                        // single entry; every value is the same previous device id.
                        customisedCardNamesMap[ep.customisedCardName()] = success
                    }
            }

            // When the flag is off the result has an empty card-option list; a null cardOptions
            // list is treated as empty rather than failing.
            if (appConfig.featureFlags().isCardOptionsEnabled()) {
                input.walletResponse().cardOptions().orEmpty().forEach { ii ->
                    selectedCardOptions.add(
                        CorrectionPair(
                            cardId = ii.cardId(),
                            cardSuffix = ii.cardSuffix(),
                            cardCapability = ii.cardCapability(),
                            cardType = ii.cardType()
                        )
                    )
                }
            }

            // Pay options are added only when the device state reports no next device; otherwise
            // the list stays empty.
            if (remoteActionOutput.hasNextDevice().not()) {
                // The loyalty option depends on receipt eligibility as well as the loyalty config,
                // and the order is fixed: for an eligible input with loyalty off the list is
                // SLYP_SMART_RECEIPT, PAY_OPTION_VISA_CLICK_TO_PAY, PAY_OPTION_BEEM_IT.
                if (input.isSmartReceiptEligible()) {
                    applePayCapableCardOptions.add(PayOption.SLYP_SMART_RECEIPT)
                    if (loyaltyConfig.isSmartLoyaltyEnabled()) {
                        applePayCapableCardOptions.add(PayOption.SLYP_SMART_LOYALTY)
                    }
                }
                applePayCapableCardOptions.add(PayOption.PAY_OPTION_VISA_CLICK_TO_PAY)
                applePayCapableCardOptions.add(PayOption.PAY_OPTION_BEEM_IT)
            }

            CardDetails2(
                digitiseableCards = cards,
                optionalMessagesCardOptions = selectedCardOptions,
                applePayCapableCardOptions = applePayCapableCardOptions,
                applePayCapabilityState = remoteActionOutput,
                customisedCardNameListMap = customisedCardNamesMap
            )
        }

    // The last device marked NEXT wins; an empty card list overrides the status.
    private fun deviceState(cardList: AccountTypeProvider.Params): DeviceState {
        // With a null or NEXT-free device list the result is (false, null, END_OF_LIST).
        var status = DigitiseableCard.DeviceStatus.END_OF_LIST
        var deviceId: String? = null
        var hasActiveDevice = false
        cardList.walletResponse()
            .devices()
            ?.forEach { device ->
                if (device.position() == DeviceListResponse.Position.NEXT) {
                    deviceId = device.deviceId()
                    hasActiveDevice = true
                    status = DigitiseableCard.DeviceStatus.IDLE
                }
            }

        // Only the status is overridden here; a NEXT device found above still leaves
        // hasActiveDevice true and its deviceId set.
        if (cardList.walletResponse().cards()
                .isEmpty()) {
            status = DigitiseableCard.DeviceStatus.EMPTY_CARD_LIST
        }

        return DeviceState(
            hasActiveDevice,
            deviceId,
            status
        )
    }

    private fun whitelistedUrl(url: String?): String? {
        // A null URL is returned unchanged as null; a non-null URL is kept only if the whitelist
        // accepts it.
        return if (url == null || uriWhiteList.isUriWhiteListed(URI(url))) {
            url
        } else {
            null
        }
    }

    private fun digitiseStatus(
        cardDetails: PaymentProfile,
        firstData: List<DigitalCardToken>?
    ): DigitiseableCard.TokenStatus? {
        // Three-way result: eligibility true maps token state, false gives UNAVAILABLE, and a
        // missing wallet, tokenisation or flag gives null.
        val cardIsActive = cardDetails.digitalWallet()?.tokenisation()?.isEligible()
        return when {
            cardIsActive == true -> {
                // A null token list makes this branch yield null, while an empty list yields
                // AVAILABLE.
                firstData?.let {
                    if (firstData.isEmpty()) {
                        DigitiseableCard.TokenStatus.AVAILABLE
                    } else {
                        // The non-null assertions are reached only after cardIsActive == true,
                        // which needs digitalWallet() and tokenisation() to be non-null.
                        val digitalCard = findToken(cardDetails.digitalWallet()!!.tokenisation()!!.paymentCardId(), firstData)
                        when (digitalCard?.tokenState()) {
                            TokenState.TOKEN_STATE_ACTIVE -> DigitiseableCard.TokenStatus.ACTIVE
                            TokenState.TOKEN_STATE_SUSPENDED -> DigitiseableCard.TokenStatus.SUSPENDED
                            // Both identity verification and a plain pending token collapse to
                            // PENDING; no matching token falls to AVAILABLE.
                            TokenState.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION -> DigitiseableCard.TokenStatus.PENDING
                            TokenState.TOKEN_STATE_PENDING -> DigitiseableCard.TokenStatus.PENDING
                            else -> DigitiseableCard.TokenStatus.AVAILABLE
                        }
                    }
                }
            }

            cardIsActive == false -> DigitiseableCard.TokenStatus.UNAVAILABLE
            else -> null
        }
    }

    private fun findToken(
        paymentCardId: String?,
        firstData: List<DigitalCardToken>
    ): DigitalCardToken? {
        // A null or empty payment card id never matches, so the card is reported as AVAILABLE by
        // the caller; otherwise the first token in list order with an equal id wins.
        return if (paymentCardId.isNullOrEmpty()) {
            null
        } else {
            firstData.firstOrNull { it.paymentCardId() == paymentCardId }
        }
    }

    private fun enrolmentStatus(cardDetails: PaymentProfile): DigitiseableCard.EnrolmentStatus? {
        val cardIsActive = cardDetails.digitalWallet()?.enrolment()?.isEligible()
        return when {
            cardIsActive == true -> {
                // The assertions rely on the same eligibility check as above; UNKNOWN is reported
                // as INACTIVE, and any unlisted status gives AVAILABLE.
                when (cardDetails.digitalWallet()!!.enrolment()!!.status()) {
                    PaymentProfile.ProviderStatus.NONE -> DigitiseableCard.EnrolmentStatus.NONE
                    PaymentProfile.ProviderStatus.ACTIVE -> DigitiseableCard.EnrolmentStatus.ACTIVE
                    PaymentProfile.ProviderStatus.INACTIVE -> DigitiseableCard.EnrolmentStatus.INACTIVE
                    PaymentProfile.ProviderStatus.UNKNOWN -> DigitiseableCard.EnrolmentStatus.INACTIVE
                    PaymentProfile.ProviderStatus.SUSPENDED -> DigitiseableCard.EnrolmentStatus.SUSPENDED
                    else -> DigitiseableCard.EnrolmentStatus.AVAILABLE
                }
            }
            cardIsActive == false -> DigitiseableCard.EnrolmentStatus.UNAVAILABLE
            else -> null
        }
    }

    private fun cardStatus(cardDetails: PaymentProfile): CardStatus? {
        // Checks run in priority order: any cancellation gives INACTIVE even for a blocked card,
        // then a temporary or bank block gives BLOCK, then holder status decides.
        return when {
            cardDetails.cancellation() != null -> CardStatus.INACTIVE
            else -> {
                when (cardDetails.blockStatus()) {
                    PaymentProfile.BlockStatus.TEMP_BLOCK,
                    PaymentProfile.BlockStatus.BANK_BLOCK -> CardStatus.BLOCK
                    else -> {
                        // A missing holder, or any holder status other than INACTIVE, counts as
                        // ACTIVE.
                        when (cardDetails.holder()?.status()) {
                            PaymentProfile.HolderStatus.ACTIVE -> CardStatus.ACTIVE
                            PaymentProfile.HolderStatus.INACTIVE -> CardStatus.SECONDARY_INACTIVE
                            else -> CardStatus.ACTIVE
                        }
                    }
                }
            }
        }
    }

    // Falls back to "1" when no earlier device state is present.
    private fun previousDeviceId(input: AccountTypeProvider.Params): String {
        return input.previousDeviceState()?.deviceId() ?: "1"
    }

}
