/*
 * Turns a version-6 detailed cards response into a list of domain Card objects, one per element of
 * its cards array. Each card's top-level fields are copied across, while scheme, account class,
 * status and relationship come from its first linked account only. Capabilities are then derived
 * in mapCapabilities, which reads both the raw capability names and the Card fields already set,
 * so it must run last. Helper predicates combine product-code patterns, account class,
 * relationship and usage into the derived eligibility flags.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.domain.Capabilities
import au.com.norrafen.mobile.cardssdk.domain.Card
import au.com.norrafen.mobile.cardssdk.domain.CardStatus
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardDetailedV6
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponseV6
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.LinkedAccount

import java.math.BigDecimal
import java.util.Locale

class CardsDetailedMapperV6 : DomainMapper<CardsDetailedResponseV6, List<@JvmSuppressWildcards Card>> {
    /**
     * Supplies the Class token for the response type this mapper accepts, since the generic
     * parameter is erased at runtime.
     */
    override fun getApiResponseType(): Class<CardsDetailedResponseV6> {
        return CardsDetailedResponseV6::class.java
    }

    override fun map(apiResponse: CardsDetailedResponseV6): List<Card> {
        val responseArray: Array<CardDetailedV6> = apiResponse.cardsResponse

        // Output keeps the order and size of the cards array, and an empty array yields an empty
        // list; each card must carry at least one linked account, because element 0 is read
        // without a size check and an empty array throws ArrayIndexOutOfBoundsException, failing
        // the whole mapping.
        return responseArray.map { cardResponse ->
            // Hardcoded first linked account
            val linkedAccount = cardResponse.linkedAccounts[0]

            Card().apply {
                this.cardToken = cardResponse.cardToken
                this.cardId = cardResponse.cardId
                this.cardReference = cardResponse.cardReference
                this.displayNumber = cardResponse.cardNumberDisplay
                this.primaryCardNumber = cardResponse.primaryCardDisplay
                this.nameOnCard = cardResponse.nameOnCard
                // A null sequence number becomes 0, "02" becomes 2, and a non-numeric string
                // throws NumberFormatException.
                this.sequenceNumber = cardResponse.cardSequenceNumber?.toInt() ?: 0
                this.productCode = cardResponse.productCode
                this.productDescription = cardResponse.productDescription
                this.productName = cardResponse.productName
                this.plasticType = cardResponse.plasticType
                this.productType = cardResponse.productType
                // A signature-pattern product code wins over the premium product type; see
                // customerSupportType.
                this.customerSupportType = customerSupportType(
                    cardResponse.productCode,
                    cardResponse.productType
                )
                // Null stays null; otherwise the string is parsed exactly, so "12.50" keeps scale
                // 2, and a malformed value throws NumberFormatException.
                this.cashbackAmmount = amountFromString(cardResponse.cashbackAmount)

                // Linked Account
                this.accountNumber = linkedAccount.accountIdDisplay
                // Uppercasing with Locale.ROOT gives the same result on every device locale before
                // matching enum constant names, so "visa" maps to VISA; valueOf throws
                // IllegalArgumentException for a scheme with no matching constant.
                this.schemaType = Card.SchemaType.valueOf(linkedAccount.scheme.uppercase(Locale.ROOT))
                // Same rule as the scheme: a case-insensitive match to an AccountClass constant,
                // with unknown values throwing.
                this.accountClass = Card.AccountClass.valueOf(linkedAccount.accountClass.uppercase(Locale.ROOT))
                // The parsed status is stored alongside the raw block code it came from.
                this.cardStatus = CardStatus.parseBlockCode(linkedAccount.blockCode)
                this.blockCode = linkedAccount.blockCode
                this.relationshipType = Card.RelationshipType.parse(linkedAccount.cardholderRelationship)
                this.isCardUsed = linkedAccount.isCardUsed
                this.isOwned = linkedAccount.isOwned

                // Must follow every assignment above, because mapCapabilities reads
                // relationshipType, accountClass, cardStatus, schemaType, isCardUsed and
                // productCode from this same Card.
                this.capabilities = mapCapabilities(this, linkedAccount)
            }
        }
    }

    /**
     * Builds the flags from two sources: membership tests on the account's capability names, and
     * derived rules that combine card fields with flags set earlier in this method.
     */
    private fun mapCapabilities(card: Card, linkedAccount: LinkedAccount): Capabilities {
        val capabilities = Capabilities()
        // A hash set makes each contains check constant time, and duplicate names have no effect.
        val capabilityNames = linkedAccount.capabilities.toHashSet()

        // static capabilities
        capabilities.isNabPayEligible = capabilityNames.contains("NABPAY")
        capabilities.isInactive = capabilityNames.contains("ACTIVATE")
        capabilities.isInactiveReIssue = capabilityNames.contains("ACTIVATEREISSUE")
        capabilities.isInactiveReplace = capabilityNames.contains("ACTIVATEREPLACE")
        capabilities.isPinChangeable = capabilityNames.contains("SETPIN")
        capabilities.isBurrTempBlockEligible = capabilityNames.contains("BURTEMPBLOCK")
        capabilities.isBurrUnblockEligible = capabilityNames.contains("BURTEMPUNBLOCK")
        capabilities.isBurrPermBlockEligible = capabilityNames.contains("BURPERMBLOCK")
        capabilities.isBurrReorderEligible = capabilityNames.contains("BURREORDER")
        capabilities.isCardControlEligible = capabilityNames.contains("VISACTC")
        capabilities.isCardControlReadOnlyEligible = capabilityNames.contains("VISACTCREADONLY")
        // Derived flags start here; the two RTP checks below read isInactive and the
        // pay-eligibility flag assigned first in this method, so those lines must stay above them.
        capabilities.isBalanceTransferEligible = isBalanceTransferCard(card)
        capabilities.isRewardsProductCard = isRewardsCard(card.productCode)
        capabilities.isRewardsClaimingEligible = isRewardsClaimingEligibleCard(
            card.relationshipType,
            card.productCode
        )
        capabilities.isRtpEligible = isRtpEligible(
            card.isCardUsed,
            card.relationshipType,
            card.accountClass,
            capabilities.isNabPayEligible
        )
        capabilities.isRtpEligibleInactiveCard = isRtpEligibleInactiveCard(
            card.isCardUsed,
            capabilities.isInactive,
            card.relationshipType,
            card.accountClass,
            capabilities.isNabPayEligible
        )
        capabilities.isCashbackEligible = capabilityNames.contains("CASHBACK")
        capabilities.isPushNotificationsEligible = capabilityNames.contains("PUSHSUBSCRIPTION")
        capabilities.isDirectDebitEligible = capabilityNames.contains("BGREPAYMENT")
        capabilities.isChangeCreditLimitEligible = capabilityNames.contains("CREDITLIMITMGMT")
        capabilities.isCardLedgerAddressMustBeUsed = capabilityNames.contains("CARDSLEDGERADDRESS")

        return capabilities
    }

    /**
     * Picks the support tier by precedence: a signature-pattern product code first, then the
     * premium product type, else STANDARD. For example, code "ABCZEF" with type "M" gives
     * SIGNATURE, code "ABCDEF" with type "M" gives PREMIUM, and a null code goes straight to the
     * type check.
     */
    private fun customerSupportType(
        productCode: String?,
        productType: String?
    ): Card.CustomerSupportType {
        return if (productCode != null && PRODUCT_CODE_SIGNATURE_FORMAT.matches(productCode)) {
            Card.CustomerSupportType.SIGNATURE
        } else if (productType == PRODUCT_TYPE_PREMIUM) {
            Card.CustomerSupportType.PREMIUM
        } else {
            Card.CustomerSupportType.STANDARD
        }
    }

    /**
     * Regex.matches needs the whole string to match, so only six-character codes ending in NR
     * qualify: "ABCDNR" yes, "ABCDNRX" no.
     */
    private fun isRewardsCard(productCode: String): Boolean {
        return PRODUCT_CODE_REWARDS_FORMAT.matches(productCode)
    }

    private fun isRewardsClaimingEligibleCard(
        relationshipType: Card.RelationshipType,
        productCode: String
    ): Boolean {
        // Only primary cardholders on a rewards product can claim.
        return isRewardsCard(productCode) && relationshipType == Card.RelationshipType.PRIMARY
    }

    /**
     * True only for an unused card with the pay flag whose account qualifies: a primary holder on
     * a STANDALONE or CONSOLIDATED account, or any COMMERCIAL account whatever the relationship.
     */
    private fun isRtpEligible(
        cardUsed: Boolean,
        relationshipType: Card.RelationshipType,
        accountClass: Card.AccountClass,
        nabPayEligible: Boolean
    ): Boolean {
        val isEligiblePersonalCardAccountClass = relationshipType == Card.RelationshipType.PRIMARY &&
            (accountClass == Card.AccountClass.STANDALONE || accountClass == Card.AccountClass.CONSOLIDATED)
        val isEligibleCommercialCardAccountClass = accountClass == Card.AccountClass.COMMERCIAL
        val isEligibleCard = isEligiblePersonalCardAccountClass || isEligibleCommercialCardAccountClass

        return nabPayEligible && !cardUsed && isEligibleCard
    }

    /**
     * Same account rule as isRtpEligible, but it also admits used cards that are still inactive.
     */
    private fun isRtpEligibleInactiveCard(
        cardUsed: Boolean,
        inactive: Boolean,
        relationshipType: Card.RelationshipType,
        accountClass: Card.AccountClass,
        nabPayEligible: Boolean
    ): Boolean {
        val isEligiblePersonalCardAccountClass = relationshipType == Card.RelationshipType.PRIMARY &&
            (accountClass == Card.AccountClass.STANDALONE || accountClass == Card.AccountClass.CONSOLIDATED)
        val isEligibleCommercialCardAccountClass = accountClass == Card.AccountClass.COMMERCIAL
        val isEligibleCard = isEligiblePersonalCardAccountClass || isEligibleCommercialCardAccountClass

        // The middle test reduces to inactive or unused: with the other conditions met, a used
        // inactive card gives true, while a used active card gives false.
        return nabPayEligible && (inactive || (!inactive && !cardUsed)) && isEligibleCard
    }

    /**
     * Requires every condition: ACTIVE status and used, primary holder, VISA scheme, and a
     * STANDALONE or CONSOLIDATED account. For the SchemaType and AccountClass enums, === compares
     * the same constants as ==.
     */
    private fun isBalanceTransferCard(card: Card): Boolean {
        val cardUsed = card.cardStatus === CardStatus.ACTIVE && card.isCardUsed
        val isPrimary: Boolean = card.relationshipType === Card.RelationshipType.PRIMARY
        return cardUsed && isPrimary && isBalanceTransferSchema(card.schemaType) && (card.accountClass ===
            Card.AccountClass.STANDALONE || card.accountClass === Card.AccountClass.CONSOLIDATED)
    }

    private fun isBalanceTransferSchema(schemaType: Card.SchemaType): Boolean {
        return schemaType === Card.SchemaType.VISA
    }

    private fun amountFromString(string: String?): BigDecimal? {
        return string?.let { BigDecimal(it) }
    }

    companion object {
        /**
         * Both patterns treat . as any single character and are applied with matches, so each
         * accepts exactly six characters.
         */
        private val PRODUCT_CODE_REWARDS_FORMAT: Regex =
            Regex("....NR")
        /**
         * The fourth character must be Z, as in "123Z45".
         */
        private val PRODUCT_CODE_SIGNATURE_FORMAT: Regex =
            Regex("...Z..")

        /**
         * Compared with == against productType, so case matters and null never matches.
         */
        private const val PRODUCT_TYPE_PREMIUM = "M"
    }
}
